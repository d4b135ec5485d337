package app.modules.inbox;

import android.app.Application;

import app.inbox.module.InboxModule;
import au.com.sollatra.basemodule.navigation.AbstractModule;
import au.com.sollatra.basemodule.navigation.RouteRegistry;

/**
 * The inbox's configurator in globalapp's ModuleRegistry: the app's InboxModule (inbox routes, the
 * InboxService the module offers and the InboxHost the app gives it).
 */
public final class InboxModuleConfigurator extends AbstractModule {
    private final InboxModule module;

    public InboxModuleConfigurator(Application application) {
        super(application);
        this.module = new InboxModule(application);
    }

    @Override
    public void init(RouteRegistry config) {
        module.init(config);
    }

    @Override
    public void onDestroy() {
        module.onDestroy();
    }
}
