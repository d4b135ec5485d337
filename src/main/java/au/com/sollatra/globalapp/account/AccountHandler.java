package au.com.sollatra.globalapp.account;

import androidx.fragment.app.FragmentManager;

import app.services.AppServices;

import au.com.sollatra.basemodule.BaseModuleActivity;
import au.com.sollatra.basemodule.util.dialog.DialogUtils;
import au.com.sollatra.globalapp.nielsen.NielsenTracker;

import common.membership.GlobalMembershipService;
import membership.navigation.MembershipNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's MembershipNavigator: membership page views go to the Nielsen tracker, and the join
 * prompt signs the member out of the membership service before calling back.
 */
public final class AccountHandler implements MembershipNavigator {
    private String title;

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    /** Tracks the page; a member's view is sent as the variant. */
    @Override
    public void setMembershipFlag(String assetIdRawMetadata, boolean hasMembership) {
        NielsenTracker.trackPage(assetIdRawMetadata, hasMembership);
    }

    @Override
    public void showMembershipDialog(FragmentManager fragmentManager, String title, String message) {
        // The account screens hand their terms here (launchAppTNCStyleFragment): title, then text.
        DialogUtils.showDialog(title, message, null, fragmentManager);
    }

    /** Without a membership service nothing happens and the callback is not called. */
    @Override
    public void showJoinPrompt(BaseModuleActivity from, Function0<Unit> onJoinSuccess) {
        GlobalMembershipService service = AppServices.getDordaDorService(from);
        if (service != null) {
            service.logout();
            onJoinSuccess.invoke();
        }
    }
}
