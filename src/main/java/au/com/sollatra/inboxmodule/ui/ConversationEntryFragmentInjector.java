/*
 * Dagger members injector for ConversationEntryFragment that fills its viewModelFactory field,
 * taking a value from the provider on each injectMembers call.
 */
package au.com.sollatra.inboxmodule.ui;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConversationEntryFragmentInjector implements MembersInjector<ConversationEntryFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ConversationEntryFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Assigns the field directly, so the fragment's viewModelFactory field cannot be private.
     */
    public static void injectDependency(ConversationEntryFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ConversationEntryFragment instance) {
        injectDependency(instance, viewModelFactoryProvider.get());
    }
}
