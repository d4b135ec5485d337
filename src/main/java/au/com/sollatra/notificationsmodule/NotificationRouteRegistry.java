/*
 * Registers this module's notification list screen with the app's router.
 */
package au.com.sollatra.notificationsmodule;

import android.app.Application;

import au.com.sollatra.basemodule.navigation.RouteRegistry;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFragment;

public final class NotificationRouteRegistry extends au.com.sollatra.basemodule.navigation.AbstractModule {
    public NotificationRouteRegistry(Application application) {
        super(application);
    }

    @Override // au.com.sollatra.basemodule.navigation.AbstractModule
    public void init(RouteRegistry config) {
        // Maps one route string to NotificationListFragment, so a lookup by that string yields
        // that class.
        config.registerFragment("app://notification/NotificationListFragment", NotificationListFragment.class);
    }
}
