/*
 * Loads the inbox conversation page and exposes it, with loading, unread-count and update-result
 * state, as LiveData for the UI. There are two load paths. fetchConversation runs an Rx use case
 * whose results arrive in ConversationObserver, while fetchConversationCoroutines awaits a Result
 * directly. Both map the page data, apply any pending deep-link tab and post a Resource to
 * conversationData. putConversation posts to stateData in the same way through
 * PutConversationObserver. deepLinkingData.tabKey must be set before a load for its tab to be
 * selected, and that load consumes the key. One-off events reach listeners registered through
 * observeEvents.
 */
package au.com.sollatra.inboxmodule.ui.list.conversation2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.inbox.conversation.usecase.GetConversationDetailsUseCase
import app.inbox.conversation.usecase.GetConversationUseCase
import app.inbox.conversation.usecase.GetPageUseCase
import app.inbox.model.Conversation
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.api.data.commons.PageTypeData
import au.com.sollatra.basemodule.extensions.ErrorViewMapper
import au.com.sollatra.basemodule.domain.ErrorMapper
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.projectretail.action.viewdata.a.ProjectRetailActionAViewData as OpenInboxActionViewData
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.util.resource.LiveDataUtils
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.inboxmodule.InboxStrings
import au.com.sollatra.inboxmodule.getInboxReceivedService
import au.com.sollatra.inboxmodule.ui.list.base.BasePageDataView
import au.com.sollatra.inboxmodule.ui.list.base.SelectionDataView
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationListDataView
import au.com.sollatra.inboxmodule.ui.list.mapper.ConversationItemMapper
import au.com.sollatra.inboxmodule.ui.list.mapper.ConversationListMapper as SuccessDataMapper
import io.reactivex.subscribers.DisposableSubscriber

