/*
 * Declares how the notification module hands out its view model, list view model and push-token
 * presenter, and how it creates its notification activity. The nested DependencyHolder keeps those
 * three objects in static fields behind one instance, exposed as the interface constant holder, so
 * every implementation reads and writes the same process-wide slots. The holder neither builds
 * values nor checks them for null; implementations fill the slots on demand.
 */
package au.com.sollatra.notificationsmodule.dependencies;

import android.app.Activity;

import au.com.sollatra.notificationsmodule.notification.viewmodel.GetNotificationViewModel;
import au.com.sollatra.notificationsmodule.registration.presenter.PushTokenPresenter;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel;

public interface DependencyProvider {
    public final class DependencyHolder {
        /**
         * Static, so the value is shared by every holder reference and every implementation; it
         * stays null until a setter runs.
         */
        private static GetNotificationViewModel componentDependencies;
        private static NotificationListViewModel listDependencies;
        private static PushTokenPresenter detailsDependencies;

        static final DependencyHolder INSTANCE = new DependencyHolder();

        /**
         * The private constructor leaves INSTANCE as the only holder object.
         */
        private DependencyHolder() {
            super();
        }

        public final GetNotificationViewModel getComponentDependencies() {
            return DependencyHolder.componentDependencies;
        }

        public final PushTokenPresenter getDetailsDependencies() {
            return DependencyHolder.detailsDependencies;
        }

        public final NotificationListViewModel getListDependencies() {
            return DependencyHolder.listDependencies;
        }

        public final void setComponentDependencies(GetNotificationViewModel componentDependencies) {
            DependencyHolder.componentDependencies = componentDependencies;
        }

        public final void setDetailsDependencies(PushTokenPresenter detailsDependencies) {
            DependencyHolder.detailsDependencies = detailsDependencies;
        }

        public final void setListDependencies(NotificationListViewModel listDependencies) {
            DependencyHolder.listDependencies = listDependencies;
        }
    }

    /**
     * Interface fields are implicitly public, static and final, so implementations can refer to
     * this simply as holder.
     */
    static final DependencyHolder holder = DependencyHolder.INSTANCE;

    public GetNotificationViewModel getComponentDependencies();

    public NotificationListViewModel getListDependencies();

    public PushTokenPresenter getDetailsDependencies();

    /**
     * DefaultDependencyProvider answers with a new NotificationActivity on each call.
     */
    public Activity createNotificationActivity();
}
