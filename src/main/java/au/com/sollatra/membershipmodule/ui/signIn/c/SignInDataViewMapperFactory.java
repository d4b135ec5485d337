/*
 * Dagger factory for SignInDataViewMapper: one shared factory instance, reached through
 * getInstance, whose get builds a new mapper on every call.
 */
package au.com.sollatra.membershipmodule.ui.signIn.c;

import dagger.internal.Factory;

public final class SignInDataViewMapperFactory implements Factory<SignInDataViewMapper> {
  private static final SignInDataViewMapperFactory instance = new SignInDataViewMapperFactory();

  public static SignInDataViewMapperFactory getInstance() {
    return instance;
  }

  @Override
  public SignInDataViewMapper get() {
    return new SignInDataViewMapper();
  }
}
