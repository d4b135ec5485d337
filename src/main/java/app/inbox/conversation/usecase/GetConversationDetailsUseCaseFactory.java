/*
 * Dagger factory for GetConversationDetailsUseCase. On each get call it pulls the repository, the
 * background ThreadExecutor and the PostExecutionThread from its three providers to build a new
 * use case. The built use case reads the auth from the first element of its Pair argument and
 * throws NullPointerException when the pair or that auth is null.
 */
package app.inbox.conversation.usecase;

import app.inbox.conversation.repository.ConversationRepository;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class for {@link GetConversationDetailsUseCase}
 */
public final class GetConversationDetailsUseCaseFactory
    implements Factory<GetConversationDetailsUseCase> {
  private final Provider<ConversationRepository> repository;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetConversationDetailsUseCaseFactory(final Provider<ConversationRepository> repository,
      final Provider<ThreadExecutor> threadExecutor,
      final Provider<PostExecutionThread> postExecutionThread) {
    this.repository = repository;
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
  }

  public static GetConversationDetailsUseCaseFactory create(
      final Provider<ConversationRepository> repository,
      final Provider<ThreadExecutor> threadExecutor,
      final Provider<PostExecutionThread> postExecutionThread) {
    return new GetConversationDetailsUseCaseFactory(repository, threadExecutor,
            postExecutionThread);
  }

  @Override
  public GetConversationDetailsUseCase get() {
    // Provider order must match the use case constructor: repository, thread executor, then
    // post-execution thread.
    return  new GetConversationDetailsUseCase(this.repository.get(), this.threadExecutor.get(),
            this.postExecutionThread.get());
  }
}
