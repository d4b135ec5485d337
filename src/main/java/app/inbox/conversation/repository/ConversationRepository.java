/*
 * Defines the data operations the inbox use cases call, each taking an auth value and a URL. They
 * cover fetching pages, forms and conversations as RxJava Flowables, uploading a file with its
 * MIME type, and a coroutine page fetch wrapped in Result. It extends Repository, whose default
 * request helper is reached through RepositoryCallRunner.
 */
package app.inbox.conversation.repository;

import au.com.sollatra.basemodule.api.data.commons.PageTypeData;
import au.com.sollatra.basemodule.core.result.Result;

import app.inbox.model.Conversation;
import app.inbox.attach.InboxGetUrlAttachData;
import app.inbox.attach.InboxPostFileAttachData;
import app.retail.api.dependency.Repository;

import io.reactivex.Flowable;

import java.io.File;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ConversationRepository extends Repository {
    Flowable<PageTypeData> fetchPage(String auth, String url);

    Flowable<InboxGetUrlAttachData> fetchForm(String auth, String url);

    Flowable<Conversation> fetchConversationDetails(String auth, String url);

    Flowable<Conversation> fetchConversation(String auth, String url, Map<String, String> params);

    Flowable<InboxPostFileAttachData> uploadAttachment(String auth, String url, File file, String mimeType);

    Object fetchPageSuspend(String auth, String url, Continuation<? super Result<? extends PageTypeData>> continuation);

    public final class RepositoryCallRunner {
        /**
         * Static bridge to Repository's default request implementation, passing this repository,
         * the suspending block and the continuation through unchanged.
         */
        public static <T> Object request(ConversationRepository conversationRepository,
                Function1<? super Continuation<? super T>, ? extends Object> block,
                Continuation<? super Result<? extends T>> continuation) {
            return Repository.DefaultImpls.request(conversationRepository, block, continuation);
        }
    }
}
