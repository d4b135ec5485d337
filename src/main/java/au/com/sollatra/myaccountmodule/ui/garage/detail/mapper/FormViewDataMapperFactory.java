/*
 * Dagger factory that produces a fresh FormViewDataMapper on each get(), built from the item
 * mapper and the action mapper its two providers supply at that call. Because the item mapper
 * comes from a provider, that provider resolves the mapper's own BadgeMapper dependency; this
 * factory does not.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.mapper;

import app.myaccount.mapper.MyAccountActionMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormViewDataMapperFactory implements Factory<FormViewDataMapper> {
  private final Provider<FormGroupItemViewDataMapper> formGroupItemMapperProvider;
  private final Provider<MyAccountActionMapper> actionViewDataMapperProvider;

  public FormViewDataMapperFactory(
      Provider<FormGroupItemViewDataMapper> formGroupItemMapperProvider,
      Provider<MyAccountActionMapper> actionViewDataMapperProvider) {
    this.formGroupItemMapperProvider = formGroupItemMapperProvider;
    this.actionViewDataMapperProvider = actionViewDataMapperProvider;
  }

  public static FormViewDataMapperFactory create(
      Provider<FormGroupItemViewDataMapper> formGroupItemMapperProvider,
      Provider<MyAccountActionMapper> actionViewDataMapperProvider) {
    return new FormViewDataMapperFactory(formGroupItemMapperProvider, actionViewDataMapperProvider);
  }

  @Override
  public FormViewDataMapper get() {
    return new FormViewDataMapper(formGroupItemMapperProvider.get(), actionViewDataMapperProvider.get());
  }
}
