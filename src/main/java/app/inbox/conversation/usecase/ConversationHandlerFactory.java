/*
 * Dagger factory that builds a GetConversationUseCase from a ConversationRepository and
 * CoroutineDispatchers.
 */
package app.inbox.conversation.usecase;

import app.inbox.conversation.repository.ConversationRepository;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationHandlerFactory
    implements Factory<GetConversationUseCase> {
  private final Provider<ConversationRepository> repository;
  private final Provider<CoroutineDispatchers> executor;

  public ConversationHandlerFactory(final Provider<ConversationRepository> repository, final
  Provider<CoroutineDispatchers> executor) {
    this.repository = repository;
    this.executor = executor;
  }

  /**
   * Same as the constructor: it only stores the providers, and none is queried until get runs.
   */
  public static ConversationHandlerFactory create(
      final Provider<ConversationRepository> repository, final Provider<CoroutineDispatchers>
        executor) {
    return new ConversationHandlerFactory(repository, executor);
  }

  @Override
  public GetConversationUseCase get() {
    // Both providers are asked on every get call and a new use case is made each time, so no
    // instance is cached here.
    return  new GetConversationUseCase(this.repository.get(), this.executor.get());
  }
}
