/*
 * Sets the fragment's two factory fields from static methods, so an injecting component must call
 * both injectViewModelFactory and injectUtil; injectMembers on an instance only throws.
 */
package au.com.sollatra.buyingmodule.ui.editorial.detail;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.buyingmodule.ui.editorial.detail.viewmodel.EditorialDetailViewModelFactory;

import dagger.MembersInjector;

public final class EditorialDetailFragment_MembersInjector implements MembersInjector<EditorialDetailFragment> {
  public static void injectViewModelFactory(
      EditorialDetailFragment instance,
      EditorialDetailViewModelFactory editorialDetailViewModelFactory) {
    // Assigns the field as given, with no null check.
    instance.editorialDetailViewModelFactory = editorialDetailViewModelFactory;
  }

  public static void injectUtil(EditorialDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    // Sets the general viewModelFactory field; the editorial-specific factory is set only by
    // injectViewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }

  // Members are only injected through the static inject methods.
  @Override
  public void injectMembers(EditorialDetailFragment instance) {
    throw new UnsupportedOperationException();
  }
}
