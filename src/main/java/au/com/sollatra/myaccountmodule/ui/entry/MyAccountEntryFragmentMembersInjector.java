/*
 * Dagger members injector for the entry fragment; its static injectViewModelFactory writes the
 * factory directly into the public viewModelFactory field that onViewCreated reads.
 */
package au.com.sollatra.myaccountmodule.ui.entry;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

public final class MyAccountEntryFragmentMembersInjector implements MembersInjector<MyAccountEntryFragment> {
  @Override
  public void injectMembers(MyAccountEntryFragment instance) {
    // The factory is set through injectViewModelFactory.
  }

  public static void injectViewModelFactory(MyAccountEntryFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
