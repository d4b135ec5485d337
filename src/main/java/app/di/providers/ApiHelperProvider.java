/*
 * Dagger factory that hands out the PrefsStore made by ApiHelperModule.createApiHelper, checking
 * it is not null.
 */
package app.di.providers;

import app.retail.session.PrefsStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiHelperProvider implements Factory<PrefsStore> {

  private final ApiHelperModule module;

  public ApiHelperProvider(ApiHelperModule module) {
    this.module = module;
  }

  public static ApiHelperProvider create(ApiHelperModule module) {
    return new ApiHelperProvider(module);
  }

  public static PrefsStore provideApiHelper(ApiHelperModule instance) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the injected field.
    return Preconditions.checkNotNull(instance.createApiHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PrefsStore get() {
    return provideApiHelper(module);
  }
}
