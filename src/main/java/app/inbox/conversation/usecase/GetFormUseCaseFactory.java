/*
 * Dagger factory for GetFormUseCase, which asks the repository for a form using the auth and URL
 * held in a Pair. Each get call resolves the repository, ThreadExecutor and PostExecutionThread
 * providers and returns a new use case. A null pair or null auth makes that use case throw
 * NullPointerException.
 */
package app.inbox.conversation.usecase;

import app.inbox.conversation.repository.ConversationRepository;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class for {@link GetFormUseCase}
 */
public final class GetFormUseCaseFactory
    implements Factory<GetFormUseCase> {
  private final Provider<ConversationRepository> repository;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetFormUseCaseFactory(final Provider<ConversationRepository> repository,
      final Provider<ThreadExecutor> threadExecutor,
      final Provider<PostExecutionThread> postExecutionThread) {
    this.repository = repository;
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
  }

  public static GetFormUseCaseFactory create(
      final Provider<ConversationRepository> repository,
      final Provider<ThreadExecutor> threadExecutor,
      final Provider<PostExecutionThread> postExecutionThread) {
    return new GetFormUseCaseFactory(repository, threadExecutor, postExecutionThread);
  }

  @Override
  public GetFormUseCase get() {
    // Arguments follow the use case constructor order: repository first, then the two executors.
    return  new GetFormUseCase(this.repository.get(), this.threadExecutor.get(), this.postExecutionThread.get());
  }
}
