/*
 * Binds LiveData holding Resource or ViewStateModel values to per-state callbacks for a
 * LifecycleOwner. Each observe method builds an Observer that checks the type or status of each
 * value and calls the matching callback, skipping callbacks that are null. The $default variants
 * take a bit mask and replace chosen callbacks with null before calling the matching observe
 * method. observeStateLiveData first removes the owner's existing observers, but
 * observeViewStateLiveData only adds one.
 */
package au.com.sollatra.basemodule.util.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.state.ViewStateModel;
import au.com.sollatra.basemodule.util.state.ViewStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveDataObserversKt {
    /**
     * Sends each Resource state to the callback for its subtype. A null callback means states of
     * that type are dropped, and a state matching no branch is ignored.
     */
    public static final <T> void observeStateLiveData(MutableLiveData<Resource<T>> receiver, LifecycleOwner lifecycleOwner, final Function1<? super Resource.Success<T>, Unit> onSuccess, final Function1<? super Resource.Loading<T>, Unit> onLoading, final Function1<? super Resource.Error<T>, Unit> onError, final Function1<? super Resource.Failure<?>, Unit> onFailure, final Function1<? super Resource.Cleared<?>, Unit> onCleared, final Function1<? super Resource.Paging2<?>, Unit> onPaging, final Function1<? super Resource.Refreshing<?>, Unit> onRefreshing, final Function1<? super Resource.Empty<?>, Unit> onEmpty) {
        // LiveData calls onChanged on the main thread while the owner is at least STARTED. It also
        // delivers the current value to this observer when the observer first becomes active.
        Observer<Resource<T>> observer = new Observer<Resource<T>>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Resource<T> state) {
                // The branches are tested in this order and only the first match runs. If one
                // Resource subtype extends another, the earlier check wins. For example, a subtype
                // of both Failure and Error would reach only onFailure.
                if (state instanceof Resource.Success) {
                    Function1 callback = onSuccess;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if (state instanceof Resource.Loading) {
                    Function1 callback = onLoading;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if (state instanceof Resource.Failure) {
                    Function1 callback = onFailure;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if (state instanceof Resource.Empty) {
                    Function1 callback = onEmpty;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if (state instanceof Resource.Error) {
                    Function1 callback = onError;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if (state instanceof Resource.Paging2) {
                    Function1 callback = onPaging;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if (state instanceof Resource.Refreshing) {
                    Function1 callback = onRefreshing;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if ((state instanceof Resource.Cleared) && onCleared != null) {
                    ((Function1) onCleared).invoke(state);
                }
            }
        };
        // This removes every observer this LiveData holds for the same owner, so a repeat call
        // with that owner replaces the callbacks instead of adding to them. Observers registered
        // by other owners stay in place.
        receiver.removeObservers(lifecycleOwner);
        receiver.observe(lifecycleOwner, observer);
    }

    /**
     * Bit 1 of mask is never tested, so receiver and lifecycleOwner are always passed through
     * unchanged.
     */
    public static /* synthetic */ void observeStateLiveData$default(MutableLiveData receiver, LifecycleOwner lifecycleOwner, Function1 onSuccess, Function1 onLoading, Function1 onError, Function1 onFailure, Function1 onCleared, Function1 onPaging, Function1 onRefreshing, Function1 onEmpty, int mask, Object marker) {
        // Each set bit in mask replaces one callback with null, starting at 2 for onSuccess and
        // doubling up to 256 for onEmpty. For example, mask = 6 nulls onSuccess and onLoading.
        observeStateLiveData(receiver, lifecycleOwner, (mask & 2) != 0 ? null : onSuccess, (mask & 4) != 0 ? null : onLoading, (mask & 8) != 0 ? null : onError, (mask & 16) != 0 ? null : onFailure, (mask & 32) != 0 ? null : onCleared, (mask & 64) != 0 ? null : onPaging, (mask & 128) != 0 ? null : onRefreshing, (mask & 256) != 0 ? null : onEmpty);
    }

    /**
     * No existing observers are removed here. Calling this twice with the same owner registers two
     * observers, and each value then runs the matching callback twice.
     */
    public static final void observeViewStateLiveData(MutableLiveData<ViewStateModel> receiver, LifecycleOwner lifecycleOwner, final Function1<? super ViewStateModel, Unit> onSuccess, final Function1<? super ViewStateModel, Unit> onLoading, final Function1<? super ViewStateModel, Unit> onError, final Function1<? super ViewStateModel, Unit> onDefault) {
        receiver.observe(lifecycleOwner, new Observer<ViewStateModel>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(ViewStateModel viewState) {
                // If viewState is null, this line throws NullPointerException. If the status is
                // null, the switch throws it instead.
                ViewStatus viewStatus = viewState.getStatus();
                switch (viewStatus) {
                    case SUCCESS: {
                        Function1 callback = onSuccess;
                        if (callback != null) {
                            callback.invoke(viewState);
                        }
                        break;
                    }
                    case LOADING: {
                        Function1 callback = onLoading;
                        if (callback != null) {
                            callback.invoke(viewState);
                        }
                        break;
                    }
                    case ERROR: {
                        Function1 callback = onError;
                        if (callback != null) {
                            callback.invoke(viewState);
                        }
                        break;
                    }
                    case DEFAULT: {
                        Function1 callback = onDefault;
                        if (callback != null) {
                            callback.invoke(viewState);
                        }
                        break;
                    }
                    // Any status other than the four cases above is ignored.
                    default:
                        break;
                }
            }
        });
    }

    public static /* synthetic */ void observeViewStateLiveData$default(MutableLiveData receiver, LifecycleOwner lifecycleOwner, Function1 onSuccess, Function1 onLoading, Function1 onError, Function1 onDefault, int mask, Object marker) {
        // Bits 2, 4, 8 and 16 in mask null onSuccess, onLoading, onError and onDefault respectively.
        // For example, mask = 24 nulls onError and onDefault.
        observeViewStateLiveData(receiver, lifecycleOwner, (mask & 2) != 0 ? null : onSuccess, (mask & 4) != 0 ? null : onLoading, (mask & 8) != 0 ? null : onError, (mask & 16) != 0 ? null : onDefault);
    }
}
