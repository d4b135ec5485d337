/*
 * Keeps screen state for a seller's ad listings and for the responses to ad actions, exposed as
 * LiveData for the UI to observe. Three request paths (fetching listings, creating an ad and
 * performing a URL action) each pass parameters to a use case and receive results through an inner
 * DisposableSubscriber. A response marked "seller-advert-list" rebuilds the listing state through
 * populateSection, and any other response goes to detailState. When isNotAuthorizationException
 * returns true, each observer asks the sell service to refresh the session, then reissues its own
 * request on success or posts the error on failure.
 */
package au.com.sollatra.sellmodule.ui.adlistings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.api.data.commons.BaseData
import au.com.sollatra.basemodule.api.data.commons.PageTypeData
import au.com.sollatra.basemodule.api.data.commons.SectionData
import au.com.sollatra.basemodule.domain.ErrorMapper
import au.com.sollatra.basemodule.extensions.isNotAuthorizationException
import au.com.sollatra.basemodule.model.SectionState
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.resource.LiveDataUtils
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus.DEFAULT
import au.com.sollatra.basemodule.util.resource.ResourceStatus.ERROR
import au.com.sollatra.basemodule.util.resource.ResourceStatus.LOADING
import au.com.sollatra.basemodule.util.resource.ResourceStatus.SUCCESS
import app.events.Event
import app.model.formcontrol.ExternalUrlAction
import app.model.formcontrol.ModalUrlAction
import app.model.formcontrol.NavigateUrlAction
import app.model.advert.AdvertSection
import app.model.advert.EmptyAdvertState
import app.sell.seller.usecase.GetOptionsUseCase
import app.sell.seller.usecase.SellerApiGetUseCase
import app.sell.seller.usecase.SellerCreateUseCase
import app.sell.seller.usecase.SellerPostUseCase
import app.di.getSellReceivedService
import au.com.sollatra.sellmodule.ui.adlistings.mapping.SellerAdvertListItemMapper
import au.com.sollatra.sellmodule.ui.base.SingleEvent
import io.reactivex.subscribers.DisposableSubscriber

