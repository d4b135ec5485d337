package au.com.sollatra.basemodule.lifecycle.event

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A live value that screens push events into (onNext) and owners observe while active. onNext
 * sets the value at once on the main thread and posts it from any other thread.
 */
open class LifecycleEventSubject<T> : MutableLiveData<T>() {

    fun onNext(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
