/*
 * Keeps six module-wide objects in public static fields, each of a different notification type.
 * Each field has a static setter and getter, and the Companion object's methods simply forward to
 * those statics. Nothing here assigns the fields, so each holds null until its setter is called,
 * and each getter returns whatever was last stored.
 */
package au.com.sollatra.notificationsmodule;

import au.com.sollatra.notificationsmodule.di.component.NotificationComponent;
import au.com.sollatra.notificationsmodule.dependencies.DependencyProvider;
import au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator;
import au.com.sollatra.notificationsmodule.notification.viewmodel.GetNotificationViewModel;
import au.com.sollatra.notificationsmodule.registration.presenter.PushTokenPresenter;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationModuleProvider extends au.com.sollatra.basemodule.BaseModuleApplication {
    /**
     * These fields are public as well as having setters, so code can assign them directly. Both
     * routes write the same static slot.
     */
    public static NotificationComponent listRepository;
    public static DependencyProvider settingsRepository;
    public static NotificationNavigator detailRepository;
    public static GetNotificationViewModel notificationMapper;
    public static NotificationListViewModel listFactory;
    public static PushTokenPresenter badgeCounter;
    /**
     * Single Companion instance created when the class initializes. Its instance methods call the
     * static ones, so Companion.getListFactory() and getListFactory() read the same field.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Overwrites any earlier value without checks, so passing null clears it. The other setters
     * behave the same way.
     */
    public static final void setListRepository(NotificationComponent helper) {
        listRepository = helper;
    }

    public static final void setListFactory(NotificationListViewModel factory) {
        listFactory = factory;
    }

    public static final void setNotificationMapper(GetNotificationViewModel setNotificationMapper) {
        notificationMapper = setNotificationMapper;
    }

    public static final void setBadgeCounter(PushTokenPresenter badgeCounter) {
        NotificationModuleProvider.badgeCounter = badgeCounter;
    }

    public static final void setDetailRepository(NotificationNavigator setDetailRepository) {
        detailRepository = setDetailRepository;
    }

    public static final void setSettingsRepository(DependencyProvider helper) {
        settingsRepository = helper;
    }

    /**
     * Returns null if setListFactory has not been called yet. The same holds for every getter and
     * its setter.
     */
    public static final NotificationListViewModel getListFactory() {
        return listFactory;
    }

    public static final GetNotificationViewModel getNotificationMapper() {
        return notificationMapper;
    }

    public static final DependencyProvider getSettingsRepository() {
        return settingsRepository;
    }

    public static final NotificationComponent getListRepository() {
        return listRepository;
    }

    public static final PushTokenPresenter getBadgeCounter() {
        return badgeCounter;
    }

    public static final NotificationNavigator getDetailRepository() {
        return detailRepository;
    }

    /**
     * Has a private no-argument constructor, so it is only instantiated through the marker
     * constructor below.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its argument and delegates to the private constructor. This lets the Companion
         * field above create the one instance by passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void setListRepository(NotificationComponent helper) {
            NotificationModuleProvider.setListRepository(helper);
        }

        public final void setListFactory(NotificationListViewModel factory) {
            NotificationModuleProvider.setListFactory(factory);
        }

        public final void setNotificationMapper(GetNotificationViewModel setNotificationMapper) {
            NotificationModuleProvider.setNotificationMapper(setNotificationMapper);
        }

        public final void setBadgeCounter(PushTokenPresenter badgeCounter) {
            NotificationModuleProvider.setBadgeCounter(badgeCounter);
        }

        public final void setDetailRepository(NotificationNavigator setDetailRepository) {
            NotificationModuleProvider.setDetailRepository(setDetailRepository);
        }

        public final NotificationListViewModel getListFactory() {
            return NotificationModuleProvider.getListFactory();
        }

        public final GetNotificationViewModel getNotificationMapper() {
            return NotificationModuleProvider.getNotificationMapper();
        }

        public final void setSettingsRepository(DependencyProvider helper) {
            NotificationModuleProvider.setSettingsRepository(helper);
        }

        public final NotificationComponent getListRepository() {
            return NotificationModuleProvider.getListRepository();
        }

        public final PushTokenPresenter getBadgeCounter() {
            return NotificationModuleProvider.getBadgeCounter();
        }

        public final NotificationNavigator getDetailRepository() {
            return NotificationModuleProvider.getDetailRepository();
        }

        public final DependencyProvider getSettingsRepository() {
            return NotificationModuleProvider.getSettingsRepository();
        }
    }
}
