/*
 * Passes the BaseApplication straight to BaseModule's constructor and adds no members of its own.
 */
package au.com.sollatra.notificationsmodule.di.module;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.di.providers.BaseModule;

public final class NotificationApplicationHelper extends BaseModule {
    public NotificationApplicationHelper(BaseApplication application) {
        super(application);
    }
}
