/*
 * Extends MembershipRouter's route setup with two interface bindings for the account area.
 * MembershipService resolves to MembershipSessionHost, and MembershipConfig resolves to
 * AccountSettings.
 */
package app.account.settings;

import android.app.Application;

import au.com.sollatra.basemodule.navigation.RouteRegistry;

import app.membership.session.MembershipConfig;
import app.membership.session.MembershipService;
import app.membership.session.MembershipSessionHost;
import app.resources3.MembershipRouter;

public class AccountModule extends MembershipRouter {
    public AccountModule(Application application) {
        super(application);
    }

    @Override
    public void init(RouteRegistry config) {
        // The parent's init runs first, so its bindings on the same registry are in place before
        // these two are added.
        super.init(config);
        config.bindInterface(MembershipService.class, MembershipSessionHost.class);
        config.bindInterface(MembershipConfig.class, AccountSettings.class);
    }
}
