/*
 * Dagger factory that builds a new ForgotPasswordErrorMapper on each get(), handing it one
 * ForgotPasswordFieldErrorMapper from the provider; the mapper's constructor rejects a null one.
 * The static create method only wraps the constructor.
 */
package forgotpassword.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordErrorMapperFactory implements Factory<ForgotPasswordErrorMapper> {
  private final Provider<ForgotPasswordFieldErrorMapper> fieldErrorMapperProvider;

  public ForgotPasswordErrorMapperFactory(
      Provider<ForgotPasswordFieldErrorMapper> fieldErrorMapperProvider) {
    this.fieldErrorMapperProvider = fieldErrorMapperProvider;
  }

  public static ForgotPasswordErrorMapperFactory create(
      Provider<ForgotPasswordFieldErrorMapper> fieldErrorMapperProvider) {
    return new ForgotPasswordErrorMapperFactory(fieldErrorMapperProvider);
  }

  @Override
  public ForgotPasswordErrorMapper get() {
    return new ForgotPasswordErrorMapper(fieldErrorMapperProvider.get());
  }
}
