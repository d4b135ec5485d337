/*
 * Implements DependencyProvider by building each of three module objects on first request from the
 * application returned by AppComponentProvider.requireApplication(), and caching it in the shared
 * static holder so later calls from any provider instance reuse it. Each getter checks its holder
 * slot, fills an empty slot through a NotificationModuleKt function, reads the slot back and
 * throws NullPointerException if it is still empty. createNotificationActivity builds a new
 * NotificationActivity on every call.
 */
package au.com.sollatra.notificationsmodule.dependencies;

import android.app.Activity;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.notificationsmodule.NotificationModuleKt;
import au.com.sollatra.notificationsmodule.notification.viewmodel.GetNotificationViewModel;
import au.com.sollatra.notificationsmodule.registration.presenter.PushTokenPresenter;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationActivity;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel;

public final class DefaultDependencyProvider implements DependencyProvider {
    @Override
    public Activity createNotificationActivity() {
        // Returns a plain Activity instance, not an Intent or a started activity.
        return new NotificationActivity();
    }

    @Override
    public GetNotificationViewModel getComponentDependencies() {
        // The slot is filled only while it is null, so the factory call normally runs once per
        // process unless someone resets the slot to null through its setter.
        if(holder.getComponentDependencies() == null) {
            holder.setComponentDependencies(NotificationModuleKt.notificationApi(AppComponentProvider.requireApplication()));
        }
        GetNotificationViewModel dependencies = holder.getComponentDependencies();
        // The value is read back from the holder rather than taken from the factory call, so a
        // null result leaves the slot empty: this call throws, and the next call tries the factory
        // again.
        if (dependencies == null) {
            throw new NullPointerException();
        }
        return dependencies;
    }

    @Override
    public PushTokenPresenter getDetailsDependencies() {
        if(holder.getDetailsDependencies() == null) {
            // Same lazy fill as getComponentDependencies, here for the details slot, built by
            // badgeStore.
            holder.setDetailsDependencies(NotificationModuleKt.badgeStore(AppComponentProvider.requireApplication()));
        }
        PushTokenPresenter dependencies = holder.getDetailsDependencies();
        if (dependencies == null) {
            throw new NullPointerException();
        }
        return dependencies;
    }

    @Override
    public NotificationListViewModel getListDependencies() {
        if(holder.getListDependencies() == null) {
            // Same lazy fill again, for the list slot, built by byResponsePresenter.
            holder.setListDependencies(NotificationModuleKt.byResponsePresenter(AppComponentProvider.requireApplication()));
        }
        NotificationListViewModel dependencies = holder.getListDependencies();
        if (dependencies == null) {
            throw new NullPointerException();
        }
        return dependencies;
    }
}
