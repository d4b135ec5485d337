/*
 * Styles a toolbar Button from a MenuItem: font, 14sp text size, primary colour, mixed case, a
 * borderless ripple background and the item's title.
 */
package au.com.sollatra.basemodule.extensions;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.core.content.res.ResourcesCompat;

import au.com.sollatra.basemodule.Application;
import au.com.sollatra.basemodule.ColorRes;
import au.com.sollatra.basemodule.OpenSansFontIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every function here is related to the toolbar style.
 */

public final class ToolbarStyles {
    private static final void applySelectableBackground(Activity context, View view) {
        // Reads the borderless selectable background from the activity's theme; the drawable is
        // taken out before recycle() frees the array.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackgroundBorderless});
        Drawable btBackground = typedArray.getDrawable(0);
        typedArray.recycle();
        view.setBackground(btBackground);
    }

    /**
     * Set the the menu item text style.
     * @param $receiver Button the toolbar button.
     * @param context Activity.
     * @param menuItem MenuItem.
     */
    public static final void setStyleToolbar(Button $receiver, Activity context, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter($receiver, "$this$setStyleToolbar");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // getFont loads the font synchronously and may return null, in which case setTypeface
        // falls back to the default typeface.
        Typeface fontType = ResourcesCompat.getFont(context, OpenSansFontIds.opensans_regular);
        $receiver.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float)14);
        // The colour is read through the application's resources, not through the activity that
        // was passed in.
        $receiver.setTextColor((Application.requireApplication().getResources().getColor(ColorRes.primaryColor)));
        $receiver.setAllCaps(false);
        applySelectableBackground(context, $receiver);
        // Two spaces are appended to the title text, so "Save" becomes "Save  ".
        $receiver.setText(menuItem.getTitle().toString() + "  ");
        $receiver.setTypeface(fontType);
    }
}
