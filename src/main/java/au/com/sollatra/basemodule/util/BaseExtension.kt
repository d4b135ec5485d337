package au.com.sollatra.basemodule.util

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.widget.adapter.base.BindableAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Create a helper method for getting LiveData's success state.
 */
fun <E: Any> LiveData<Resource<E>>.asSuccessState(): Resource.Success<E>? {
  // The cast checks only the Success type, not E, so this returns null when the value is null or
  // any non-Success state.
  return this.value as? Resource.Success<E>
}

/**
 * Remove from list when any element matches the predicate.
 * @returns true if any element was removed.
 */
fun <E> MutableList<E>.findToRemove(predicate: (E) -> Boolean): Boolean {
  var opResult = false
  // Removing through the iterator avoids ConcurrentModificationException. Every match is removed,
  // not just the first.
  val it = iterator()
  while(it.hasNext()) {
    val element = it.next()
    if (predicate.invoke(element)) {
      it.remove()
      opResult = true
    }
  }
  return opResult
}

/**
 * Remove from list when any element matches the predicate. Callback when an element is
 * removed with the position removed.
 * @returns true if any element was removed.
 */
inline fun <E> MutableList<E>.findToRemoveAndNotify(positionRemoved: (Int)->Unit, predicate: (E) -> Boolean): Boolean {
  var opResult = false
  val it = listIterator()
  while(it.hasNext()) {
    val element = it.next()
    if (predicate.invoke(element)) {
      val i = it.previousIndex()
      it.remove()
      opResult = true
      positionRemoved.invoke(i)
    }
  }
  return opResult
}

/**
 * Helper Method to calculate if nullable boolean is false or null
 * @param check nullable boolean.
 * @return true if boolean is null or false.
 */
fun isNullOrFalse(check: Boolean?): Boolean {
  val isNull = check == null
  // Same as check != true: both null and false give true.
  return check == false || isNull
}

fun isTrue(check: Boolean?) : Boolean = check == true

/**
 * Helper Method to calculate if nullable boolean is not null or false.
 * @see isNullOrFalse
 */
fun isNotNullOrFalse(check: Boolean?): Boolean {
  return !isNullOrFalse(check)
}

fun String?.nullIfEmpty(): String? {
  return if (this.isNullOrEmpty()) null else this
}

/**
 * Helper extension function which runs the process longer work intensive operation in an async within context.
 * Expecting the long working intensive operation to return either a success or fail item.
 * @param block function which runs the long working intensive operation.
 */
fun <T: Any> CoroutineScope.processJobAsync(block: suspend () -> T,
                                        result: (T) -> Unit,
                                        onError: (Exception) -> Unit): Deferred<Unit> {
  // Everything is caught inside, so the Deferred always completes normally. An exception thrown by
  // result also reaches onError, and so does cancellation, since CancellationException is an
  // Exception.
  return async {
    try {
      result(block.invoke())
    } catch (e: Exception) {
      e.printStackTrace()
      onError(e)
    }
  }
}

/**
 * Set adapter data for adapters which are of type [BindableAdapter]
 */
fun <T: Any?> setAdapterData(recyclerView: RecyclerView, data: T) {
  val update = recyclerView.adapter
  // A null adapter or a non-BindableAdapter is ignored. The cast to T is unchecked, so a data type
  // mismatch shows up only inside setItems.
  if(update is BindableAdapter<*>) {
    (update as BindableAdapter<T>).setItems(data)
  }
}

/**
 * Helper method to perform.
 * *clearer* alternative to using elvis operator.
 * eg = a?: b can be a.orElse(b) which more accurately describes the outcome if value is null.
 * @param t value which should be not null when orElse is used
 * @param alt if t is null. default value to be used.
 */
 fun <T: Any> T?.orElse(alt: T): T {
    return this ?: alt
}

/** orElse(t, alt), the same as t.orElse(alt), for callers that pass both. */
@JvmName("orElseOf")
fun <T: Any> orElse(t: T?, alt: T): T = t ?: alt

/** The value, or default when it is null. */
fun <T> T?.orDefault(default: T): T = this ?: default

/** The value, or false when it is null. */
fun Boolean?.orFalse(): Boolean = this ?: false
