package app.inbox.api;

import au.com.sollatra.basemodule.api.data.commons.PageTypeData;

import app.inbox.model.Conversation;
import app.inbox.attach.InboxGetUrlAttachData;
import app.inbox.attach.InboxPostFileAttachData;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.u.e_2;
import retrofit2.u.h_2;
import retrofit2.u.m;
import retrofit2.u.n;
import retrofit2.u.v;

/**
 * Every method gets its url from the caller. None carries a path of its own.
 */
public interface InboxApi {
    @e_2
    h.b.e_2<PageTypeData> getPage(@v String url);

    @e_2
    h.b.e_2<InboxGetUrlAttachData> getForm(@v String url);

    @n
    h.b.e_2<Conversation> updateInbox(@v String url);

    @m
    h.b.e_2<Conversation> postReply(@v String url, @retrofit2.u.a RequestBody content);

    /**
     * Unlike the other calls, postForm takes an extra first string bound to the "accept" name.
     */
    @m
    h.b.e_2<InboxPostFileAttachData> postForm(@h_2("accept") String accept,
                                        @v String url,
                                        @retrofit2.u.a RequestBody content);

    /**
     * Takes a Continuation, the form Kotlin uses for suspending calls, and returns Object.
     */
    @e_2
    Object getPageSuspend(@v String url, Continuation<? super PageTypeData> continuation);
}
