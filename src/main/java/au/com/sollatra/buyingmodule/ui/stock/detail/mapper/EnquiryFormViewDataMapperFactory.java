/*
 * Dagger factory for EnquiryFormViewDataMapper. It holds providers for the form section mapper and
 * the thank-you section mapper. Each get call pulls one value from each provider and builds a
 * fresh mapper from them.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.mapper;

import dagger.internal.Factory;

import app.form.view.SectionViewDataMapper;
import app.thankyou.view.mapper.ThankYouSectionViewDataMapper;

import javax.inject.Provider;

public final class EnquiryFormViewDataMapperFactory implements
    Factory<EnquiryFormViewDataMapper> {

  private final Provider<SectionViewDataMapper> formSectionMapperProvider;
  private final Provider<ThankYouSectionViewDataMapper> thankYouSectionMapperProvider;

  public EnquiryFormViewDataMapperFactory(Provider<SectionViewDataMapper> formSectionMapperProvider,
      Provider<ThankYouSectionViewDataMapper> thankYouSectionMapperProvider) {
    this.formSectionMapperProvider = formSectionMapperProvider;
    this.thankYouSectionMapperProvider = thankYouSectionMapperProvider;
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get is called.
   */
  public static EnquiryFormViewDataMapperFactory create(
      Provider<SectionViewDataMapper> formSectionMapperProvider,
      Provider<ThankYouSectionViewDataMapper> thankYouSectionMapperProvider) {
    return new EnquiryFormViewDataMapperFactory(formSectionMapperProvider,
        thankYouSectionMapperProvider);
  }

  @Override
  public EnquiryFormViewDataMapper get() {
    // No instance is cached, so every call builds a new mapper, and a null provider result fails
    // the mapper's own null checks.
    return new EnquiryFormViewDataMapper(formSectionMapperProvider.get(),
        thankYouSectionMapperProvider.get());
  }
}
