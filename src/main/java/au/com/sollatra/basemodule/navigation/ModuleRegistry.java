/*
 * Holds one RouteRegistryImpl and a mutable module list. Callers add modules through getModules,
 * then initModules passes the shared registry to each module in list order. destroyModules calls
 * onDestroy in the same order. Modules added after initModules are not initialised unless it is
 * called again.
 */
package au.com.sollatra.basemodule.navigation;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class ModuleRegistry {
    private final RouteRegistryImpl router;
    private final List<Module> modules;

    public ModuleRegistry(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.router = new RouteRegistryImpl();
        this.modules = new ArrayList<>();
    }

    public final RouteRegistry getRouter() {
        return this.router;
    }

    public final List<Module> getModules() {
        return this.modules;
    }

    public final void initModules() {
        for (Module module : this.modules) {
            module.init(this.router);
        }
    }

    public final void destroyModules() {
        for (Module module : this.modules) {
            module.onDestroy();
        }
    }
}
