/*
 * Module that gives the provider factories a tablet flag and a PrefsStore, both built from the
 * application it is constructed with.
 */
package app.di.providers;

import app.retail.session.PrefsStore;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.di.providers.BaseModule;
import au.com.sollatra.basemodule.util.UiUtils2;

public final class ApiHelperModule extends BaseModule {

  private final BaseApplication application;

  public ApiHelperModule(BaseApplication application) {
    super(application);
    this.application = application;
  }

  public final boolean isTablet() {
    return UiUtils2.isTablet(application);
  }

  /**
   * Returns a new PrefsStore on every call; this module keeps no instance.
   */
  public final PrefsStore createApiHelper() {
    return new PrefsStore(application);
  }
}
