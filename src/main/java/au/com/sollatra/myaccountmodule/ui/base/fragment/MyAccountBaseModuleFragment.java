package au.com.sollatra.myaccountmodule.ui.base.fragment;

import au.com.sollatra.basemodule.BaseModuleFragment;

import app.resources.ids.AppComponentKt;
import app.ui.navigation.AppNavigator;

import java.util.HashMap;

/**
 * MyAccount base fragment.
 */
public abstract class MyAccountBaseModuleFragment extends BaseModuleFragment {

    private HashMap viewCache;

    /**
     * Once the page is ready, the screen view is reported to Nielsen under the screen name. This is
     * skipped when no navigator is available.
     */
    @Override
    public void onPageReady() {
        super.onPageReady();
        AppNavigator myAccountReceivedService = AppComponentKt.getMyAccountReceivedService(this);
        if (myAccountReceivedService != null) {
            // Mask 2: the flag argument takes its default value.
            AppNavigator.NavigatorDefaults.nielsenTracking(myAccountReceivedService, getScreenName(), false, 2, null);
        }
    }

    public void clearCachedViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Cached views are cleared after the base class has torn down its view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }
}
