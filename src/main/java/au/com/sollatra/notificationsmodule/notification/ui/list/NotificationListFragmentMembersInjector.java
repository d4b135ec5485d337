/*
 * Injects a fragment's viewModelFactory by assigning the field directly, which requires the field
 * to be reachable from this package.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

public final class NotificationListFragmentMembersInjector {
	public static void injectMembers(NotificationListFragment fragment, ViewModelFactory viewModelFactory) {
		fragment.viewModelFactory = viewModelFactory;
	}
}
