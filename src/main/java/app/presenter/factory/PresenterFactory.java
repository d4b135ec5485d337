/*
 * Dagger factory that builds a GlobalSignInDataRepository from an injected AuthApi provider. Each
 * get call constructs a new repository from whatever provider.get returns at that moment.
 */
package app.presenter.factory;

import app.auth.api.AuthApi;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<GlobalSignInDataRepository> {
  private final Provider<AuthApi> provider;

  public PresenterFactory(Provider<AuthApi> provider) {
    this.provider = provider;
  }

  @Override
  public GlobalSignInDataRepository get() {
    return new GlobalSignInDataRepository(provider.get());
  }

  public static PresenterFactory create(Provider<AuthApi> provider) {
    return new PresenterFactory(provider);
  }
}
