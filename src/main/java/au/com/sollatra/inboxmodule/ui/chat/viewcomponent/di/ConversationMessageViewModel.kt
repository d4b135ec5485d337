/*
 * Drives a chat screen by loading a conversation's messages, resolving attachment URLs, uploading
 * files and posting text or file messages. Each public action builds an endpoint from the inbox
 * service's base URL plus a relative path or form fields, may post a LOADING Resource, and passes
 * an inner DisposableSubscriber to an injected use case. Each observer maps a non-null result with
 * an injected mapper and posts SUCCESS to its own LiveData. On error it either requests a login
 * and reruns the same action, or posts ERROR with a mapped message. conversationIdLiveData and
 * fromName must be set before loading messages or sending, because the requests read them when
 * they are built. All five use cases are disposed in onCleared.
 */
package au.com.sollatra.inboxmodule.ui.chat.viewcomponent.di

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.api.data.commons.PageTypeData
import au.com.sollatra.basemodule.domain.ErrorMapper
import au.com.sollatra.basemodule.extensions.ErrorViewMapper
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.resource.LiveDataUtils
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.inboxmodule.R
import au.com.sollatra.inboxmodule.getConversationPresenter
import au.com.sollatra.inboxmodule.getInboxReceivedService
import au.com.sollatra.inboxmodule.ui.chat.mapping.attachment.MessageViewMapper
import au.com.sollatra.inboxmodule.ui.chat.mapping.attachment.ThreadViewMapper
import au.com.sollatra.inboxmodule.ui.chat.payload.attachment.InboxChatViewState
import au.com.sollatra.inboxmodule.ui.chat.payload.attachment.InboxGetUrlAttachViewData
import au.com.sollatra.inboxmodule.ui.chat.payload.attachment.InboxPostFileAttachViewData
import au.com.sollatra.inboxmodule.ui.list.base.BasePageDataView
import au.com.sollatra.inboxmodule.ui.list.base.SelectionDataView
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationDataView
import au.com.sollatra.inboxmodule.ui.list.mapper.ConversationItemMapper
import au.com.sollatra.inboxmodule.ui.list.mapper.ConversationListMapper as SuccessDataViewMapper
import app.inbox.attach.InboxGetUrlAttachData
import app.inbox.attach.InboxPostFileAttachData
import app.inbox.attach.request.InboxPostFileRequestAttachData
import app.inbox.attach.request.InboxPostRequestAttachData
import app.inbox.conversation.usecase.GetConversationDetailsUseCase
import app.inbox.conversation.usecase.GetConversationUseCase2
import app.inbox.conversation.usecase.GetFormUseCase
import app.inbox.conversation.usecase.GetPageUseCase
import app.inbox.conversation.usecase.SendAttachmentUseCase
import app.inbox.model.Conversation
import io.reactivex.subscribers.DisposableSubscriber
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Each use case is paired with the mapper its observer uses: GetPageUseCase with
 * ConversationItemMapper for messages, GetFormUseCase with MessageViewMapper for attachment URLs,
 * SendAttachmentUseCase with ThreadViewMapper for uploads, and both conversation use cases with
 * the aliased ConversationListMapper.
 */
