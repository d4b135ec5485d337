/*
 * Dagger factory for GroupViewDataMapper. It holds a provider for the action mapper and asks it
 * for an instance only inside get(). Each call builds a new button mapper, and create() is a
 * static shortcut for the constructor.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button;

import dagger.internal.Factory;

import app.myaccount.mapper.MyAccountActionMapper;

import javax.inject.Provider;

public final class GroupViewDataMapper_Factory implements Factory<GroupViewDataMapper> {
    private final Provider<MyAccountActionMapper> actionMapperProvider;

    public GroupViewDataMapper_Factory(Provider<MyAccountActionMapper> actionMapperProvider) {
        this.actionMapperProvider = actionMapperProvider;
    }

    public static GroupViewDataMapper_Factory create(Provider<MyAccountActionMapper> actionMapperProvider) {
        return new GroupViewDataMapper_Factory(actionMapperProvider);
    }

    @Override
    public GroupViewDataMapper get() {
        return new GroupViewDataMapper(actionMapperProvider.get());
    }
}
