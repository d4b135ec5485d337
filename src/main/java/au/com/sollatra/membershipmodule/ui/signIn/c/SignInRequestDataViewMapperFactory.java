/*
 * Dagger factory for SignInRequestDataViewMapper: a single shared factory returned by getInstance,
 * whose get builds a fresh mapper each time it is called.
 */
package au.com.sollatra.membershipmodule.ui.signIn.c;

import dagger.internal.Factory;

public final class SignInRequestDataViewMapperFactory implements Factory<SignInRequestDataViewMapper> {
  private static final SignInRequestDataViewMapperFactory instance = new SignInRequestDataViewMapperFactory();

  public static SignInRequestDataViewMapperFactory getInstance() {
    return instance;
  }

  @Override
  public SignInRequestDataViewMapper get() {
    return new SignInRequestDataViewMapper();
  }
}