class ConversationMessageViewModel(
    private val getConversationUseCase: GetPageUseCase,
    private val pageDataViewMapper: ConversationItemMapper,
    private val postFileConversationUseCase: SendAttachmentUseCase,
    private val inboxPostFileAttachViewDataMapper: ThreadViewMapper,
    private val getFileUrlConversationUseCase: GetFormUseCase,
    private val inboxGetUrlAttachViewDataMapper: MessageViewMapper,
    private val postConversationUseCase: GetConversationUseCase2,
    private val successDataViewMapper: SuccessDataViewMapper,
    private val putConversationUseCase: GetConversationDetailsUseCase) : BaseViewModel() {

    private var messagesObserver: MessagesObserver? = null

    /**
     * Holds the attachment item the screen is working with; it is set through
     * setCurrentAttachmentItem and read back through getCurrentAttachmentItem.
     */
    private val conversationListLiveData = MutableLiveData<BasePageDataView>()
    /**
     * Receives LOADING only on a retry load, then SUCCESS with the mapped page, or ERROR.
     */
    val messagesLiveData = MutableLiveData<Resource<BasePageDataView>>()
    val attachmentUrlLiveData = MutableLiveData<Resource<InboxGetUrlAttachViewData>>()
    val fileAttachLiveData = MutableLiveData<Resource<InboxPostFileAttachViewData>>()
    /**
     * Shared by text and file posts. Only sendTextMessage with isShowLoading posts LOADING here;
     * file posts emit only SUCCESS or ERROR.
     */
    val postMessageLiveData = MutableLiveData<Resource<SelectionDataView>>()
    /**
     * Fed by loadConversation and its observer, and exposed through two getters that both return
     * this same instance.
     */
    private val conversationLiveData = MutableLiveData<Resource<SelectionDataView>>()
    private var conversationDetailLiveData = MutableLiveData<InboxChatViewState?>()
    /**
     * Its value is placed into the messages path by loadMessages, so it must be set before that
     * call.
     */
    val conversationIdLiveData = MutableLiveData<String>()
    var currentPage: Int = 0
    /**
     * Sent as the "fromName" form field in every text and file post. It starts empty until a
     * caller assigns it.
     */
    var fromName: String = String.emptyString()
    /**
     * Backed by a LiveData so that reads and writes go through its value. The setter assigns value
     * directly, so it must be called on the main thread.
     */
    var conversationDetail: InboxChatViewState?
        get() = conversationDetailLiveData.value
        set(value) {
            conversationDetailLiveData.value = value
        }

    /**
     * Starts with a fresh state so that getConversationFlag and setConversationFlag reach a real
     * object unless a caller later assigns null.
     */
    init {
        conversationDetail = InboxChatViewState()
    }

    fun getLoadingConversationLiveData(): MutableLiveData<Resource<SelectionDataView>> {
        return conversationLiveData
    }

    /**
     * Runs on the main dispatcher and asks the module's conversation presenter to refetch. The !!
     * throws if no application is registered with AppComponentProvider.
     */
    fun updateConversationList() {
        viewModelScope.launch(Dispatchers.Main) {
            getConversationPresenter(AppComponentProvider.getApplicationOrNull()!!)?.fetchConversationCoroutines()
        }
    }

    /**
     * The url is a path relative to the service base URL; the pair (base, url) is the endpoint.
     * The observer keeps the url so that a login retry can call this method again with it.
     */
    fun loadConversation(url: String) {
        val endpoint =
            Pair(AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.getBaseUrl()!!, url)
        conversationLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))
        putConversationUseCase.execute(ConversationObserver(url), endpoint)
    }

    /**
     * retry decides only whether LOADING is posted first. isConversationActivate is carried to the
     * observer, which stamps it on a ConversationDataView result through
     * setTriggeredByPDFFileSent. The path asks for up to 1000 messages with backward paging.
     */
    fun loadMessages(retry: Boolean, isConversationActivate: Boolean? = false) {
        AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.getBaseUrl()?.let {
            val endpoint = Pair(
                AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.getBaseUrl()!!,
                "/messages/api/v1/conversations/${conversationIdLiveData.value}/messages?limit=1000&pagingDirection=backward"
            )
            if (retry) {
                messagesLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))
            }
            messagesObserver = MessagesObserver(retry, isConversationActivate)
            getConversationUseCase.execute(messagesObserver!!, endpoint)
        } ?: let {
            messagesLiveData.postValue(Resource(
                ResourceStatus.ERROR,
                null,
                AppComponentProvider.getApplicationOrNull()!!.getString(R.string.title_error_common)
            ))
        }
    }

    /**
     * Posts LOADING, then resolves the attachment at the given relative path. The resolved data
     * arrives on attachmentUrlLiveData.
     */
    fun loadAttachmentUrl(url: String) {
        val endpoint =
            Pair(AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.getBaseUrl()!!, url)
        attachmentUrlLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))
        getFileUrlConversationUseCase.execute(AttachmentUrlObserver(url), endpoint)
    }

    fun getConversationUpdateLiveData(): MutableLiveData<Resource<SelectionDataView>> {
        return conversationLiveData
    }

    /**
     * Returns null when nothing is set or when the held value is not a ConversationDataView.
     */
    fun getCurrentAttachmentItem(): ConversationDataView? {
        return conversationListLiveData.value as? ConversationDataView
    }

    /**
     * Null only when conversationDetail itself is null; otherwise this delegates to the state
     * object's ready flag.
     */
    fun getConversationFlag(): Boolean? {
        return conversationDetail?.getReady()
    }

    fun setConversationFlag(value: Boolean) {
        conversationDetail?.setReady(value)
    }

    /**
     * Posts a form with fromName and filePath to url. filePath is kept as the observer's request,
     * so a login retry resends the same path and Uri.
     */
    fun sendFileMessage(url: String, filePath: String, attachmentFileUri: Uri? = null) {
        val fields = mutableMapOf<String, String>().apply {
            put("fromName", fromName)
            put("filePath", filePath)
        }

        val endpoint = InboxPostRequestAttachData(
            AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.getBaseUrl()!!,
            url,
            fields
        )
        postConversationUseCase.execute(
            MessagePostObserver(
                url,
                filePath,
                attachmentFileUri
            ), endpoint
        )
    }

    /**
     * Uploads the file with its mime type. The observer keeps all three arguments, so a login
     * retry repeats the identical upload.
     */
    fun uploadFile(url: String, file: File, mimeType: String) {
        val endpoint = InboxPostFileRequestAttachData(
            AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.getBaseUrl()!!,
            url,
            file,
            mimeType
        )
        postFileConversationUseCase.execute(
            FileUploadObserver(
                url,
                file,
                mimeType
            ), endpoint
        )
    }

    /**
     * isShowLoading lets the caller skip the LOADING state; a login retry passes false, because
     * LOADING was already posted on the first attempt.
     */
    fun sendTextMessage(url: String, text: String, isShowLoading: Boolean) {
        val fields = mutableMapOf<String, String>().apply {
            put("fromName", fromName)
            put("text", text)
        }

        val endpoint = InboxPostRequestAttachData(
            AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.getBaseUrl()!!,
            url,
            fields
        )
        if (isShowLoading) {
            postMessageLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))
        }

        // The trailing true marks this as a text post, so onError knows to resend through
        // sendTextMessage rather than sendFileMessage.
        postConversationUseCase.execute(
            MessagePostObserver(
                url,
                text,
                null,
                true
            ), endpoint
        )
    }

    fun setCurrentAttachmentItem(conversationItem: ConversationDataView?) {
        conversationListLiveData.value = conversationItem
    }

    /**
     * Disposes every use case before the base cleanup so that no observer posts after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        getConversationUseCase.dispose()
        getFileUrlConversationUseCase.dispose()
        postFileConversationUseCase.dispose()
        postConversationUseCase.dispose()
        putConversationUseCase.dispose()
        super.onCleared()
    }

    /**
     * refresh and isConversationUpdated are kept so that a login retry rebuilds the same request
     * with the same flags.
     */
    inner class MessagesObserver(private val refresh: Boolean, private var isConversationUpdated: Boolean?) :
        DisposableSubscriber<PageTypeData?>() {

        override fun onError(exception: Throwable) {
            // Authorization errors ask for a login and retry the request once it succeeds
            if (ErrorViewMapper.isNotAuthorizationException(exception)) {
                // This runs when isNotAuthorizationException returns true. If the login fails, the
                // message from its callback goes to messagesLiveData through LiveDataUtils.
                AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.requestLogin(onLoginSuccess = {
                    loadMessages(refresh, isConversationUpdated)
                }, onLoginFailure = {
                    LiveDataUtils.postErrorMessage(messagesLiveData, it)
                })
            } else {
                val error = ErrorMapper.mapError(AppComponentProvider.getApplicationOrNull(), exception)
                messagesLiveData.postValue(Resource(ResourceStatus.ERROR, null, error.errorMessage))
            }
        }

        /**
         * A null emission posts nothing, so observers keep their last state.
         */
        override fun onNext(model: PageTypeData?) {
            if (model != null) {
                val dataItem = pageDataViewMapper.map(model)
                // Only page results mapped to ConversationDataView carry the flag; any other
                // BasePageDataView subtype is posted unchanged.
                if (dataItem is ConversationDataView) {
                    dataItem.setTriggeredByPDFFileSent(isConversationUpdated)
                }
                messagesLiveData.postValue(Resource(ResourceStatus.SUCCESS, dataItem, null))
            }
        }

        override fun onComplete() {
        }
    }

    /**
     * Inner, like the other observers, so it can reach this ViewModel's LiveData and retry
     * methods.
     */
    inner class AttachmentUrlObserver(val url: String) : DisposableSubscriber<InboxGetUrlAttachData?>() {

        override fun onError(exception: Throwable) {
            if (ErrorViewMapper.isNotAuthorizationException(exception)) {
                AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.requestLogin(onLoginSuccess = {
                    loadAttachmentUrl(url)
                }, onLoginFailure = {
                    LiveDataUtils.postErrorMessage(attachmentUrlLiveData, it)
                })
            } else {
                val error = ErrorMapper.mapError(AppComponentProvider.getApplicationOrNull(), exception)
                attachmentUrlLiveData.postValue(Resource(ResourceStatus.ERROR, null, error.errorMessage))
            }
        }

        /**
         * Posts the mapped view data as SUCCESS and skips null emissions.
         */
        override fun onNext(inboxGetUrlAttachData: InboxGetUrlAttachData?) {
            if (inboxGetUrlAttachData != null) {
                attachmentUrlLiveData.postValue(
                    Resource(ResourceStatus.SUCCESS, inboxGetUrlAttachViewDataMapper.map(inboxGetUrlAttachData), null)
                )
            }
        }

        override fun onComplete() {
        }
    }

    /**
     * Keeps the file and mime type both for a retry and for attaching the local Uri once the
     * upload succeeds.
     */
    inner class FileUploadObserver(
        val url: String, val file: File,
        val mimeType: String
    ) : DisposableSubscriber<InboxPostFileAttachData?>() {

        override fun onError(exception: Throwable) {
            if (ErrorViewMapper.isNotAuthorizationException(exception)) {
                AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.requestLogin(onLoginSuccess = {
                    uploadFile(url, file, mimeType)
                }, onLoginFailure = {
                    LiveDataUtils.postErrorMessage(fileAttachLiveData, it)
                })
            } else {
                val error = ErrorMapper.mapError(AppComponentProvider.getApplicationOrNull(), exception)
                fileAttachLiveData.postValue(Resource(ResourceStatus.ERROR, null, error.errorMessage))
            }
        }

        override fun onNext(inboxPostFileAttachData: InboxPostFileAttachData?) {
            if (inboxPostFileAttachData != null) {
                val inboxPostFileAttachViewData = inboxPostFileAttachViewDataMapper.map(inboxPostFileAttachData)
                // Attaches the Uri of the uploaded local file to the server result. The safe call
                // means nothing is set when the mapper returns null, yet the null result is still
                // posted as SUCCESS.
                inboxPostFileAttachViewData?.setLocalFileUri(Uri.fromFile(file))
                fileAttachLiveData.postValue(Resource(ResourceStatus.SUCCESS, inboxPostFileAttachViewData, null))
            }
        }

        override fun onComplete() {

        }
    }

    /**
     * request holds the text for text posts and the file path for file posts; isTextMessage
     * decides which meaning applies when retrying.
     */
    inner class MessagePostObserver(
        val url: String,
        private val request: String, private val attachmentFileUri: Uri? = null,
        private val isTextMessage: Boolean = false
    ) : DisposableSubscriber<Conversation?>() {

        override fun onError(exception: Throwable) {
            if (ErrorViewMapper.isNotAuthorizationException(exception)) {
                AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.requestLogin(onLoginSuccess = {
                    if (isTextMessage) {
                        sendTextMessage(url, request, false)
                    } else {
                        sendFileMessage(url, request, attachmentFileUri)
                    }
                }, onLoginFailure = {
                    LiveDataUtils.postErrorMessage(postMessageLiveData, it)
                })
            } else {
                val error = ErrorMapper.mapError(AppComponentProvider.getApplicationOrNull(), exception)
                postMessageLiveData.postValue(Resource(ResourceStatus.ERROR, null, error.errorMessage))
            }
        }

        /**
         * Maps the returned conversation, sets its label from attachmentFileUri, and posts it to
         * postMessageLiveData as SUCCESS.
         */
        override fun onNext(conversation: Conversation?) {
            if (conversation != null) {
                val inboxConversationData = successDataViewMapper.map(conversation)
                inboxConversationData?.setLabel(attachmentFileUri.toString())
                postMessageLiveData.postValue(Resource(ResourceStatus.SUCCESS, inboxConversationData, null))
            }
        }

        override fun onComplete() {

        }
    }

    /**
     * Retries loadConversation with the same url after a successful login.
     */
    inner class ConversationObserver(private val url: String) : DisposableSubscriber<Conversation?>() {

        override fun onError(exception: Throwable) {
            if (ErrorViewMapper.isNotAuthorizationException(exception)) {
                AppComponentProvider.getApplicationOrNull()?.getInboxReceivedService()?.requestLogin(onLoginSuccess = {
                    loadConversation(url)
                }, onLoginFailure = {
                    LiveDataUtils.postErrorMessage(conversationLiveData, it)
                })
            } else {
                val error = ErrorMapper.mapError(AppComponentProvider.getApplicationOrNull(), exception)
                conversationLiveData.postValue(Resource(ResourceStatus.ERROR, null, error.errorMessage))
            }
        }

        /**
         * The !! on the mapped result throws if the mapper returns null for a non-null
         * conversation.
         */
        override fun onNext(conversation: Conversation?) {
            if (conversation != null) {
                conversationLiveData.postValue(Resource(ResourceStatus.SUCCESS, successDataViewMapper.map(conversation)!!, null))
            }
        }

        override fun onComplete() {
        }
    }
}
