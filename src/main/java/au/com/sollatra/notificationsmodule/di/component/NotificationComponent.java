/*
 * Adds injection into a NotificationListFragment to the three getters inherited from
 * NotificationDependencies.
 */
package au.com.sollatra.notificationsmodule.di.component;

import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFragment;

public interface NotificationComponent extends NotificationDependencies {
    void injectFragment(NotificationListFragment fragment);
}
