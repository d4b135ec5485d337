/*
 * Declares the navigation operations the membership bridge reaches through the retail service,
 * such as setting a title, plus a nested class of static default bodies.
 */
package membership.navigation;

import androidx.fragment.app.FragmentManager;

import au.com.sollatra.basemodule.BaseModuleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MembershipNavigator {

    void setTitle(String title);
    void setMembershipFlag(String assetIdRawMetadata, boolean hasMembership);

    void showMembershipDialog(FragmentManager fragmentManager, String tag, String assetIdRawMetadata);

    void showJoinPrompt(BaseModuleActivity from, Function0<Unit> onJoinSuccess);


    /**
     * Each helper takes the navigator as an explicit first argument and does nothing with any of
     * its arguments.
     */
    final class NavigatorDefaults {

        public static void showMembershipDialog(MembershipNavigator instance, FragmentManager fragmentManager, String tag, String assetIdRawMetadata) {
            // No-op by default.
        }

        public static void setMembershipState(MembershipNavigator instance, String assetIdRawMetadata, boolean isMember) {
            // No-op by default.
        }
    }
}
