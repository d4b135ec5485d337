/*
 * Assigns the fragment's viewModelFactory. This must happen before onActivityCreated runs, or that
 * method throws.
 */
package au.com.sollatra.membershipmodule.ui.savedsearch;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;


public final class SavedSearchDialogMembersInjector {

    public static void injectViewModelFactory(SavedSearchDialogFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
