/*
 * Dagger factory for the stateless AdditionalUrlParametersMapper. The create method always returns
 * the same shared factory instance, while get builds a new mapper on every call.
 */
package app.cta.request.mapper.urlparams;

import dagger.internal.Factory;

public final class AdditionalUrlParametersMapperFactory implements Factory<AdditionalUrlParametersMapper> {

  private final static AdditionalUrlParametersMapperFactory instance = new AdditionalUrlParametersMapperFactory();

  public static AdditionalUrlParametersMapperFactory create() {
    return instance;
  }

  @Override
  public AdditionalUrlParametersMapper get() {
    return new AdditionalUrlParametersMapper();
  }
}
