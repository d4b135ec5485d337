/*
 * Dagger factory that builds an EnquiryResponseMapper from two providers, one for
 * SectionViewDataMapper and one for EnquiryStatusVDMapper, and resolves both on each get call.
 */
package app.detail.enquiry;

import app.android.base.feature.contact.detail.section.SectionViewDataMapper;

import dagger.internal.Factory;

public final class EnquiryResponseMapperFactory implements Factory<EnquiryResponseMapper> {

  private final javax.inject.Provider<SectionViewDataMapper> sectionViewDataMapperProvider;

  private final javax.inject.Provider<EnquiryStatusVDMapper> enquiryStatusVDMapperProvider;

  public EnquiryResponseMapperFactory(javax.inject.Provider<SectionViewDataMapper> sectionViewDataMapperProvider,
                                      javax.inject.Provider<EnquiryStatusVDMapper> enquiryStatusVDMapperProvider) {
    this.sectionViewDataMapperProvider = sectionViewDataMapperProvider;
    this.enquiryStatusVDMapperProvider = enquiryStatusVDMapperProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It wraps the providers without calling them,
   * so no mapper is resolved until get.
   */
  public static EnquiryResponseMapperFactory create(javax.inject.Provider<SectionViewDataMapper> sectionViewDataMapperProvider,
                                                    javax.inject.Provider<EnquiryStatusVDMapper> enquiryStatusVDMapperProvider) {
    return new EnquiryResponseMapperFactory(sectionViewDataMapperProvider, enquiryStatusVDMapperProvider);
  }

  @Override
  public EnquiryResponseMapper get() {
    // Each call returns a new mapper, asking the providers in argument order.
    return new EnquiryResponseMapper(sectionViewDataMapperProvider.get(), enquiryStatusVDMapperProvider.get());
  }

}
