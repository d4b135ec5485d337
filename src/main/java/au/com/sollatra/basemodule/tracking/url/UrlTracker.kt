/*
 * Sends calls to tracking URLs through an injected string use case and only logs how each call
 * ends. One shared instance is built on the first getInstance call. Its init block fills
 * dynamicUrlCallUseCase from the app's base component before trackUrls can use it.
 */
package au.com.sollatra.basemodule.tracking.url

import android.content.Context
import android.util.Log
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.core.domain.usecase.concrete.StringUseCase
import javax.inject.Inject

class UrlTracker(context: Context) {
    init {
        AppComponentProvider.getBaseComponentOfApp(context).inject(this)
    }

    companion object {
        private val TAG = "UrlTracker"
        private var instance: UrlTracker? = null

        /**
         * Later calls return the first instance and ignore their context argument.
         */
        fun getInstance(context: Context): UrlTracker {
            if (instance == null) {
                instance =
                    UrlTracker(context)
            }
            return instance as UrlTracker
        }

        fun getTag(): String {
            return TAG
        }
    }

    /**
     * Make an url calls
     */
    @Inject
    lateinit var dynamicUrlCallUseCase: StringUseCase

    /**
     * A null URL or a null list is skipped. Each URL gets its own subscription, so one failure is
     * logged without stopping the others.
     */
    fun trackUrls(oUrl: String?, oUrls: List<String>?) {
        oUrl?.run {
            dynamicUrlCallUseCase.execute(this)
                .subscribe(
                    { Log.d(getTag(), "onComplete") },
                    { Log.d(getTag(), it.message.toString()) }
                )
        }

        oUrls?.forEach { url ->
            url?.run {
                dynamicUrlCallUseCase.execute(this)
                    .subscribe(
                        { Log.d(getTag(), "onComplete") },
                        { Log.d(getTag(), it.message.toString()) }
                    )
            }
        }
    }

}
