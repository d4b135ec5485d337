/*
 * Dagger factory for WelmeViaRequestMapper with one shared factory INSTANCE, although each get()
 * constructs a new mapper.
 */
package welmevia.mapper;

import dagger.internal.Factory;

public final class WelmeViaRequestMapperFactory implements Factory<WelmeViaRequestMapper> {
  private static final WelmeViaRequestMapperFactory INSTANCE = new WelmeViaRequestMapperFactory();

  public static WelmeViaRequestMapperFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public WelmeViaRequestMapper get() {
    return new WelmeViaRequestMapper();
  }
}
