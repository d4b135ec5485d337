/*
 * Small UI helpers built on Android views and fragments. They cover a null check over varargs,
 * opening the app's settings screen, a count badge kept as the third child of a bottom navigation
 * item, a global error dialog shown through a fragment manager, and two bounce animations.
 * showBadge relies on removeBadge and the animation helpers, and the $default variant of
 * showErrorDialog supplies omitted arguments from a bit mask.
 */
package au.com.sollatra.basemodule.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;

import au.com.sollatra.basemodule.AnimRes;
import au.com.sollatra.basemodule.LayoutIds;
import au.com.sollatra.basemodule.ViewIds;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.errordialog.GlobalErrorDialogFragment;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

import kotlin.jvm.internal.Intrinsics;

public final class UiExtensionsKt {

    /**
     * Returns false at the first null element and true otherwise, including for an empty argument
     * list.
     */
    public static final <T> boolean allNotNull(T... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");

        for (T element : elements) {
            if (element == null) {
                return false;
            }
        }
        return true;
    }

    public static final void openAppSettings(Activity receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$openAppSettings");

        // This action with a package: uri naming this app opens its system app details screen.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", receiver$0.getPackageName(), null);
        intent.setData(uri);
        receiver$0.startActivity(intent);
    }

    public static final void removeBadge(BottomNavigationItemView menuView) {
        Intrinsics.checkNotNullParameter(menuView, "$this$removeBadge");

        // The badge is taken to be the child at index 2, so this removes whatever view occupies
        // that slot once more than two children exist.
        if (menuView.getChildCount() > 2) {
            menuView.removeViewAt(2);
        }
    }

    public static final void showBadge(BottomNavigationItemView menuView, int cartCount) {
        Intrinsics.checkNotNullParameter(menuView, "$this$showBadge");
        // Two or fewer children means no badge yet, so one is inflated. Because attachToRoot is
        // true, inflate returns menuView itself, and the badge text view is then found inside it.
        if (menuView.getChildCount() <= 2) {
            View badge = LayoutInflater.from(menuView.getContext()).inflate(
                    LayoutIds.notification_badge, menuView, true
            );

            Intrinsics.checkNotNullExpressionValue(badge, "badge");
            TextView notificationsBadge = badge.findViewById(ViewIds.notificationsBadge);
            if (notificationsBadge != null) {
                notificationsBadge.setText(String.valueOf(cartCount));

                // A count of 0 or less removes the badge that was just inflated, so a zero is
                // never shown.
                if (cartCount > 0) {
                    visibleWithBounceAnimation(notificationsBadge);
                } else {
                    removeBadge(menuView);
                }
            }
        } else if (cartCount > 0) {
            // An existing badge is updated in place: going from 3 to 5 sets the text to 5 and
            // plays the update bounce instead of the entry bounce.
            TextView notificationsBadge = menuView.findViewById(ViewIds.notificationsBadge);
            if (notificationsBadge != null) {
                notificationsBadge.setText(String.valueOf(cartCount));
                updateWithBounceAnimation(notificationsBadge);
            } else {
                removeBadge(menuView);
            }
        } else {
            // An existing badge with a count of 0 or less is removed.
            removeBadge(menuView);
        }
    }

    public static final void showErrorDialog(FragmentManager receiver$0, ErrorViewData errorViewData, ErrorClickListener clickListener, Boolean forceWindowBackground) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$showErrorDialog");
        // Building and showing the dialog is passed as a lambda to UiUtils2.runIfStateNotSaved
        // with this fragment manager. The lambda returns kotlin.Unit because it implements a
        // Kotlin function type.
        UiUtils2.runIfStateNotSaved(receiver$0, () -> {
            // Create a new fragment and show it
            GlobalErrorDialogFragment errorDialogFragment = new GlobalErrorDialogFragment();

            Bundle arguments = new Bundle();
            // Both values go into the arguments bundle as Serializable under keys from
            // GlobalErrorDialogFragment.Companion. forceWindowBackground may be null when this
            // overload is called directly rather than through $default.
            arguments.putSerializable(GlobalErrorDialogFragment.Companion.getErrorViewDataKey(), errorViewData);
            arguments.putSerializable(GlobalErrorDialogFragment.Companion.getForceWindowBackgroundKey(), forceWindowBackground);

            errorDialogFragment.setArguments(arguments);
            errorDialogFragment.setActionListener(clickListener);

            // The dialog is shown with its simple class name as the fragment tag.
            errorDialogFragment.show(receiver$0, GlobalErrorDialogFragment.class.getSimpleName());
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * mask bit 2 sets clickListener to null and bit 4 sets forceWindowBackground to TRUE. With
     * mask 6, only the fragment manager and errorViewData are taken from the arguments.
     */
    public static void showErrorDialog$default(FragmentManager fragmentManager, ErrorViewData errorViewData, ErrorClickListener clickListener, Boolean forceWindowBackground, int mask, Object marker) {
        if ((mask & 2) != 0) {
            clickListener = null;
        }
        if ((mask & 4) != 0) {
            forceWindowBackground = Boolean.TRUE;
        }
        showErrorDialog(fragmentManager, errorViewData, clickListener, forceWindowBackground);
    }

    public static final void updateWithBounceAnimation(View receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$updateWithBounceAnimation");
        // The listener calls ViewUtils.visible on the view when the animation starts; repeat and
        // end do nothing.
        Animation animation = AnimationUtils.loadAnimation(receiver$0.getContext(), AnimRes.bounce_update);

        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationRepeat(Animation anim) {
            }

            public void onAnimationEnd(Animation anim) {
            }

            public void onAnimationStart(Animation anim) {
                ViewUtils.visible(receiver$0);
            }
        });

        receiver$0.startAnimation(animation);
    }

    public static final void visibleWithBounceAnimation(View receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$visibleWithBounceAnimation");
        // Same as updateWithBounceAnimation but loads the bounce_in animation resource.
        Animation animation = AnimationUtils.loadAnimation(receiver$0.getContext(), AnimRes.bounce_in);

        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationRepeat(Animation anim) {
            }

            public void onAnimationEnd(Animation anim) {
            }

            public void onAnimationStart(Animation anim) {
                ViewUtils.visible(receiver$0);
            }
        });

        receiver$0.startAnimation(animation);
    }

}
