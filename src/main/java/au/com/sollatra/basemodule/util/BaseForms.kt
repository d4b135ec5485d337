package au.com.sollatra.basemodule.util

import com.google.gson.Gson

/*
 * Small helpers the screens call as top-level functions of this package.
 */

/** The object as JSON text. */
fun Any.toJson(): String = Gson().toJson(this)

/** True when the value is set to true (null and false are not). */
fun Boolean?.isSet(): Boolean = this == true

/** True when no element is null. */
fun allNotNull(vararg elements: Any?): Boolean = elements.all { it != null }

/**
 * Removes every element matching [predicate], telling [notifyItemRemoved] each position removed
 * (as it was at that moment); true when something was removed.
 */
fun <E> MutableList<E>.removeMatchingAndNotify(predicate: (E) -> Boolean, notifyItemRemoved: (Int) -> Unit): Boolean {
    var removed = false
    var index = 0
    while (index < size) {
        if (predicate(this[index])) {
            removeAt(index)
            notifyItemRemoved(index)
            removed = true
        } else {
            index++
        }
    }
    return removed
}
