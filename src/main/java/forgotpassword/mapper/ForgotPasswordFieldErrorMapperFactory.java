/*
 * Returns one shared factory from create(), yet get() builds a new ForgotPasswordFieldErrorMapper
 * on every call; neither object holds any state.
 */
package forgotpassword.mapper;

import dagger.internal.Factory;

public final class ForgotPasswordFieldErrorMapperFactory implements Factory<ForgotPasswordFieldErrorMapper> {
  private static final ForgotPasswordFieldErrorMapperFactory INSTANCE = new ForgotPasswordFieldErrorMapperFactory();

  public static ForgotPasswordFieldErrorMapperFactory create() {
    return INSTANCE;
  }

  @Override
  public ForgotPasswordFieldErrorMapper get() {
    return new ForgotPasswordFieldErrorMapper();
  }
}
