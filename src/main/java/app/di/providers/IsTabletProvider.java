/*
 * Dagger factory that exposes ApiHelperModule.isTablet as a boxed Boolean.
 */
package app.di.providers;

import dagger.internal.Factory;

public final class IsTabletProvider implements Factory<Boolean> {

  private final ApiHelperModule module;

  public IsTabletProvider(ApiHelperModule module) {
    this.module = module;
  }

  public static IsTabletProvider create(ApiHelperModule module) {
    return new IsTabletProvider(module);
  }

  public static boolean provideIsTablet(ApiHelperModule instance) {
    return instance.isTablet();
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive; the module is asked again on every get(), with no caching here.
    return provideIsTablet(module);
  }
}
