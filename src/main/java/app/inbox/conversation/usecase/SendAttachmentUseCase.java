package app.inbox.conversation.usecase;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;

import app.inbox.attach.InboxPostFileAttachData;
import app.inbox.attach.request.InboxPostFileRequestAttachData;
import app.inbox.conversation.repository.ConversationRepository;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * An implementation for the UseCase that builds an observable to upload
 * a file attachment to the backend.
 */
public class SendAttachmentUseCase extends UseCase2<InboxPostFileAttachData, InboxPostFileRequestAttachData> {
    private final ConversationRepository repository;

    /**
     * @param   conversationRepository  The repository the attachment is uploaded through.
     *
     * @param   threadExecutor  The {@link ThreadExecutor} used to schedule jobs in background threads.
     *
     * @param   postExecutionThread     The {@link PostExecutionThread} used to communicate data to the UI thread.
     */
    public SendAttachmentUseCase(ConversationRepository conversationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        // super has already received the executors before these checks run.
        Intrinsics.checkNotNullParameter(conversationRepository, "conversationRepository");
        Intrinsics.checkNotNullParameter(threadExecutor, "threadExecutor");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        this.repository = conversationRepository;
    }

    @Override
    protected io.reactivex.Flowable<InboxPostFileAttachData> buildObservable(final InboxPostFileRequestAttachData inboxPostReply) {
        ConversationRepository conversationRepository = this.repository;
        String auth;
        if (inboxPostReply != null) {
            auth = inboxPostReply.getAuth();
        }
        else {
            auth = null;
        }
        // Each failed check ends in Intrinsics.throwNpe() and then throw null, so this method never
        // returns a null stream.
        if (auth != null) {
            String replyUrl = inboxPostReply.getUrl();
            if (replyUrl != null) {
                File file = inboxPostReply.getFile();
                if (file != null) {
                    String mimeType = inboxPostReply.getMimeType();
                    if (mimeType != null) {
                        // mimeType goes to the repository as given. It is not derived from the
                        // file here.
                        return conversationRepository.uploadAttachment(auth, replyUrl, file, mimeType);
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
