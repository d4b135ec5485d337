/*
 * Dagger module that hands the application to BaseModule and declares no providers of its own.
 */
package app.network.di;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.di.providers.BaseModule;

import dagger.Module;

@Module
public final class AppModule extends BaseModule {
  public AppModule(BaseApplication application) {
    super(application);
  }
}
