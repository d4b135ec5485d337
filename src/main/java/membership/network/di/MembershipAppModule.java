/*
 * Passes the application unchanged to BaseModule and adds no bindings or state of its own.
 */
package membership.network.di;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.di.providers.BaseModule;

public final class MembershipAppModule extends BaseModule {

    public MembershipAppModule(final BaseApplication application) {
        super(application);
    }
}
