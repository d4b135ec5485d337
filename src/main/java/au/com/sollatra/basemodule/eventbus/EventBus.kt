/*
 * Hands out named event channels held in one process-wide map kept in the companion object.
 * createEventProxy wraps an interface in a dynamic proxy, and each method call on it builds a
 * channel name from the interface and method, then fetches that channel, creating it on first use.
 */
package au.com.sollatra.basemodule.eventbus

import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy

class EventBus {
    companion object {
        private val instance = EventBus()
        /**
         * Keyed by channel name; values are EventChannel instances stored as MutableLiveData.
         */
        private val busMap: MutableMap<String, MutableLiveData<*>> by lazy { mutableMapOf<String, MutableLiveData<*>>() }

        private fun <T> channel(name: String, clazz: Class<T>): EventChannel<T> = instance.getOrCreateChannel(name)

        fun <E> createEventProxy(clz: Class<E>): E {
            require(clz.isInterface) { "Events declarations must be interfaces." }
            return Proxy.newProxyInstance(clz.classLoader, arrayOf(clz),
                EventInvocationHandler(clz)) as E
        }
    }

    private fun <T> getOrCreateChannel(name: String): EventChannel<T> {
        val map = busMap

        // A name already stored returns the existing channel, so every call to the same interface
        // method shares one channel object.
        return if (map[name] != null) {
            @Suppress("UNCHECKED_CAST")
            map[name] as EventChannel<T>
        } else {
            val channel = EventChannel<T>(name)
            map[name] = channel
            channel
        }
    }

    // Each interface method maps to the channel named "<interface>_<method>".
    private class EventInvocationHandler(private val clazz: Class<*>) : InvocationHandler {
        override fun invoke(proxy: Any?, method: Method, args: Array<out Any>?): Any {
            val name = "${clazz.canonicalName}_${method.name}"
            // The interface method must declare a parameterized return type; otherwise this cast
            // throws ClassCastException.
            val microOpTypeWrapper = method.genericReturnType as ParameterizedType
            val args = microOpTypeWrapper.actualTypeArguments
            val actualClass = args[0].javaClass
            return channel(name, actualClass)
        }

    }
}
