/*
 * Dagger factory that builds a new SellViewStates on each get call and is served through one
 * shared instance held in a static field.
 */
package au.com.sollatra.sellmodule.ui.base;

import dagger.internal.Factory;

public final class SellViewStatesFactory implements Factory<SellViewStates> {
  private static final SellViewStatesFactory INSTANCE = new SellViewStatesFactory();

  public static SellViewStatesFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public SellViewStates get() {
    return new SellViewStates();
  }
}
