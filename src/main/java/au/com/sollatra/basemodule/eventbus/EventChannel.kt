package au.com.sollatra.basemodule.eventbus

import androidx.lifecycle.MutableLiveData

/** One named event stream of the EventBus: a live value its listeners observe. */
class EventChannel<T>(val name: String) : MutableLiveData<T>() {
    val liveData: MutableLiveData<T> get() = this
}
