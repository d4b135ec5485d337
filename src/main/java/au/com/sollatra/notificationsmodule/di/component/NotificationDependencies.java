/*
 * Exposes the notification view model, push-token presenter and list view model through three
 * getters whose names and return types match those of DependencyProvider.
 */
package au.com.sollatra.notificationsmodule.di.component;

import au.com.sollatra.notificationsmodule.notification.viewmodel.GetNotificationViewModel;
import au.com.sollatra.notificationsmodule.registration.presenter.PushTokenPresenter;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel;

public interface NotificationDependencies {
    public GetNotificationViewModel getComponentDependencies();
    public PushTokenPresenter getDetailsDependencies();
    public NotificationListViewModel getListDependencies();
}
