/*
 * Gives the inbox module's graph its application by passing the BaseApplication unchanged to the
 * BaseModule constructor.
 */
package au.com.sollatra.inboxmodule.network.di;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.di.providers.BaseModule;

public final class InboxApplicationModule extends BaseModule {
    public InboxApplicationModule(BaseApplication application) {
        super(application);
    }
}
