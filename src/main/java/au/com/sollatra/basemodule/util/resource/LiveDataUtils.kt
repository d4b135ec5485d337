package au.com.sollatra.basemodule.util.resource

import androidx.lifecycle.MutableLiveData

/**
 * Puts an error state holding just a message into a resource's LiveData: the set forms from the
 * main thread (setValue), the post forms from any thread (postValue).
 */
object LiveDataUtils {

    private fun <T> errorOf(message: String?): Resource<T> = Resource(ResourceStatus.ERROR, null, message)

    @JvmStatic
    fun <T> setErrorMessage(liveData: MutableLiveData<Resource<T>>, message: String?) {
        liveData.value = errorOf(message)
    }

    @JvmStatic
    fun <T> setError(liveData: MutableLiveData<Resource<T>>, message: String?) = setErrorMessage(liveData, message)

    @JvmStatic
    fun <T> postErrorMessage(liveData: MutableLiveData<Resource<T>>, message: String?) {
        liveData.postValue(errorOf(message))
    }

    @JvmStatic
    fun <T> postError(liveData: MutableLiveData<Resource<T>>, message: String?) = postErrorMessage(liveData, message)
}

/** liveData.setErrorMessage(message): the same as LiveDataUtils.setErrorMessage(liveData, message). */
fun <T> MutableLiveData<Resource<T>>.setErrorMessage(message: String?) = LiveDataUtils.setErrorMessage(this, message)