class ConversationViewModel(
    private val getConversationUseCase: GetPageUseCase,
    private val pageDataViewMapper: ConversationItemMapper,
    private val putConversationUseCase: GetConversationDetailsUseCase,
    private val getConversationCoroutinesUseCase: GetConversationUseCase,
    private val successDataViewMapper: SuccessDataMapper
) : BaseViewModel() {

    /**
     * Holds the current page as a Resource. A LOADING state keeps the previous data, so the list
     * can stay on screen while it refreshes.
     */
    val conversationData = MutableLiveData<Resource<BasePageDataView>>()

    val loadingFlag = MutableLiveData<Boolean>()

    var unreadCount = MutableLiveData<Int>()

    val stateData = MutableLiveData<Resource<SelectionDataView>>()

    /**
     * Carries one-off events such as unread badge updates and new-message actions. UI code
     * subscribes only through observeEvents.
     */
    private val eventLiveData: LifecycleEventSubject<ConversationListEvent> = LifecycleEventSubject()

    /**
     * Only the most recent fetchConversation subscriber is kept, so cancelConversationFetch
     * disposes just that one.
     */
    private var conversationObserver: ConversationObserver? = null

    /**
     * Starts at 0, so a first setSelectedPosition(0) does not post to unreadCount.
     */
    private var selectedPosition: Int? = 0

    /**
     * The field itself is fixed but its properties are mutable. Outside code fills them before a
     * load, and clearDeepLinkingData or applyDeepLinkingTab reset them.
     */
    val deepLinkingData = DeepLinkingActionData()

    fun cancelConversationFetch() {
        conversationObserver?.dispose()
    }

    fun clearDeepLinkingData() {
        deepLinkingData.apply {
            initiator = null
            tabKey = null
            conversationId = null
        }
    }

    suspend fun fetchConversationCoroutines() {
        // Returns without posting anything when there is no application or no base URL, so
        // observers keep their last state.
        val base = AppComponentProvider.getApplicationOrNull() ?: return
        val baseUrl = base.getInboxReceivedService()?.getBaseUrl() ?: return

        val params = Pair(baseUrl, "messages/api/v1/conversations")
        val useCaseData = getConversationCoroutinesUseCase.getConversation(params)

        when (useCaseData) {
            is Result.AsyncSuccess<PageTypeData> -> {
                val viewData = pageDataViewMapper.map(useCaseData.data)
                // A successful result that does not map to ConversationListDataView posts nothing
                // at all.
                if (viewData is ConversationListDataView) {
                    // A null unread count is sent to the badge as 0.
                    eventLiveData.postValue(ConversationListEvent.UnreadBadgeUpdate(viewData.unreadMessageCount ?: 0))
                    // Runs before posting so the emitted data already has the deep-linked tab
                    // selected.
                    applyDeepLinkingTab(viewData)

                    val resource = Resource(
                        ResourceStatus.SUCCESS,
                        viewData,
                        null
                    )
                    this.conversationData.postValue(resource)
                }
            }
            is Result.AsyncError -> {
                // The error Resource carries no message, unlike the Rx path, which maps the
                // Throwable to text.
                this.conversationData.postValue(Resource(ResourceStatus.ERROR, null, null))
            }
        }
    }

    fun fetchConversation(url: String = "messages/api/v1/conversations", showLoading: Boolean = false) {
        val base = AppComponentProvider.getApplicationOrNull() ?: return
        val baseUrl = base.getInboxReceivedService()?.getBaseUrl() ?: return
        try {
            val params = Pair(baseUrl, url)
            if (showLoading) {
                // Posts LOADING while keeping the current data, for example so a pull-to-refresh
                // does not blank the list.
                this.conversationData.postValue(Resource(ResourceStatus.LOADING, conversationData.value?.data, null))
            }
            // Replaces any earlier observer reference without disposing it here. Its url is kept
            // so an auth retry can refetch the same endpoint.
            conversationObserver = ConversationObserver(url)
            getConversationUseCase.execute(conversationObserver!!, params)
        } catch (e: NullPointerException) {
        }
    }

    fun clearConversationState() {
        val state = Resource(ResourceStatus.DEFAULT, null, null)
        this.conversationData.postValue(state)
    }

    fun putConversation(url: String) {
        val baseUrl = AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.getBaseUrl() ?: return
        val params = Pair(baseUrl, url)

        // Posts LOADING with no data. This is the state that remains if the mapper later returns
        // null.
        val loadingedState = Resource(ResourceStatus.LOADING, null, null)
        stateData.postValue(loadingedState)
        putConversationUseCase.execute(PutConversationObserver(url), params)
    }

    override fun onCleared() {
        // Both use cases are disposed before super.onCleared, so no subscriber posts after the
        // ViewModel is gone.
        getConversationUseCase.dispose()
        putConversationUseCase.dispose()
        super.onCleared()
    }

    fun postDefaultEvent() {
        eventLiveData.postValue(ConversationListEvent.UnreadBadgeUpdate(0))
    }

    fun getCurrentConversation(): ConversationListDataView? {
        // Yields null while the data is empty, in the default state, or a non-list page type.
        return if (conversationData.value?.data is ConversationListDataView) {
            conversationData.value?.data as ConversationListDataView
        } else
            null
    }

    fun getCurrentIndex(): Int? {
        val conversation = getCurrentConversation()
        return conversation?.unreadMessageCount ?: 0
    }

    fun applyDeepLinkingTab(conversationViewData: ConversationListDataView) {
        // With tabKey "archive", a tab keyed "ARCHIVE" becomes selected and every other tab is
        // deselected, including tabs with a null key. Without a tabKey, the existing selection is
        // left alone.
        if (deepLinkingData.tabKey != null) {
            conversationViewData.tabs?.forEach { tabDataView ->
                tabDataView.selected = tabDataView.tabKey?.equals(deepLinkingData.tabKey, true) ?: false
            }
        }
        // Cleared on every call so a deep-linked tab is applied to only one loaded page.
        deepLinkingData.tabKey = null
    }

    fun observeEvents(lifecycleOwner: LifecycleOwner, observer: Observer<ConversationListEvent>) {
        eventLiveData.observe(lifecycleOwner, observer)
    }

    fun postOpenInboxAction(openInboxActionViewData: OpenInboxActionViewData) {
        eventLiveData.postValue(ConversationListEvent.NewMessageUpdate(openInboxActionViewData))
    }

    fun setSelectedPosition(current: Int?) {
        // Posts only when the value changes. Going from 0 to 3 posts 3, and calling with 3 again
        // posts nothing.
        if (selectedPosition != current) {
            unreadCount.postValue(current)
        }
        getCurrentConversation()?.apply {
            // The same value is written into the loaded conversation's unreadMessageCount so it
            // stays with the current data.
            unreadMessageCount = current
        }
        selectedPosition = current
    }

    fun showLoading() {
        this.loadingFlag.postValue(true)
    }

    override fun hideLoading() {
        this.loadingFlag.postValue(false)
    }

    inner class ConversationObserver(val url: String) : DisposableSubscriber<PageTypeData>() {
        override fun onComplete() {
        }

        override fun onNext(t: PageTypeData?) {
            // A null emission is ignored. Unlike the coroutine path, this path does not post an
            // unread badge event.
            t?.let {
                val viewData = pageDataViewMapper.map(t)
                if (viewData is ConversationListDataView)
                    applyDeepLinkingTab(viewData)
                val state = Resource(ResourceStatus.SUCCESS, viewData, null)
                this@ConversationViewModel.conversationData.postValue(state)
            }
        }

        override fun onError(e: Throwable) {
            // When isNotAuthorizationException returns true, the service is asked for a login. The
            // first callback refetches the same url with showLoading false, and the second posts
            // its argument as an error on conversationData.
            if (ErrorViewMapper.isNotAuthorizationException(e)) {
                AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.let {
                    it.requestLogin({
                        fetchConversation(url)
                    }, {
                        LiveDataUtils.postErrorMessage(conversationData, it)
                    })
                }
            } else {
                // Other failures become an ERROR Resource whose message comes from ErrorMapper.
                val state = Resource(ResourceStatus.ERROR, null, ErrorMapper.map(AppComponentProvider.getApplicationOrNull(), e).message)
                this@ConversationViewModel.conversationData.postValue(state)
            }
        }
    }

    inner class PutConversationObserver(val url: String) : DisposableSubscriber<Conversation>() {
        override fun onComplete() {
        }

        override fun onNext(t: Conversation?) {
            t?.let {
                val state = successDataViewMapper.map(it)
                state?.let {
                    // Success needs selected to be exactly true. A false or null value posts the
                    // put_error_response string as an error.
                    if (it.selected == true) {
                        stateData.postValue(Resource(ResourceStatus.SUCCESS, it, null))
                    } else {
                        val errorMessage = AppComponentProvider.getApplicationOrNull()?.resources?.getString(InboxStrings.put_error_response)
                        stateData.postValue(Resource(ResourceStatus.ERROR, null, errorMessage))
                    }
                }
            }
        }

        override fun onError(e: Throwable) {
            if (ErrorViewMapper.isNotAuthorizationException(e)) {
                AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.let {
                    // The first callback repeats the whole putConversation, so LOADING is posted
                    // again before the retry.
                    it.requestLogin({
                        putConversation(url)
                    }, {
                        LiveDataUtils.postErrorMessage(stateData, it)
                    })
                }
            } else {
                stateData.postValue(Resource(ResourceStatus.ERROR, null, ErrorMapper.map(AppComponentProvider.getApplicationOrNull(), e).message))
            }
        }
    }

    data class DeepLinkingActionData(
        var initiator: String? = null,
        var tabKey: String? = null,
        var conversationId: String? = null
    )
}
