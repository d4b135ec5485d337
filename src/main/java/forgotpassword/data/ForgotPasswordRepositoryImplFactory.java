/*
 * Dagger factory for ForgotPasswordRepositoryImpl that keeps three providers and, on every get(),
 * pulls one value from each and builds a new repository from them. The static create method is
 * only a shortcut for the constructor and caches nothing, so repeated get() calls never hand back
 * the same repository.
 */
package forgotpassword.data;

import forgotpassword.mapper.ForgotPasswordErrorMapper;
import forgotpassword.mapper.ForgotPasswordRequestMapper;
import forgotpassword.data2.ForgotPasswordRepositoryHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepositoryImplFactory implements Factory<ForgotPasswordRepositoryImpl> {
  private final Provider<ForgotPasswordRepositoryHolder> remoteFactoryProvider;

  private final Provider<ForgotPasswordRequestMapper> requestMapperProvider;

  private final Provider<ForgotPasswordErrorMapper> forgotPasswordMapperProvider;

  public ForgotPasswordRepositoryImplFactory(
      Provider<ForgotPasswordRepositoryHolder> remoteFactoryProvider,
      Provider<ForgotPasswordRequestMapper> requestMapperProvider,
      Provider<ForgotPasswordErrorMapper> forgotPasswordMapperProvider) {
    this.remoteFactoryProvider = remoteFactoryProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.forgotPasswordMapperProvider = forgotPasswordMapperProvider;
  }

  public static ForgotPasswordRepositoryImplFactory create(
      Provider<ForgotPasswordRepositoryHolder> remoteFactoryProvider,
      Provider<ForgotPasswordRequestMapper> requestMapperProvider,
      Provider<ForgotPasswordErrorMapper> forgotPasswordMapperProvider) {
    return new ForgotPasswordRepositoryImplFactory(remoteFactoryProvider, requestMapperProvider, forgotPasswordMapperProvider);
  }

  @Override
  public ForgotPasswordRepositoryImpl get() {
    // The holder, request mapper and error mapper are passed in the constructor's parameter order.
    // If any provider yields null, that constructor throws before a repository exists.
    return new ForgotPasswordRepositoryImpl(remoteFactoryProvider.get(), requestMapperProvider.get(), forgotPasswordMapperProvider.get());
  }
}
