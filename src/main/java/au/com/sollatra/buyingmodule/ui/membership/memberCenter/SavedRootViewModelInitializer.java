/*
 * Singleton zero-argument function that returns a new SavedRootViewModel; SavedRootFragment passes
 * it to CreatorViewModelFactory when resolving its view model.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SavedRootViewModelInitializer extends Lambda<SavedRootViewModel> implements Function0<SavedRootViewModel> {
  public static final SavedRootViewModelInitializer instance = new SavedRootViewModelInitializer();

  @Override
  public final SavedRootViewModel invoke() {
    return new SavedRootViewModel();
  }

  SavedRootViewModelInitializer() {
    super(0);
  }
}
