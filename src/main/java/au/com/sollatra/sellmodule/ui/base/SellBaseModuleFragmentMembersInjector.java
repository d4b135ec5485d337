/*
 * A field injector that stores a ViewModelFactory directly into a fragment's public
 * viewModelFactory field, which must happen before any getViewModelFactory call.
 */
package au.com.sollatra.sellmodule.ui.base;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

public final class SellBaseModuleFragmentMembersInjector {

    public static void injectViewModelFactory(SellBaseModuleFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
