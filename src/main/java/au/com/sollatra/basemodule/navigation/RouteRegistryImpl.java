/*
 * Keeps six lookup tables that the modules fill and the navigation code reads: route to activity,
 * fragment or dialog class, route to URI handler, interface to implementation class, and class to
 * a stored instance. Every method is synchronized on the registry, so registrations and lookups
 * made from different threads see each other's entries. A lookup of a key never registered returns
 * null, and a second bindInterface or putInstance under the same class replaces the first.
 */
package au.com.sollatra.basemodule.navigation;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The routes the modules register: route strings ("app://buying/HomeFragment") to the activity,
 * fragment or dialog that shows them, interfaces to their implementing classes, and the instances
 * made of those classes. A route registered twice keeps the later class.
 */
public class RouteRegistryImpl implements RouteRegistry {
    /**
     * The route tables are separate, so one route string may name an activity, a fragment and a
     * dialog at once.
     */
    private final Map<String, Class<? extends Activity>> activities = new HashMap<>();
    private final Map<String, Class<? extends Fragment>> fragments = new HashMap<>();
    private final Map<String, Class<? extends DialogFragment>> dialogFragments = new HashMap<>();
    private final Map<String, UriHandler> uriHandlers = new HashMap<>();
    /**
     * Maps an interface to the class registered for it; no instances of that class are made here.
     */
    private final Map<Class<?>, Class<?>> implementations = new HashMap<>();
    /**
     * Keyed by class; getInstance hands back the object put under that class, cast to the class's
     * type.
     */
    private final Map<Class<?>, Object> instances = new HashMap<>();

    @Override
    public synchronized <T> void bindInterface(Class<T> cls, Class<? extends T> implementation) {
        implementations.put(cls, implementation);
    }

    @Override
    public synchronized Class<? extends Activity> getActivityClass(String route) {
        return activities.get(route);
    }

    @Override
    public synchronized Class<? extends DialogFragment> getDialogFragmentClass(String route) {
        return dialogFragments.get(route);
    }

    @Override
    public synchronized Class<? extends Fragment> getFragmentClass(String route) {
        return fragments.get(route);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T getInstance(Class<T> cls) {
        // Null for a class that was never put.
        return (T) instances.get(cls);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> Class<? extends T> getImplementation(Class<T> cls) {
        // Unchecked cast; bindInterface's signature makes each stored class a subtype of its key.
        return (Class<? extends T>) implementations.get(cls);
    }

    @Override
    public synchronized UriHandler getUriHandler(String route) {
        return uriHandlers.get(route);
    }

    /** Registers the handler that opens a route no screen class stands for. */
    public synchronized void registerUriHandler(String route, UriHandler handler) {
        // A later handler for the same route replaces the earlier one.
        uriHandlers.put(route, handler);
    }

    @Override
    public synchronized <T> void putInstance(Class<T> cls, Object instance) {
        instances.put(cls, instance);
    }

    @Override
    public synchronized void registerActivity(String route, Class<? extends Activity> cls) {
        activities.put(route, cls);
    }

    @Override
    public synchronized void registerDialogFragment(String route, Class<? extends DialogFragment> cls) {
        dialogFragments.put(route, cls);
    }

    @Override
    public synchronized void registerFragment(String route, Class<? extends Fragment> cls) {
        fragments.put(route, cls);
    }
}
