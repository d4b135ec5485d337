/*
 * Keeps in-memory lookup tables that map route URI strings to Activity, Fragment and
 * DialogFragment classes, and map service classes to a stored instance or an implementation class.
 * Each register, put or bind call writes to its own HashMap, and the matching get reads only that
 * map. A key that was never registered yields null.
 */
package au.com.sollatra.basemodule.navigation

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class RouteRegistry2 : RouteRegistry {
    /**
     * A key may map to null, so getInstance returns null both for a stored null and for a key that
     * was never put.
     */
    private val serviceInstances = HashMap<Class<*>, Any?>()

    private val activityRoutes = HashMap<String, Class<out Activity>>()
    private val fragmentRoutes = HashMap<String, Class<out Fragment>>()
    private val dialogRoutes = HashMap<String, Class<out DialogFragment>>()
    private val customRoutes = HashMap<String, UriHandler>()

    private val serviceImplementations = HashMap<Class<*>, Class<*>>()

    /**
     * Registering a URI that is already present replaces its class. The three route kinds use
     * separate maps, so one URI can name an activity, a fragment and a dialog at the same time.
     */
    override fun registerActivity(uri: String, activityClass: Class<out Activity>) {
        activityRoutes[uri] = activityClass
    }

    override fun registerFragment(uri: String, fragmentClass: Class<out Fragment>) {
        fragmentRoutes[uri] = fragmentClass
    }

    override fun registerDialogFragment(uri: String, fragmentClass: Class<out DialogFragment>) {
        dialogRoutes[uri] = fragmentClass
    }

    override fun getActivityClass(uri: String): Class<out Activity>? {
        return activityRoutes[uri]
    }

    override fun getFragmentClass(uri: String): Class<out Fragment>? {
        return fragmentRoutes[uri]
    }

    override fun getDialogFragmentClass(uri: String): Class<out DialogFragment>? {
        return dialogRoutes[uri]
    }

    /**
     * Nothing checks here that o is an instance of serviceClass.
     */
    override fun <T> putInstance(serviceClass: Class<T>, o: Any?) {
        serviceInstances[serviceClass] = o
    }

    override fun <T> getInstance(serviceClass: Class<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return serviceInstances[serviceClass] as? T
    }

    override fun getUriHandler(uri: String): UriHandler? {
        return customRoutes[uri]
    }

    /**
     * Binding the same service class again replaces the earlier implementation class.
     */
    override fun <T> bindInterface(serviceClass: Class<T>, implementClass: Class<out T>) {
        serviceImplementations[serviceClass] = implementClass
    }

    override fun <T> getImplementation(serviceClass: Class<T>): Class<out T>? {
        @Suppress("UNCHECKED_CAST")
        return serviceImplementations[serviceClass] as? Class<out T>
    }
}
