/*
 * A singleton that gives access to the application's route registry and lazily creates instances
 * of bound interfaces. The registry is fetched once, during class initialisation, from the
 * application that AppComponentProvider.requireApplication returns. That application must
 * therefore be available before Navigator is first used.
 */
package au.com.sollatra.basemodule.navigation;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();
    /**
     * Static fields initialise in order, so INSTANCE is already set when this line calls
     * INSTANCE.getModuleRegistry.
     */
    private static final RouteRegistry navigationRouter = INSTANCE.getModuleRegistry().getRouteRegistry();

    private Navigator() {
    }

    private final BaseApplication getModuleRegistry() {
        return AppComponentProvider.requireApplication();
    }

    public final RouteRegistry getRouter() {
        return navigationRouter;
    }

    /**
     * Finds the implementation bound to clazz, then returns its cached instance or creates one
     * with the no-argument constructor and caches it under the implementation class. Returns null
     * when nothing is bound or construction throws.
     */
    public final <T> T getInstance(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        RouteRegistry router = navigationRouter;
        Class implementation = router.getImplementation(clazz);
        if (implementation == null) {
            return null;
        }
        try {
            // Reuse a cached instance, else create one and cache it
            Object instance = router.getInstance(implementation);
            if (instance == null) {
                instance = implementation.newInstance();
                if (instance != null) {
                    router.putInstance(implementation, instance);
                }
            }
            return (T) instance;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
