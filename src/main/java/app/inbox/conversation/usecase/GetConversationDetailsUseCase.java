package app.inbox.conversation.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;

import app.inbox.model.Conversation;
import app.inbox.conversation.repository.ConversationRepository;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * An implementation for the UseCase that builds an observable to request
 * the details of a Conversation from the backend.
 */
public class GetConversationDetailsUseCase extends UseCase2<Conversation, Pair<String, String>> {
    private final ConversationRepository repository;

    /**
     * @param   conversationRepository  The repository the conversation details are requested from.
     *
     * @param   threadExecutor  The {@link ThreadExecutor} used to schedule jobs in background threads.
     *
     * @param   postExecutionThread     The {@link PostExecutionThread} used to communicate data to the UI thread.
     */
    public GetConversationDetailsUseCase(ConversationRepository conversationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        // super has already received the executors before these checks run.
        Intrinsics.checkNotNullParameter(conversationRepository, "conversationRepository");
        Intrinsics.checkNotNullParameter(threadExecutor, "threadExecutor");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        this.repository = conversationRepository;
    }

    @Override
    protected io.reactivex.Flowable<Conversation> buildObservable(final Pair<String, String> pair) {
        ConversationRepository conversationRepository = this.repository;
        String auth;
        if (pair != null) {
            auth = pair.getFirst();
        }
        else {
            auth = null;
        }
        if (auth != null) {
            return conversationRepository.fetchConversationDetails(auth, pair.getSecond());
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
