/*
 * Returns one shared factory from create(), while get() builds a new ForgotPasswordRequestMapper
 * on each call; the mapper has no fields, so every copy behaves the same.
 */
package forgotpassword.mapper;

import dagger.internal.Factory;

public final class ForgotPasswordRequestMapperFactory implements Factory<ForgotPasswordRequestMapper> {
  private static final ForgotPasswordRequestMapperFactory INSTANCE = new ForgotPasswordRequestMapperFactory();

  public static ForgotPasswordRequestMapperFactory create() {
    return INSTANCE;
  }

  @Override
  public ForgotPasswordRequestMapper get() {
    return new ForgotPasswordRequestMapper();
  }
}
