package au.com.sollatra.myaccountmodule.ui.base.fragment;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

public final class BaseFragmentMembersInjector implements MembersInjector<ResizableDialogFragment> {
    /**
     * Sets the factory that getViewModelFactory returns; it must run before that getter is called.
     */
    public static void injectViewModelFactory(ResizableDialogFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
