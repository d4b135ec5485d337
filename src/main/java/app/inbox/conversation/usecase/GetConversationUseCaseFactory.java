/*
 * Dagger factory for GetConversationUseCase2, building a new one from its three providers on every
 * get call. The built use case sends the request's auth, URL and params through the repository's
 * fetchConversation. It throws NullPointerException if the request, auth or URL is null.
 */
package app.inbox.conversation.usecase;

import app.inbox.conversation.repository.ConversationRepository;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class for {@link GetConversationUseCase2}
 */
public final class GetConversationUseCaseFactory
    implements Factory<GetConversationUseCase2> {
  private final Provider<ConversationRepository> repository;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetConversationUseCaseFactory(final Provider<ConversationRepository> repository,
      final Provider<ThreadExecutor> threadExecutor,
      final Provider<PostExecutionThread> postExecutionThread) {
    this.repository = repository;
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
  }

  /**
   * Only wraps the providers; none of them is queried until get runs.
   */
  public static GetConversationUseCaseFactory create(
      final Provider<ConversationRepository> repository,
      final Provider<ThreadExecutor> threadExecutor,
      final Provider<PostExecutionThread> postExecutionThread) {
    return new GetConversationUseCaseFactory(repository, threadExecutor, postExecutionThread);
  }

  @Override
  public GetConversationUseCase2 get() {
    // Each get call builds a fresh use case, so two callers never share one through this factory.
    return  new GetConversationUseCase2(this.repository.get(), this.threadExecutor.get(),
            this.postExecutionThread.get());
  }
}
