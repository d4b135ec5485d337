/*
 * Dagger factory for WelmeViaResponseMapper with one shared factory INSTANCE, although each get()
 * constructs a new mapper.
 */
package welmevia.mapper;

import dagger.internal.Factory;

public final class WelmeViaResponseMapperFactory implements Factory<WelmeViaResponseMapper> {
  private static final WelmeViaResponseMapperFactory INSTANCE = new WelmeViaResponseMapperFactory();

  public static WelmeViaResponseMapperFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public WelmeViaResponseMapper get() {
    return new WelmeViaResponseMapper();
  }
}
