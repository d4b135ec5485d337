/*
 * Static helpers for an AppCompat Toolbar. They tint its icons, install it as the activity's
 * support action bar with or without an up arrow and back handling, and style its title and
 * subtitle text views. The arrow helpers do nothing unless the Activity is an AppCompatActivity.
 * The $default methods fill an omitted argument from a bit mask and then delegate. setupToolbar,
 * enableBackNavigation, disableBackNavigation and setNavigationListener are thin wrappers over the
 * other helpers.
 */
package au.com.sollatra.basemodule.extensions;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import au.com.sollatra.basemodule.ColorRes;
import au.com.sollatra.basemodule.OpenSansFontIds;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarExtensionsKt {
    /**
     * A MULTIPLY filter multiplies each pixel by color, so white areas take the color and black
     * stays black. ImageButton drawables are filtered at once. For ActionMenuItemView, each
     * compound drawable slot is filtered later, in a Runnable posted to that view.
     */
    public static final void changeColor(Toolbar $this$changeColor, final int color) {
        Intrinsics.checkNotNullParameter($this$changeColor, "$this$changeColor");
        final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
        int count = $this$changeColor.getChildCount();
        // The loop exits only after processing index == count, so it visits 0 through count
        // inclusive. On the last pass getChildAt returns null for the out-of-range index, and both
        // instanceof tests fail.
        if (count >= 0) {
            int index = 0;
            while (true) {
                final View viewToolbar = $this$changeColor.getChildAt(index);
                if (viewToolbar instanceof ImageButton) {
                    Drawable drawable = ((ImageButton) viewToolbar).getDrawable();
                    // Throws if an ImageButton child has no drawable, which stops the whole walk.
                    Intrinsics.checkNotNullExpressionValue(drawable, "(viewToolbar).drawable");
                    drawable.setColorFilter(colorFilter);
                }
                if (viewToolbar instanceof ActionMenuItemView) {
                    // TextView.getCompoundDrawables always returns four slots (left, top, right,
                    // bottom), so itemCount is 4 and this branch always runs.
                    int itemCount = ((ActionMenuItemView) viewToolbar).getCompoundDrawables().length;
                    if (itemCount > 0) {
                        int y = 0;
                        while (true) {
                            Drawable compoundDrawable = ((ActionMenuItemView) viewToolbar).getCompoundDrawables()[y];
                            // A final copy of y lets each Runnable keep its own slot index instead
                            // of the changing loop variable.
                            final int drawableIndex = y;
                            // The Runnable reads the slot again when it runs, not when it is
                            // posted. It therefore tints whatever drawable the view holds at that
                            // moment.
                            viewToolbar.post(new Runnable() {
                                @Override
                                public final void run() {
                                    Drawable drawable = ((ActionMenuItemView) viewToolbar).getCompoundDrawables()[drawableIndex];
                                    // Compound drawable slots without a drawable are null
                                    if (drawable != null) {
                                        drawable.setColorFilter(colorFilter);
                                    }
                                }
                            });
                            // With four slots, y runs 0, 1, 2, 3 and the loop breaks after slot 3.
                            if (y == itemCount - 1) {
                                break;
                            }
                            y++;
                        }
                    }
                }
                if (index == count) {
                    return;
                }
                index++;
            }
        }
    }

    /**
     * Makes the toolbar the support action bar and turns on the up arrow. It adds no click
     * handling, so the activity must react to the up click itself.
     */
    public static final void setArrowUpToolbar(Toolbar $this$setArrowUpToolbar, Activity context) {
        Intrinsics.checkNotNullParameter($this$setArrowUpToolbar, "$this$setArrowUpToolbar");
        Intrinsics.checkNotNullParameter(context, "context");
        if (context instanceof AppCompatActivity) {
            AppCompatActivity contextAppCompat = (AppCompatActivity) context;
            // setSupportActionBar must come first: getSupportActionBar only returns the
            // toolbar-backed bar after it.
            contextAppCompat.setSupportActionBar($this$setArrowUpToolbar);
            ActionBar supportActionBar = contextAppCompat.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    // Default-argument bridge: a set bit 2 in the mask means no title was given
    public static void setBackArrowUpToolbar$default(Toolbar toolbar, Activity activity, String title, int mask, Object marker) {
        // With mask 2 the title is null, so setBackArrowUpToolbar leaves the existing title as it
        // is.
        if ((mask & 2) != 0) {
            title = null;
        }
        setBackArrowUpToolbar(toolbar, activity, title);
    }

    /**
     * Besides the up arrow, this also shows the home area, sets the title when one is given, and
     * makes a navigation click call the activity's onBackPressed. Nothing happens for an activity
     * that is not an AppCompatActivity.
     */
    public static final void setBackArrowUpToolbar(final Toolbar $this$setBackArrowUpToolbar, final Activity context, String title) {
        Intrinsics.checkNotNullParameter($this$setBackArrowUpToolbar, "$this$setBackArrowUpToolbar");
        Intrinsics.checkNotNullParameter(context, "context");
        if (context instanceof AppCompatActivity) {
            AppCompatActivity contextAppCompat = (AppCompatActivity) context;
            contextAppCompat.setSupportActionBar($this$setBackArrowUpToolbar);
            ActionBar supportActionBar = contextAppCompat.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar supportActionBar2 = contextAppCompat.getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setDisplayShowHomeEnabled(true);
            }
            // A null title keeps whatever title the action bar already shows.
            if (title != null) {
                ActionBar supportActionBar3 = contextAppCompat.getSupportActionBar();
                if (supportActionBar3 != null) {
                    supportActionBar3.setTitle(title);
                }
            }
            // The listener is set on the toolbar, not the ActionBar. It captures the activity, so
            // every navigation click goes to that activity's back handling.
            $this$setBackArrowUpToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    context.onBackPressed();
                }
            });
        }
    }

    // Default-argument bridge: a set bit 2 in the mask means the primary color is used
    public static void applyFontForToolbarTitle$default(Toolbar toolbar, Activity activity, int color, int mask, Object marker) {
        // The default is a color resource id, not a color value. applyFontForToolbarTitle resolves
        // it through getResources().getColor.
        if ((mask & 2) != 0) {
            color = ColorRes.primaryColor;
        }
        applyFontForToolbarTitle(toolbar, activity, color);
    }

    /**
     * Each TextView child whose text equals the toolbar title gets 16sp, color and the font. One
     * that instead equals the subtitle gets 12sp, color and the font, and the scan then stops, so
     * children after the subtitle are not examined. The toolbar is set as the support action bar
     * after the scan.
     */
    public static final void applyFontForToolbarTitle(Toolbar $this$applyFontForToolbarTitle, Activity context, int color) {
        Intrinsics.checkNotNullParameter($this$applyFontForToolbarTitle, "$this$applyFontForToolbarTitle");
        Intrinsics.checkNotNullParameter(context, "context");
        int count = $this$applyFontForToolbarTitle.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = $this$applyFontForToolbarTitle.getChildAt(i);
            if (view instanceof TextView) {
                try {
                    // Both fonts come from the same regular resource and are loaded again for
                    // every TextView child. A missing font raises Resources.NotFoundException,
                    // which the catch below handles.
                    Typeface font = ResourcesCompat.getFont(context, OpenSansFontIds.opensans_regular);
                    Typeface fontToolbarSubtitle = ResourcesCompat.getFont(context, OpenSansFontIds.opensans_regular);
                    if (Intrinsics.areEqual(((TextView) view).getText(), $this$applyFontForToolbarTitle.getTitle())) {
                        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                        ((TextView) view).setTextColor($this$applyFontForToolbarTitle.getResources().getColor(color));
                        ((TextView) view).setTypeface(font);
                    } else if (Intrinsics.areEqual(((TextView) view).getText(), $this$applyFontForToolbarTitle.getSubtitle())) {
                        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
                        ((TextView) view).setTextColor($this$applyFontForToolbarTitle.getResources().getColor(color));
                        ((TextView) view).setTypeface(fontToolbarSubtitle);
                        // The break ends the whole child scan, not just this view's checks.
                        break;
                    }
                } catch (Resources.NotFoundException e) {
                    // After a missing resource, the stack trace is printed and a fixed message
                    // goes to Crashlytics. The exception's own details are not logged, and the
                    // scan continues with the next child.
                    e.printStackTrace();
                    FirebaseCrashlytics crashlytics = FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE);
                    e.printStackTrace();
                    crashlytics.log("ToolbarExtension: Toolbar - applyFontForToolbarTitle: " + Unit.INSTANCE.toString());
                }
            }
        }
        ((AppCompatActivity) context).setSupportActionBar($this$applyFontForToolbarTitle);
    }

    /**
     * The toolbar becomes the support action bar with the up arrow explicitly turned off.
     */
    public static final void setNoArrowUpToolbar(Toolbar $this$setNoArrowUpToolbar, Activity context) {
        Intrinsics.checkNotNullParameter($this$setNoArrowUpToolbar, "$this$setNoArrowUpToolbar");
        Intrinsics.checkNotNullParameter(context, "context");
        if (context instanceof AppCompatActivity) {
            AppCompatActivity contextAppCompat = (AppCompatActivity) context;
            contextAppCompat.setSupportActionBar($this$setNoArrowUpToolbar);
            ActionBar supportActionBar = contextAppCompat.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(false);
            }
        }
    }

    /** Makes the toolbar the activity's action bar (when the activity is an AppCompatActivity). */
    public static final void setupToolbar(Toolbar $this$setupToolbar, Activity context) {
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).setSupportActionBar($this$setupToolbar);
        }
    }

    /** The toolbar becomes the action bar and shows its up arrow. */
    public static final void enableBackNavigation(Toolbar $this$enableBackNavigation, Activity context) {
        setArrowUpToolbar($this$enableBackNavigation, context);
    }

    /** The toolbar becomes the action bar without an up arrow. */
    public static final void disableBackNavigation(Toolbar $this$disableBackNavigation, Activity context) {
        setNoArrowUpToolbar($this$disableBackNavigation, context);
    }

    /** The toolbar becomes the action bar with its up arrow, which presses back in the activity. */
    public static final void setNavigationListener(Toolbar $this$setNavigationListener, Activity context) {
        setBackArrowUpToolbar($this$setNavigationListener, context, null);
    }

    /** Tints the navigation (up) icon with color; a toolbar without one is left as it is. */
    public static final void setNavigationIconColor(Toolbar $this$setNavigationIconColor, int color) {
        Intrinsics.checkNotNullParameter($this$setNavigationIconColor, "$this$setNavigationIconColor");
        Drawable icon = $this$setNavigationIconColor.getNavigationIcon();
        if (icon != null) {
            // mutate() gives the icon its own state, so the filter does not tint other drawables
            // that share its resource. SRC_ATOP paints color over the icon's opaque pixels and
            // keeps its shape, unlike the MULTIPLY filter in changeColor.
            icon.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            // Setting the icon again makes the toolbar take the filtered drawable.
            $this$setNavigationIconColor.setNavigationIcon(icon);
        }
    }
}
