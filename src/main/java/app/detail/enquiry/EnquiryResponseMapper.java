/*
 * Builds an EnquiryResponse from a SectionedPage. Sections pass one by one through
 * SectionViewDataMapper, the inline thank-you section passes through the same mapper, and the
 * status goes through EnquiryStatusVDMapper. Navigation type and title are copied unchanged, and a
 * null page yields null.
 */
package app.detail.enquiry;

import app.android.base.feature.contact.detail.section.SectionViewDataMapper;
import app.page.content.SectionedPage;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EnquiryResponseMapper implements Converter<EnquiryResponse, SectionedPage> {

  private final SectionViewDataMapper sectionViewDataMapper;
  private final EnquiryStatusVDMapper enquiryStatusVDMapper;

  public EnquiryResponseMapper(SectionViewDataMapper sectionViewDataMapper,
                               EnquiryStatusVDMapper enquiryStatusVDMapper) {
    Intrinsics.checkNotNullParameter(sectionViewDataMapper, "sectionViewDataMapper");
    Intrinsics.checkNotNullParameter(enquiryStatusVDMapper, "enquiryStatusVDMapper");
    this.sectionViewDataMapper = sectionViewDataMapper;
    this.enquiryStatusVDMapper = enquiryStatusVDMapper;
  }

  @Override
  public EnquiryResponse map(SectionedPage sectionedPage) {
    EnquiryResponse enquiryResponse = null;
    if(sectionedPage != null) {
      String navType = sectionedPage.getNavigationType();
      String title = sectionedPage.getTitle();
      List<SectionViewData> sections = null;
      Iterable<SectionData> sectionData = sectionedPage.getSections();
      if(sectionData != null){
        // The list is presized from the source when it is a Collection, else to 10. Order is kept,
        // an empty source gives an empty list, and a null source leaves sections null.
        sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionData, 10));
        for (SectionData item : sectionData) {
          sections.add(sectionViewDataMapper.map(item));
        }
      }
      // This call is made even when the page has no inline thank-you section. The mapper then
      // receives null, and whatever it returns is stored as is.
      SectionViewData inlineThankYouSection = sectionViewDataMapper.map(sectionedPage.getInlineThankyouSection());
      EnquiryStatusVD status = enquiryStatusVDMapper.map(sectionedPage.getStatus());
      enquiryResponse = new EnquiryResponse(navType, title, sections, inlineThankYouSection, status);
    }
    return enquiryResponse;
  }
}
