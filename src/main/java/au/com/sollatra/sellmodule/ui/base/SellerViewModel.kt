/*
 * Loads and submits seller form data through two use cases, reporting progress in loadState and
 * delivering results as single-use events. Each request builds an argument array that starts with
 * the sell service's environment name, stores a retry closure, posts LOADING and hands an inner
 * subscriber to its use case. The subscribers turn responses into SUCCESS or ERROR states and push
 * data into sellerData. A posted response that is a PageAction without a page chains into
 * loadSellerData, so loadState stays LOADING until that load ends. Both lateinit use cases must be
 * assigned before any request or onCleared.
 */
package au.com.sollatra.sellmodule.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.api.data.commons.BaseData
import au.com.sollatra.basemodule.extensions.ErrorViewMapper
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import app.sell.common.core.R
import app.common.ui.ErrorResponseParser
import app.events.Event
import app.di.getSellReceivedService
import sell.landing.data.action.PageAction
import app.sell.seller.usecase.SellerApiGetUseCase
import app.sell.seller.usecase.SellerSendFormUseCase
import java.util.ArrayList
import java.util.HashMap

open class SellerViewModel : ViewModel() {

    val loadState = MutableLiveData<Resource<BaseData>>()
    /**
     * Replaced at the start of every load or post, so invoking it repeats only the most recent
     * request with the same arguments.
     */
    var retryAction: (() -> Unit)? = null

    /**
     *  event models
     */
    open val adUpdates: MutableLiveData<SingleEvent<Event>>? = null
    /**
     * Both event holders default to null, so unless a subclass overrides them the ?. assignments
     * in the observers drop results and ad-update events.
     */
    open var sellerData: MutableLiveData<SingleEvent<BaseData>>? = null

    lateinit var getSellerDataUseCase : SellerApiGetUseCase
    lateinit var postSellerDataUseCase : SellerSendFormUseCase

    /**
     * Throws if either lateinit use case was never assigned.
     */
    override fun onCleared() {
        getSellerDataUseCase.dispose()
        postSellerDataUseCase.dispose()
        super.onCleared()
    }

    //region loadSellerData
    open fun loadSellerData(path: String?) {
        retryAction = retryLoadAction(path)
        val cachedPath = ArrayList<Any>()

            val sellEnvironment = AppComponentProvider.getApplicationOrNull()?.getSellReceivedService()?.environmentName
            // Throws when there is no application, no sell service or no environment name, so the
            // name is always the first element; path "a/b" gives the array [env, "a/b"], and a
            // null path gives [env].
            sellEnvironment?.let { cachedPath.add(it) } ?: throw NullPointerException()
        path?.let { cachedPath.add(it) }

        // only post the loading state when it is not already loading
        if (loadState.value?.status != ResourceStatus.LOADING) {
            loadState.postValue(Resource<BaseData>(ResourceStatus.LOADING, message = null, data = null))
        }

        getSellerDataUseCase.execute(SellerDataObserver(path), cachedPath.toTypedArray())
    }

    fun storeSellerData(data: BaseData?) {

    }

    fun postSellerData(path: String?, body: HashMap<String, String>?) {
        // The arguments are appended in order, so a null path lets the body take the second slot:
        // [env, body].
        retryAction = retryPostAction(path, body)

        val cachedPaths = ArrayList<Any>()
        val  sellerEnvironmen = AppComponentProvider.getApplicationOrNull()?.getSellReceivedService()?.environmentName
        sellerEnvironmen?.let { cachedPaths.add(it) } ?: throw NullPointerException()
        path?.let { cachedPaths.add(it) }
        body?.let { cachedPaths.add(it) }


        cachedPaths.toTypedArray()
        // Unlike loadSellerData, LOADING is posted even when a request is already loading.
        loadState.postValue(Resource<BaseData>(ResourceStatus.LOADING, message = null, data = null))

        postSellerDataUseCase.execute(PostSellerDataObserver(path, body), cachedPaths.toTypedArray())
    }

    /**
     * The returned closures capture the argument values, which retryAction then replays.
     */
    fun retryLoadAction(path: String?): () -> Unit {
        return { loadSellerData(path) }
    }

    fun retryPostAction(path: String?, body: HashMap<String, String>?): () -> Unit {
        return { postSellerData(path, body) }
    }


    /**
     * An inner observer that handles the response events of the seller data request
     */
    inner class SellerDataObserver(path: String?) : io.reactivex.subscribers.DisposableSubscriber<BaseData>() {

        override fun onComplete() {
            // Do nothing at the moment
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            loadState.postValue(Resource<BaseData>(ResourceStatus.ERROR, message = null,data = null))
            if (!ErrorViewMapper.isNotAuthorizationException(e)) {
                loadState.postValue(Resource<BaseData>(ResourceStatus.ERROR, message = null,data = null))
            }
        }

        /**
         * Null emissions are ignored; SUCCESS carries no data, and the payload reaches the UI only
         * through the sellerData event.
         */
        override fun onNext(sellerData: BaseData?) {
            if (sellerData != null) {
                loadState.postValue(Resource<BaseData>(ResourceStatus.SUCCESS,message = null,data = null))
                storeSellerData(sellerData)
                this@SellerViewModel.sellerData?.value = SingleEvent(sellerData, true)
            }
        }
    }

    inner class PostSellerDataObserver(path: String?, body: HashMap<String, String>?) : io.reactivex.subscribers.DisposableSubscriber<BaseData>() {

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            val errorModel = ErrorResponseParser.parseError(e)
            // A parsed error model gets the default message from resources (null without an
            // application); otherwise the throwable's own message is used.
            val errorMessage = if (errorModel != null) {
                AppComponentProvider.getApplicationOrNull()?.getString(R.string.err_default_msg)
            } else {
                e.message
            }
            loadState.postValue(Resource(ResourceStatus.ERROR, errorModel, errorMessage))
        }

        override fun onNext(model: BaseData?) {
            // A null model still reaches the SUCCESS post below, without any data or ad-update
            // event.
            var isDone = true

            if (model != null) {
                // an action page without a page loads the data of its api url
                val actionPage = model as? PageAction
                if (actionPage != null && actionPage.page == null) {
                    loadSellerData(actionPage.apiUrl)
                   // SUCCESS is withheld here; loadSellerData skips re-posting LOADING because the
                   // status is already LOADING, and the chained load's observer posts the final
                   // state.
                   isDone = false
                } else {
                    sellerData?.value = SingleEvent(model, true)
                    isDone = true
                }

                // post event, update
                adUpdates?.value =
                    SingleEvent(Event("sell_ad_updated"), true)
            }

            if (isDone) {
                loadState.postValue(Resource<BaseData>(ResourceStatus.SUCCESS, message = null, data = null))
            }
        }
    }

}
