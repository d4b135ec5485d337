/*
 * Lets Kotlin code attach observers with named, optional callbacks by forwarding to the Java
 * functions in LiveDataObserversKt, passing the receiver LiveData and the owner first. Each
 * callback given is wrapped in a new lambda of the same type that passes its argument straight
 * through, and one not given reaches the Java side as null. The Failure, Cleared, Paging2,
 * Refreshing and Empty callbacks take star-projected kinds, so they accept those states whatever
 * the data type.
 */
package au.com.sollatra.basemodule.util.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.state.ViewStateModel

/*
 * The Kotlin forms of LiveDataObserversKt (Java): liveData.observeStateLiveData(owner, onSuccess =
 * { } ...) sends each resource kind to its callback (a callback left out drops that kind), and
 * observeViewStateLiveData does the same for a view state's status.
 */

fun <T> MutableLiveData<Resource<T>>.observeStateLiveData(
    lifecycleOwner: LifecycleOwner,
    onSuccess: ((Resource.Success<T>) -> Unit)? = null,
    onLoading: ((Resource.Loading<T>) -> Unit)? = null,
    onError: ((Resource.Error<T>) -> Unit)? = null,
    onFailure: ((Resource.Failure<*>) -> Unit)? = null,
    onCleared: ((Resource.Cleared<*>) -> Unit)? = null,
    onPaging: ((Resource.Paging2<*>) -> Unit)? = null,
    onRefreshing: ((Resource.Refreshing<*>) -> Unit)? = null,
    onEmpty: ((Resource.Empty<*>) -> Unit)? = null
) = LiveDataObserversKt.observeStateLiveData(
    this, lifecycleOwner,
    onSuccess?.let { f -> { s: Resource.Success<T> -> f(s) } },
    onLoading?.let { f -> { s: Resource.Loading<T> -> f(s) } },
    onError?.let { f -> { s: Resource.Error<T> -> f(s) } },
    onFailure?.let { f -> { s: Resource.Failure<*> -> f(s) } },
    onCleared?.let { f -> { s: Resource.Cleared<*> -> f(s) } },
    onPaging?.let { f -> { s: Resource.Paging2<*> -> f(s) } },
    onRefreshing?.let { f -> { s: Resource.Refreshing<*> -> f(s) } },
    onEmpty?.let { f -> { s: Resource.Empty<*> -> f(s) } }
)

/**
 * All four callbacks receive the whole ViewStateModel, message included, and default to null, so a
 * caller names only the statuses it handles, for example observeViewStateLiveData(owner, onError =
 * { state -> ... }).
 */
fun MutableLiveData<ViewStateModel>.observeViewStateLiveData(
    lifecycleOwner: LifecycleOwner,
    onSuccess: ((ViewStateModel) -> Unit)? = null,
    onLoading: ((ViewStateModel) -> Unit)? = null,
    onError: ((ViewStateModel) -> Unit)? = null,
    onDefault: ((ViewStateModel) -> Unit)? = null
) = LiveDataObserversKt.observeViewStateLiveData(
    this, lifecycleOwner,
    onSuccess?.let { f -> { s: ViewStateModel -> f(s) } },
    onLoading?.let { f -> { s: ViewStateModel -> f(s) } },
    onError?.let { f -> { s: ViewStateModel -> f(s) } },
    onDefault?.let { f -> { s: ViewStateModel -> f(s) } }
)