class AdListingsViewModel(private val getAdListingsUseCase: GetOptionsUseCase,
                          private val postAdActionUseCase: SellerPostUseCase,
                          private val getSellerDataUseCase: SellerApiGetUseCase,
                          private val sectionViewModelMapper: SellerAdvertListItemMapper,
                          private val createAdUseCase: SellerCreateUseCase) : BaseViewModel() {

    /**
     * Holds the emptyAdvertList of the most recently populated section. It is null until a listing
     * arrives, or when that section carries none.
     */
    private var adListingsParams: EmptyAdvertState? = null
    /**
     * Supplied through setAnalyticsEvent. While it is null, PostActionObserver's analytics post is
     * silently skipped.
     */
    private var analyticsEvent: MutableLiveData<SingleEvent<Event>>? = null

    private val title = MutableLiveData<String>()
    private val label = MutableLiveData<String>()

    /**
     * Moves through LOADING, SUCCESS, ERROR and DEFAULT as listings are requested, received,
     * failed or reset.
     */
    private val adListings = MutableLiveData<Resource<List<SectionState>>>()

    /**
     * Shared by createAd and performRequest, so only the latest action's result is visible here.
     */
    private val detailState = MutableLiveData<Resource<BaseData>>()

    fun getAdListings(): LiveData<Resource<List<SectionState>>> = adListings

    fun getTitle(): MutableLiveData<String> = title

    val detailLiveData: LiveData<Resource<BaseData>> get() = detailState

    fun getAnalyticsEvent(): MutableLiveData<SingleEvent<Event>>? = analyticsEvent

    val params: EmptyAdvertState? get() = adListingsParams
    fun getDetailState(): MutableLiveData<Resource<BaseData>> = detailState

    /**
     * Updates title, label, params and the listing list together from one section, whether it came
     * from the listing fetch or from an action response.
     */
    private fun populateSection(it: AdvertSection) {
        title.value = it.title
        label.value = it.action?.label
        val url = it.action?.action
        adListingsParams = it.emptyAdvertList
        // Each group is mapped through the mapper with !!. If advertGroups is null, the state
        // becomes SUCCESS with null data rather than an empty list.
        adListings.value = Resource(SUCCESS, it.advertGroups?.map { advert -> sectionViewModelMapper.convert(advert)!! }, null)
    }

    /**
     * Keeps apiVersion so that the retry after a session refresh asks for the same version.
     */
    inner class AdListingsObserver(val apiVersion: String?) : DisposableSubscriber<AdvertSection>() {
        override fun onError(exception: Throwable) {
            if (exception.isNotAuthorizationException()) {
                // Refresh the session, then retry the request
                AppComponentProvider.getApplicationOrNull()?.getSellReceivedService()?.refreshSession({
                    // Retries without setting LOADING again, so the UI keeps whatever state it had
                    // while the retry runs.
                    fetchAdListings(apiVersion)
                }, {
                    LiveDataUtils.postError(adListings, it)
                })
            } else {
                adListings.value = Resource(ERROR, null, ErrorMapper.mapError(message = exception).error)
            }
        }

        override fun onNext(response: AdvertSection?) {
            // A null response is ignored, so a preceding LOADING state stays in place.
            response?.let {
                populateSection(it)
            }
        }

        override fun onComplete() {}
    }

    /**
     * Keeps the original createAd arguments so the ad can be created again after a session
     * refresh.
     */
    inner class PostActionObserver(
            val apiVersion: String?,
            private val vehicle: String?,
            private val spec: String?) : DisposableSubscriber<BaseData>() {
        override fun onNext(response: BaseData?) {
            response?.let {
                // SectionData is routed by sectionType and PageTypeData by pageType. For example,
                // a PageTypeData with pageType "seller-advert-list" is cast to AdvertSection and
                // refreshes the listings, while any other value lands in detailState.
                when (it) {
                    is SectionData -> when (it.sectionType) {
                        "seller-advert-list" -> populateSection(it as AdvertSection)
                        else -> detailState.value = Resource(SUCCESS, it, null)
                    }
                    is PageTypeData -> when (it.pageType) {
                        "seller-advert-list" -> populateSection(it as AdvertSection)
                        else -> detailState.value = Resource(SUCCESS, it, null)
                    }
                    else -> detailState.value = Resource(SUCCESS, it, null)
                }
                // Posted after every non-null response, including ones routed to the listings
                // rather than to detail.
                analyticsEvent?.postValue(SingleEvent(Event("sell_ad_created"), false))

            }
        }


        override fun onError(e: Throwable?) {
            // A null throwable is ignored, so detailState stays at LOADING.
            e?.let {
                if (it.isNotAuthorizationException()) {
                    AppComponentProvider.getApplicationOrNull()
                            ?.getSellReceivedService()?.refreshSession({
                        createAd(apiVersion, vehicle, spec)
                    }, {
                        LiveDataUtils.postError(detailState, it)
                    })
                } else {
                    detailState.value = Resource(ERROR, null, ErrorMapper.mapError(message = it).error)
                }
            }
        }

        override fun onComplete() {}

    }

    /**
     * Does nothing when spec is null. Missing values take defaults: createAd(null, null, "x")
     * sends api_version "v1", vehicle "car" and spec "x", plus auth set to the environment name,
     * which is forced with !! and throws if the application or service is absent.
     */
    fun createAd(apiVersion: String?, vehicle: String?, spec: String?) {
        spec?.let {
            val params = mapOf(
                    Pair("api_version", apiVersion
                            ?: "v1"),
                    Pair("vehicle", vehicle
                            ?: "car"),
                    Pair("spec", it),
                    Pair("auth", AppComponentProvider.getApplicationOrNull()?.getSellReceivedService()?.getEnvironmentName()!!)
            )
            detailState.value = Resource(LOADING, null, null)
            // The observer receives the raw apiVersion, which may be null, so a retry after
            // refresh applies the same defaults again.
            createAdUseCase.execute(PostActionObserver(apiVersion, vehicle, spec), params)
        }

    }


    /**
     * Keeps the request inputs so performRequest can be replayed unchanged after a session
     * refresh.
     */
    inner class RequestObserver(
            val url: String?,
            val method: String?,
            private val paramsOf: Map<String, Any>?) : DisposableSubscriber<BaseData>() {

        /**
         * Routes responses the same way as PostActionObserver, but posts no analytics event.
         */
        override fun onNext(response: BaseData?) {
            response?.let {
                when (it) {
                    is SectionData -> when (it.sectionType) {
                        "seller-advert-list" -> populateSection(it as AdvertSection)
                        else -> detailState.value = Resource(SUCCESS, it, null)
                    }
                    is PageTypeData -> when (it.pageType) {
                        "seller-advert-list" -> populateSection(it as AdvertSection)
                        else -> detailState.value = Resource(SUCCESS, it, null)
                    }
                    else -> detailState.value = Resource(SUCCESS, it, null)
                }

            }
        }

        override fun onError(exception: Throwable) {
            if (exception.isNotAuthorizationException()) {
                AppComponentProvider.getApplicationOrNull()
                        ?.getSellReceivedService()?.refreshSession({
                    performRequest(url, method, paramsOf)
                }, {
                    LiveDataUtils.postError(detailState, it)
                })
            } else {
                detailState.value = Resource(ERROR, null, ErrorMapper.mapError(message = exception).error)
            }
        }

        override fun onComplete() {}
    }

    /**
     * Does nothing when url is null. The use case receives a positional array of environment name,
     * url and then the parameter map if present: url "u" with no map gives [env, "u"].
     */
    fun performRequest(url: String?, method: String?, paramsOf: Map<String, Any>?) {
        url?.let {
            val params = arrayListOf<Any>()
            params.add(AppComponentProvider.getApplicationOrNull()?.getSellReceivedService()?.getEnvironmentName()!!)
            params.add(url)
            paramsOf?.let {
                params.add(paramsOf)
            }
            params.toTypedArray()
            detailState.value = Resource(LOADING, null, null)
            // GET requests fetch seller data, any other method posts an ad action
            if ("GET".equals(method, true)) {
                getSellerDataUseCase.execute(RequestObserver(url, method, paramsOf), params.toTypedArray())
            } else {
                postAdActionUseCase.execute(RequestObserver(url, method, paramsOf), params.toTypedArray())
            }
        }

    }

    /**
     * Passing false refreshes without showing LOADING, so the current list stays visible until the
     * result arrives. The version is always "v1".
     */
    fun loadAdListings(isLoading: Boolean = true) {
        if (isLoading) {
            adListings.value = Resource(LOADING, null, null)
        }
        fetchAdListings("v1")
    }

    /**
     * Also serves as the retry target after a session refresh. It never sets LOADING itself.
     */
    fun fetchAdListings(apiVersion: String?) {
        val params = mapOf(
                Pair("auth", AppComponentProvider.getApplicationOrNull()?.getSellReceivedService()?.getEnvironmentName()!!),
                Pair("api_version", apiVersion ?: "v1")
        )
        getAdListingsUseCase.execute(AdListingsObserver(apiVersion), params)
    }

    /**
     * All three action kinds funnel into performRequest with their url, method and parameters.
     */
    fun performDefaultAction(action: NavigateUrlAction) {
        performRequest(action.url, action.method, action.parameters)
    }

    fun performLinkAction(action: ModalUrlAction) {
        performRequest(action.url, action.method, action.parameters)
    }

    fun performFetchAction(action: ExternalUrlAction) {
        performRequest(action.url, action.method, action.parameters)
    }

    /**
     * Uses postValue, so it can be called off the main thread, and the reset is applied later on
     * the main thread.
     */
    fun resetDetailState() {
        detailState.postValue(Resource(DEFAULT, null, null))
    }

    fun resetAdListingsState() {
        adListings.postValue(Resource(DEFAULT, null, null))
    }

    /**
     * Replaces any previous target. Passing null turns off the ad-created analytics event.
     */
    fun setAnalyticsEvent(it: MutableLiveData<SingleEvent<Event>>?) {
        analyticsEvent = it
    }
}
