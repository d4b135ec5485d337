/*
 * Extends InboxRouteInitializer's setup by binding InboxHost to InboxService, so the inbox area
 * resolves its host through this implementation. super.init runs before the binding is added.
 */
package app.inbox.module;

import android.app.Application;

import au.com.sollatra.basemodule.navigation.RouteRegistry;

import au.com.sollatra.inboxmodule.service.InboxHost;
import au.com.sollatra.inboxmodule.service.InboxRouteInitializer;

import app.inbox.service.InboxService;

public final class InboxModule extends InboxRouteInitializer {
    public InboxModule(Application application) {
        super(application);
    }

    @Override
    public void init(RouteRegistry config) {
        super.init(config);
        config.bindInterface(InboxHost.class, InboxService.class);
    }
}
