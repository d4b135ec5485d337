package app.membership.component;

import app.membership.session.MembershipSessionHost;

import au.com.sollatra.membershipmodule.ui.lanviRa.viewmodel.LanviRaViewModel;
import au.com.sollatra.membershipmodule.ui.postsavedsearch.di.SavedSearchesViewModel;

/**
 * The older membership stack's component: injects its screens (FragmentInjector) and the session
 * host, and makes the two view models the session repository shares.
 */
public interface MembershipComponent extends FragmentInjector {
    void inject(MembershipSessionHost host);

    LanviRaViewModel createSessionJoinViewModel();

    SavedSearchesViewModel createCreateAccountViewModel();
}
