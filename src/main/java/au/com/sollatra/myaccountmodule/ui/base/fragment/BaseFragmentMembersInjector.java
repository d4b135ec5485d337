/*
 * Writes the given factory into the fragment's public viewModelFactory field; getViewModelFactory
 * throws if this never ran.
 */
package au.com.sollatra.myaccountmodule.ui.base.fragment;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

public final class BaseFragmentMembersInjector {
    public static void injectViewModelFactory(ResizableDialogFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
