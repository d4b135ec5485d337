/*
 * Dagger factory that creates a new BenefitPageMapper on each get call, taking the item mapper
 * from its provider only at that moment.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section.ItemViewDataMapper;

public final class BenefitPageMapperFactory implements Factory<BenefitPageMapper> {
    private final Provider<ItemViewDataMapper> benefitItemSectionMapperProvider;

    public BenefitPageMapperFactory(
            Provider<ItemViewDataMapper> benefitItemSectionMapperProvider) {
        this.benefitItemSectionMapperProvider = benefitItemSectionMapperProvider;
    }

    /**
     * Static counterpart of the constructor; it only wraps the given provider.
     */
    public static BenefitPageMapperFactory create(
            Provider<ItemViewDataMapper> benefitItemSectionMapperProvider) {
        return new BenefitPageMapperFactory(benefitItemSectionMapperProvider);
    }

    @Override
    public BenefitPageMapper get() {
        return new BenefitPageMapper(benefitItemSectionMapperProvider.get());
    }
}
