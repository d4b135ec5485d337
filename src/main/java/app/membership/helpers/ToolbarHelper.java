/*
 * Provides static helpers for activity toolbars and confirmation dialogs. initToolbar sets the
 * title and restyles it through applySemiBoldFontForToolbarTitle, which also installs the toolbar
 * as the support action bar. It then either enables a back arrow whose click runs
 * prepareForBackNavigation, an optional callback and onBackPressed, or disables back navigation.
 * buildDialog returns a configured MaterialAlertDialogBuilder for the caller to show.
 */
package app.membership.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import app.binding.ColorIds;
import app.binding.FontIds;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.extensions.ToolbarExtensionsKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * This class is a helper class for managing toolbars.
 *
 * The functions also support some customisations.
 */
public final class ToolbarHelper {
    /**
     * Finds the title and subtitle TextViews by comparing each child's text with the toolbar's
     * title and subtitle. The third argument is used as a color resource id.
     */
    public static final void applySemiBoldFontForToolbarTitle(Toolbar toolbar, Activity context, int overlayThemeStyleDark) {
        int childCount = toolbar.getChildCount();

        for(int i = 0; i < childCount; ++i) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                try {
                    // Both typefaces resolve the same font resource, so title and subtitle get the
                    // same semibold face.
                    Typeface titleTypeface = ResourcesCompat.getFont(context, FontIds.opensans_semibold);
                    Typeface robotoBold = ResourcesCompat.getFont(context, FontIds.opensans_semibold);
                    // If title and subtitle have equal text, only the title branch runs. Sizes are
                    // 16sp and 12sp.
                    if (Objects.equals(((TextView)child).getText(), toolbar.getTitle())) {
                        ((TextView)child).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
                        ((TextView)child).setTextColor(toolbar.getResources().getColor(overlayThemeStyleDark)  );
                        ((TextView)child).setTypeface(titleTypeface);

                    } else if (Objects.equals(((TextView)child).getText(), toolbar.getSubtitle())) {
                        ((TextView)child).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
                        ((TextView)child).setTextColor(toolbar.getResources().getColor(overlayThemeStyleDark));
                        ((TextView)child).setTypeface(robotoBold);
                        // Ends the scan once the subtitle is styled, so a title view that comes
                        // later among the children keeps its default style.
                        break;
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // setSupportActionBar exists only on AppCompatActivity, so a plain Activity keeps the
        // styling but gets no action bar.
        AppCompatActivity activity = context instanceof AppCompatActivity ? (AppCompatActivity)context : null;
        if (activity != null) {
            activity.setSupportActionBar(toolbar);
        }

    }

    /*
    * common function to construct dialog box
    * */
    public static final MaterialAlertDialogBuilder buildDialog(Context context, String title,String description, String yes, String no, final Function0<Unit> onPositiveButtonClick, final Function0<Unit> onNegativeButtonClick) {
        // The dialog isn't shown here; the caller must call show() on the returned builder. Both
        // callbacks must be non-null, as each is invoked before its dialog is dismissed.
        MaterialAlertDialogBuilder dialogBuilder = (new MaterialAlertDialogBuilder(context))
                .setTitle(title)
                .setMessage(description)
                .setPositiveButton(yes, new DialogInterface.OnClickListener(){
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        onPositiveButtonClick.invoke();
                        dialog.dismiss();
                    }
                }).setNegativeButton(no, new DialogInterface.OnClickListener(){
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        onNegativeButtonClick.invoke();
                        dialog.dismiss();
                    }
                });
        return dialogBuilder;
    }


    public static final void initToolbar(final Activity activity, boolean showBackButton,String title,Toolbar toolbar,final Function0<Unit> onNavigationClick) {
        // The title must be set before styling, because the styling step finds the title view by
        // matching it against toolbar.getTitle().
        toolbar.setTitle(title);
        applySemiBoldFontForToolbarTitle(toolbar, activity, ColorIds.textPrimaryColorDark);
        if (showBackButton) {
            ToolbarExtensionsKt.enableBackNavigation(toolbar, activity);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Runs the preparation first, then the optional callback, then the activity's
                    // back handling.
                    ActivityUtils.prepareForBackNavigation(activity);
                    if (onNavigationClick != null) {
                        onNavigationClick.invoke();
                    }
                    activity.onBackPressed();
                }
            });
        } else {
            ToolbarExtensionsKt.disableBackNavigation(toolbar, activity);
        }
    }

    public static void initToolbar$default(Activity activity, boolean showBackButton ,String title,Toolbar toolbar,Function0 onNavigationClick, int mask,Object marker) {
        // With bit 8 set in the mask the navigation callback becomes null, so back clicks run only
        // the preparation and onBackPressed.
        if ((mask & 8) != 0) {
            onNavigationClick = null;
        }

        initToolbar(activity, showBackButton, title,toolbar, onNavigationClick);
    }
}
