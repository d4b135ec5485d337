/*
 * Builds rounded rectangular backgrounds for buttons. createShapeDrawable makes one stroked
 * GradientDrawable, and createStateDrawable puts five of them into a StateListDrawable keyed on
 * the focused, pressed and enabled states. When the midnight flag is set, the fill uses the
 * application's primary dark colour instead of the one passed in, but only if the application
 * resources can be reached.
 */
package ads.view;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import app.core.ColorResources;

import au.com.sollatra.basemodule.AppComponentProvider;

public final class ShapeDrawables {

    public static final Drawable createShapeDrawable(boolean isMidnight, int colour, int colorPrimaryDark, float radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(radius);
        if (isMidnight) {
            // If there is no application or it has no resources, the passed colorPrimaryDark stays
            // as the fill.
            Application app = AppComponentProvider.getApplicationOrNull();
            Resources res = app != null ? app.getResources() : null;
            if (res != null) {
                colorPrimaryDark = res.getColor(ColorResources.primaryDarkColor);
            }
        }
        shape.setColor(colorPrimaryDark);
        // The border is 3 pixels wide in colour, and the fill is colorPrimaryDark.
        shape.setStroke(3, colour);
        return shape.mutate();
    }

    public static final Drawable createStateDrawable(int colour, int colorPrimaryDark, float radius, boolean disabledIsMidnight, Integer buttonTextColor) {
        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable uses the first entry whose spec matches, so order matters. A minus
        // sign means the state must be absent, so a focused view that is not pressed takes this
        // entry even when it is disabled. The DISABLED and ENABLED entries apply only when neither
        // focus row nor the pressed row matches.
        drawable.addState(new int[]{android.R.attr.state_focused, -android.R.attr.state_pressed}, ShapeDrawables.createShapeDrawable(disabledIsMidnight, colour, colorPrimaryDark, radius));	// FOCUSED
        drawable.addState(new int[]{android.R.attr.state_focused, android.R.attr.state_pressed}, ShapeDrawables.createShapeDrawable(disabledIsMidnight, colour, colorPrimaryDark, radius));	// FOCUSED AND PRESSED
        // A press without focus fills with buttonTextColor when one is given, otherwise with
        // colorPrimaryDark.
        drawable.addState(new int[]{-android.R.attr.state_focused, android.R.attr.state_pressed}, ShapeDrawables.createShapeDrawable(disabledIsMidnight, colour, buttonTextColor != null ? buttonTextColor.intValue() : colorPrimaryDark, radius));	// PRESSED
        // Disabled always uses midnight colouring and enabled never does, whatever
        // disabledIsMidnight says.
        drawable.addState(new int[]{-android.R.attr.state_enabled}, ShapeDrawables.createShapeDrawable(true, colour, colorPrimaryDark, radius));	// DISABLED
        drawable.addState(new int[]{android.R.attr.state_enabled}, ShapeDrawables.createShapeDrawable(false, colour, colorPrimaryDark, radius));	// ENABLED
        return drawable;
    }
}
