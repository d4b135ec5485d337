/*
 * Base dialog fragment that sizes its window by device type. On tablets it uses a dialog theme and
 * a window sized as a fraction of the screen; on other devices it uses a full-screen theme and a
 * MATCH_PARENT window. Sizing is reapplied in onStart and after every configuration change, so
 * rotation recomputes it. Each resume sends the view model's tracking data, if present, through
 * its analytics tracker and reports the screen to Nielsen. The view model factory must be injected
 * before getViewModelFactory is called.
 */
package au.com.sollatra.myaccountmodule.ui.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import app.resources.ids.AppComponentKt;
import app.ui.navigation.AppNavigator;
import app.myaccount.view.ViewUtilsKt;
import au.com.sollatra.myaccountmodule.R;

import au.com.sollatra.basemodule.BaseDialogFragment;
import au.com.sollatra.basemodule.tracking.AnalyticsTracker;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.util.UiUtils;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base fragment with support for resizable dialog.
 */
public abstract class ResizableDialogFragment extends BaseDialogFragment implements ErrorClickListener {

    /**
     * View model factory used to instantiate view models.
     */
    public ViewModelFactory viewModelFactory;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkParameterIsNotNull(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Reapplied here so that screen dimensions read after a rotation drive the new window
        // size.
        updateDialogLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style choice needs a context, so a detached fragment throws a NullPointerException
        // here. The style must be set here, before the dialog is created, for it to take effect.
        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }
        if (UiUtils.isTablet(context)) {
            setStyle(STYLE_NO_TITLE, R.style.Base_Theme_Dialog);
        } else {
            setStyle(STYLE_NO_TITLE, R.style.Base_Theme_Dialog_FullScreen);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkExpressionValueIsNotNull(dialog, "super.onCreateDialog(savedInstanceState)");
        // A window feature must be requested before the dialog's content is set, which happens
        // after this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Nothing is tracked when there is no view model, no tracker or no tracking data.
        BaseViewModel baseViewModel = (BaseViewModel) getBaseViewModel();
        if (baseViewModel != null) {
            AnalyticsTracker analyticsTracker = baseViewModel.getDataStore();
            if (analyticsTracker != null) {
                TrackingViewData viewData = analyticsTracker.getTrackingViewData();
                if (viewData != null) {
                    BaseViewModel baseViewModel1 = (BaseViewModel) getBaseViewModel();
                    if (baseViewModel1 != null) {
                        AnalyticsTracker tracker = baseViewModel1.getDataStore();
                        if (tracker != null) {
                            tracker.track(viewData);
                        }
                    }
                }
            }
        }


        // The screen view is reported to Nielsen on each resume, under the dialog's tag. This is
        // skipped when no navigator is available.
        AppNavigator myAccountReceivedService = AppComponentKt.getMyAccountReceivedService(this);
        if (myAccountReceivedService != null) {
            // Mask 2: the flag argument takes its default value.
            AppNavigator.NavigatorDefaults.nielsenTracking(myAccountReceivedService, getFragmentTag(), false, 2, null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the dialog has been created, so its window can be sized.
        updateDialogLayout();
    }

    /**
     * Does nothing while the fragment has no context, or while no dialog or window exists yet.
     */
    private void updateDialogLayout() {

        Context context = getContext();
        if (context != null) {
            if (!UiUtils.isTablet(context)) {

                Dialog dialog = getDialog();
                if (dialog != null) {
                    Intrinsics.checkExpressionValueIsNotNull(dialog, "it");
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                }
            } else {
                // Example: with a 1200 by 1900 pixel screen and multipliers of 0.6 and 0.7, the
                // window becomes 720 by 1330; the float products are truncated by the int casts
                // below.
                float dialogWidth = UiUtils.getScreenWidth() *
                        ViewUtilsKt.getDialogWidthMultiplier(
                                context);
                float dialogHeight = UiUtils.getScreenHeight() *
                        ViewUtilsKt.getDialogHeightMultiplier(
                                context);

                Dialog dialog = getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout((int) dialogWidth, (int) dialogHeight);
                    }
                }
            }
        }
    }

    private HashMap viewCache;

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    /**
     * Throws an UninitializedPropertyAccessException when the field was never set, for example if
     * injection has not run.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return factory;
    }
}
