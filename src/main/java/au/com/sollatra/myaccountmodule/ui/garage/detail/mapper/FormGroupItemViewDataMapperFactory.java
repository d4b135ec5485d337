/*
 * Dagger factory that stores a BadgeMapper provider. On each get() it builds a new
 * FormGroupItemViewDataMapper around whatever BadgeMapper the provider returns at that time;
 * create is a static shortcut for the constructor.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.mapper;

import badge.mapper.BadgeMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormGroupItemViewDataMapperFactory implements Factory<FormGroupItemViewDataMapper> {
  private final Provider<BadgeMapper> validatorItemMapperProvider;

  public FormGroupItemViewDataMapperFactory(
      Provider<BadgeMapper> validatorItemMapperProvider) {
    this.validatorItemMapperProvider = validatorItemMapperProvider;
  }

  public static FormGroupItemViewDataMapperFactory create(
      Provider<BadgeMapper> validatorItemMapperProvider) {
    return new FormGroupItemViewDataMapperFactory(validatorItemMapperProvider);
  }

  @Override
  public FormGroupItemViewDataMapper get() {
    return new FormGroupItemViewDataMapper(validatorItemMapperProvider.get());
  }
}
