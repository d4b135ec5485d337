/*
 * Dagger factory that wraps the InboxApi from its provider in a new ConversationRepositoryImpl on
 * every get call. This links the Retrofit interface to the repository layer.
 */
package app.inbox.data.conversationlist.repository;

import app.inbox.api.InboxApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiDataSourceFactory
    implements Factory<ConversationRepositoryImpl> {
  private final Provider<InboxApi> api;

  public ApiDataSourceFactory(final Provider<InboxApi> api) {
    this.api = api;
  }

  public static ApiDataSourceFactory create(final Provider<InboxApi> api) {
    return new ApiDataSourceFactory(api);
  }

  @Override
  public ConversationRepositoryImpl get() {
    return  new ConversationRepositoryImpl(this.api.get());
  }
}
