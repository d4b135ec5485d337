package au.com.sollatra.inboxmodule.service;

import android.app.Application;

import au.com.sollatra.basemodule.navigation.AbstractModule;
import au.com.sollatra.basemodule.navigation.RouteRegistry;
import au.com.sollatra.inboxmodule.ui.ConversationActivity;
import au.com.sollatra.inboxmodule.ui.ConversationEntryFragment;

/**
 * The inbox module's routes and the service it offers. The app's InboxModule extends this and
 * binds its InboxHost.
 */
public class InboxRouteInitializer extends AbstractModule {
    public InboxRouteInitializer(Application application) {
        super(application);
    }

    @Override
    public void init(RouteRegistry config) {
        config.registerActivity("app://inbox/ConversationActivity", ConversationActivity.class);
        config.registerFragment("app://inbox/ConversationEntryFragment", ConversationEntryFragment.class);
        config.bindInterface(InboxService.class, InboxServiceImpl.class);
    }
}
