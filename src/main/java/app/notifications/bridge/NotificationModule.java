/*
 * Registers the notifications module's two interface bindings with the route registry:
 * DependencyProvider to DefaultDependencyProvider, and NotificationNavigator to
 * NotificationBridge.
 */
package app.notifications.bridge;

import android.app.Application;

import au.com.sollatra.basemodule.navigation.AbstractModule;
import au.com.sollatra.basemodule.navigation.RouteRegistry;
import au.com.sollatra.notificationsmodule.dependencies.DefaultDependencyProvider;
import au.com.sollatra.notificationsmodule.dependencies.DependencyProvider;
import au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationModule extends AbstractModule {
    public NotificationModule(Application application) {
        super(application);
        // Java requires super(application) to run first, so the parent constructor receives the
        // application before this null check can reject it.
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override // au.com.sollatra.basemodule.navigation.AbstractModule
    public void init(RouteRegistry config) {
        // Unlike MyAccountModule, this init does not call super.init, so the only registrations
        // made here are the two bindings below.
        Intrinsics.checkNotNullParameter(config, "config");
        config.bindInterface(DependencyProvider.class, DefaultDependencyProvider.class);
        config.bindInterface(NotificationNavigator.class, NotificationBridge.class);
    }
}
