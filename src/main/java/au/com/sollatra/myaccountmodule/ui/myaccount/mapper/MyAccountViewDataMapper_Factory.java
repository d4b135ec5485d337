/*
 * Dagger factory for MyAccountViewDataMapper. It keeps providers for the action and badge mappers,
 * and on each get() it asks them for instances and builds a new mapper. The providers are queried
 * only in get(), so creating the factory resolves nothing, and any scoping depends on the
 * providers rather than on this class.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.mapper;

import dagger.internal.Factory;

import app.myaccount.mapper.MyAccountActionMapper;
import app.myaccount.mapper.ProfileDataMapper;

import javax.inject.Provider;

public final class MyAccountViewDataMapper_Factory implements Factory<MyAccountViewDataMapper> {
    private final Provider<MyAccountActionMapper> actionMapperProvider;
    private final Provider<ProfileDataMapper> badgeMapperProvider;

    public MyAccountViewDataMapper_Factory(Provider<MyAccountActionMapper> actionMapperProvider,
                                           Provider<ProfileDataMapper> badgeMapperProvider) {
        this.actionMapperProvider = actionMapperProvider;
        this.badgeMapperProvider = badgeMapperProvider;
    }

    public static MyAccountViewDataMapper_Factory create(Provider<MyAccountActionMapper> actionMapperProvider,
                                                         Provider<ProfileDataMapper> badgeMapperProvider) {
        return new MyAccountViewDataMapper_Factory(actionMapperProvider, badgeMapperProvider);
    }

    @Override
    public MyAccountViewDataMapper get() {
        // The argument order must match the mapper's constructor: action mapper first, badge
        // mapper second.
        return new MyAccountViewDataMapper(actionMapperProvider.get(), badgeMapperProvider.get());
    }
}
