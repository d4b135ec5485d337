package app.inbox.conversation.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;

import app.inbox.model.Conversation;
import app.inbox.attach.request.InboxPostRequestAttachData;
import app.inbox.conversation.repository.ConversationRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * An implementation for the UseCase that builds an observable to send
 * the request's parameters to the backend and get a Conversation in return.
 */
public class GetConversationUseCase2 extends UseCase2<Conversation, InboxPostRequestAttachData> {
    private final ConversationRepository repository;

    /**
     * @param   conversationRepository  The repository the conversation is requested from.
     *
     * @param   threadExecutor  The {@link ThreadExecutor} used to schedule jobs in background threads.
     *
     * @param   postExecutionThread     The {@link PostExecutionThread} used to communicate data to the UI thread.
     */
    public GetConversationUseCase2(ConversationRepository conversationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        // super has already received the executors before these checks run.
        Intrinsics.checkNotNullParameter(conversationRepository, "conversationRepository");
        Intrinsics.checkNotNullParameter(threadExecutor, "threadExecutor");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        this.repository = conversationRepository;
    }

    @Override
    protected io.reactivex.Flowable<Conversation> buildObservable(InboxPostRequestAttachData inboxPostReply) {
        ConversationRepository conversationRepository = this.repository;
        String auth;
        if (inboxPostReply != null) {
            auth = inboxPostReply.getAuth();
        }
        else {
            auth = null;
        }
        // A null request, a null auth or a null url ends in Intrinsics.throwNpe() and then throw
        // null. The repository is only called when both strings are non-null.
        if (auth != null) {
            String url = inboxPostReply.getUrl();
            if (url != null) {
                return conversationRepository.fetchConversation(auth, url, inboxPostReply.getParams());
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
