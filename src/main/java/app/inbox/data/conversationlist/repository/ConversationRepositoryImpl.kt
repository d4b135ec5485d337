/*
 * Serves conversation data from InboxApi under the ConversationRepository contract. Each Flowable
 * method passes its URL to one InboxApi call and returns that stream, and the upload and reply
 * calls first build OkHttp request bodies. fetchPageSuspend is a suspend function written in
 * continuation-passing form, so callers hand it their own continuation.
 */
package app.inbox.data.conversationlist.repository

import app.inbox.api.InboxApi
import app.inbox.attach.InboxGetUrlAttachData
import app.inbox.attach.InboxPostFileAttachData
import app.inbox.conversation.repository.ConversationRepository
import app.inbox.model.Conversation
import au.com.sollatra.basemodule.api.data.commons.PageTypeData
import au.com.sollatra.basemodule.core.result.Result
import com.google.gson.Gson
import io.reactivex.Flowable
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ConversationRepositoryImpl(private val inboxApiService: InboxApi) : ConversationRepository {

    override fun fetchPageSuspend(auth: String, url: String, continuation: Continuation<in Result<out PageTypeData>>): Any? {
        // The lambda runs the API call inside request, whose value is the Result. Starting it on
        // the caller's continuation returns that value at once or the suspended marker, as a
        // compiled suspend function would.
        return suspend { request {
            suspendCoroutineUninterceptedOrReturn<PageTypeData> { c -> inboxApiService.getPageSuspend(url, c) }
        } }.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun fetchConversationDetails(auth: String, url: String): Flowable<Conversation> {
        return inboxApiService.updateInbox(url)
    }

    override fun fetchPage(auth: String, url: String): Flowable<PageTypeData> {
        return inboxApiService.getPage(url)
    }

    override fun fetchForm(auth: String, url: String): Flowable<InboxGetUrlAttachData> {
        return inboxApiService.getForm(url)
    }

    override fun uploadAttachment(auth: String, url: String, file: File, mimeType: String): Flowable<InboxPostFileAttachData> {
        // A mime type that fails to parse gives a null media type, so the body carries no content
        // type.
        val requestBody = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
        return inboxApiService.postForm("*/*", url, requestBody)
    }

    override fun fetchConversation(auth: String, url: String, params: Map<String, String>): Flowable<Conversation> {
        val mediaType = "application/json".toMediaTypeOrNull()
        // Gson writes the map as a JSON object, so mapOf("text" to "hi") becomes {"text":"hi"}.
        val json = Gson().toJson(params)
        val body = RequestBody.create(mediaType, json)
        return inboxApiService.postReply(url, body)
    }
}
