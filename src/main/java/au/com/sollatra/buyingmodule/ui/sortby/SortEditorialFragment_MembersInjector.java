/*
 * Fills the two @Inject fields of SortEditorialFragment from its providers. injectMembers asks
 * each provider for a value on every call and passes it to the matching static inject method.
 * Those methods assign the fields directly, so the fields cannot be private. The adapter is set
 * before the view model factory.
 */
package au.com.sollatra.buyingmodule.ui.sortby;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.buyingmodule.ui.sort.adapter.SortMethodAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortEditorialFragment_MembersInjector implements MembersInjector<SortEditorialFragment> {
  private final Provider<SortMethodAdapter> sortMethodAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SortEditorialFragment_MembersInjector(
      Provider<SortMethodAdapter> sortMethodAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sortMethodAdapterProvider = sortMethodAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SortEditorialFragment instance) {
    injectSortMethodAdapter(instance, sortMethodAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSortMethodAdapter(SortEditorialFragment instance,
      SortMethodAdapter sortMethodAdapter) {
    instance.sortMethodAdapter = sortMethodAdapter;
  }

  public static void injectViewModelFactory(SortEditorialFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
