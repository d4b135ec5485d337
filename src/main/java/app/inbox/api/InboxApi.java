/*
 * Declares the Retrofit HTTP calls for the inbox, most returning RxJava Flowables. Each one is
 * sent to a full URL passed through @Url rather than to a path relative to the base URL.
 */
package app.inbox.api;

import au.com.sollatra.basemodule.api.data.commons.PageTypeData;

import app.inbox.model.Conversation;
import app.inbox.attach.InboxGetUrlAttachData;
import app.inbox.attach.InboxPostFileAttachData;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface InboxApi {
    @GET
    io.reactivex.Flowable<PageTypeData> getPage(@Url String url);

    @GET
    io.reactivex.Flowable<InboxGetUrlAttachData> getForm(@Url String url);

    @PUT
    io.reactivex.Flowable<Conversation> updateInbox(@Url String url);

    @POST
    io.reactivex.Flowable<Conversation> postReply(@Url String url, @retrofit2.http.Body RequestBody content);

    /**
     * This is the only call that sets a header per request. The caller supplies the accept value
     * along with the request body.
     */
    @POST
    io.reactivex.Flowable<InboxPostFileAttachData> postForm(@Header("accept") String accept,
                                        @Url String url,
                                        @retrofit2.http.Body RequestBody content);

    /**
     * This is the same GET as getPage in coroutine form: the Continuation receives the
     * PageTypeData.
     */
    @GET
    Object getPageSuspend(@Url String url, Continuation<? super PageTypeData> continuation);
}
