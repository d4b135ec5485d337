/*
 * Dagger factory for NotificationViewModel; the model has no dependencies, so a single shared
 * factory instance serves every caller.
 */
package au.com.sollatra.inboxmodule.ui.notification;

import dagger.internal.Factory;

public final class NotificationViewModelFactory implements Factory<NotificationViewModel> {

    private static final NotificationViewModelFactory INSTANCE = new NotificationViewModelFactory();

    public static NotificationViewModelFactory create() {
        return INSTANCE;
    }

    @Override
    public NotificationViewModel get() {
        // Each call builds a new view model; only the factory is shared.
        return new NotificationViewModel();
    }
}
