/*
 * A contract for a feature module: init receives the shared RouteRegistry, and onDestroy is called
 * at teardown.
 */
package au.com.sollatra.basemodule.navigation;

public interface Module {
    void init(RouteRegistry routeRegistry);

    void onDestroy();
}
