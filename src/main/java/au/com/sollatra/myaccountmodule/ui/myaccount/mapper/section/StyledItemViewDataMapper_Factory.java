/*
 * Dagger factory for StyledItemViewDataMapper. It holds providers for the action mapper, the user
 * data mapper and the account item mapper. Nothing is resolved when the factory is created; each
 * get() asks all three providers for instances and builds a new profile section mapper from them.
 * create() is a static shortcut that passes the providers straight to the constructor.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section;

import dagger.internal.Factory;

import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper;
import app.myaccount.mapper.MyAccountActionMapper;
import app.myaccount.mapper.UserDataMapper;

import javax.inject.Provider;

public final class StyledItemViewDataMapper_Factory implements Factory<StyledItemViewDataMapper> {
    private final Provider<MyAccountActionMapper> actionMapperProvider;
    private final Provider<UserDataMapper> styleMapperProvider;
    private final Provider<MyAccountViewDataMapper> itemMapperProvider;

    public StyledItemViewDataMapper_Factory(Provider<MyAccountActionMapper> actionMapperProvider,
                                            Provider<UserDataMapper> styleMapperProvider,
                                            Provider<MyAccountViewDataMapper> itemMapperProvider) {
        this.actionMapperProvider = actionMapperProvider;
        this.styleMapperProvider = styleMapperProvider;
        this.itemMapperProvider = itemMapperProvider;
    }

    public static StyledItemViewDataMapper_Factory create(Provider<MyAccountActionMapper> actionMapperProvider,
                                                          Provider<UserDataMapper> styleMapperProvider,
                                                          Provider<MyAccountViewDataMapper> itemMapperProvider) {
        return new StyledItemViewDataMapper_Factory(actionMapperProvider, styleMapperProvider, itemMapperProvider);
    }

    @Override
    public StyledItemViewDataMapper get() {
        // The providers are queried in constructor order: action mapper, then style mapper, then
        // item mapper.
        return new StyledItemViewDataMapper(actionMapperProvider.get(), styleMapperProvider.get(), itemMapperProvider.get());
    }
}
