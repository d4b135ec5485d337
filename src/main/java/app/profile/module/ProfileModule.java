/*
 * Extends SoltaVexModule's setup so that HmcKeyProvider resolves to ProfileData. The parent's
 * bindings are registered first through super.init.
 */
package app.profile.module;

import android.app.Application;

import app.soltavex.SoltaVexModule;
import app.soltavex.HmcKeyProvider;
import app.profile.data.ProfileData;

import au.com.sollatra.basemodule.navigation.RouteRegistry;

public final class ProfileModule extends SoltaVexModule {
    public ProfileModule(Application application) {
        super(application);
    }

    @Override
    public void init(RouteRegistry config) {
        super.init(config);
        config.bindInterface(HmcKeyProvider.class, ProfileData.class);
    }
}
