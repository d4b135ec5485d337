/*
 * Registers this module's navigation binding: when init receives the RouteRegistry, the
 * FragmentProvider interface is bound to MyAccountFragmentProvider, and the Application is passed
 * only to the superclass constructor.
 */
package app.resources.ids;

import android.app.Application;

import app.ui.navigation.FragmentProvider;
import app.ui.navigation.MyAccountFragmentProvider;
import au.com.sollatra.basemodule.navigation.AbstractModule;
import au.com.sollatra.basemodule.navigation.RouteRegistry;

public class AppModuleConfig extends AbstractModule {
  public AppModuleConfig(Application application) {
    super(application);
  }

  @Override
  public void init(RouteRegistry config) {
    config.bindInterface(FragmentProvider.class, MyAccountFragmentProvider.class);
  }
}
