/*
 * Dagger factory for the stateless AdditionalUrlParametersMapper: one shared INSTANCE serves all
 * callers, yet get builds a new mapper on every call.
 */
package au.com.sollatra.basemodule.viewdata.action.urlparams;

import dagger.internal.Factory;

public final class AdditionalUrlParametersMapperFactory implements Factory<AdditionalUrlParametersMapper>{

  private static final AdditionalUrlParametersMapperFactory INSTANCE = new AdditionalUrlParametersMapperFactory();

  @Override
  public AdditionalUrlParametersMapper get() {  
    return new AdditionalUrlParametersMapper();  }

  public static AdditionalUrlParametersMapperFactory getInstance() {
    return INSTANCE;
  }
}
