/*
 * Turns a ContentPage into EnquiryFormViewData. Each page section goes through the form section
 * mapper, and the resulting list feeds two helpers: one flattens every section's controls into a
 * single list, and one builds the disclaimer from the first section keyed "disclaimers". The
 * inline thank-you section is mapped on its own by the second mapper. A null page yields null. A
 * page whose sections are null still yields a view data object, with null controls and a null
 * disclaimer.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.mapper;

import au.com.sollatra.basemodule.util.Converter;

import app.feed.controls.ControlsSection;
import app.disclaimer.model.DisclaimerViewData;
import app.form.view.FormViewData;
import app.form.view.SectionViewData;
import app.form.view.SectionViewDataMapper;
import app.page.content.ContentPage;
import app.thankyou.view.mapper.ThankYouSectionViewDataMapper;

import au.com.sollatra.buyingmodule.ui.stock.detail.viewdata.EnquiryFormViewData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * <p>This class converts form and thank you sections to [EnquiryFormViewData].
 *
 */
public final class EnquiryFormViewDataMapper implements
    Converter<EnquiryFormViewData, ContentPage> {

  private final SectionViewDataMapper formSectionMapper;
  private final ThankYouSectionViewDataMapper thankYouSectionMapper;

  public EnquiryFormViewDataMapper(
      SectionViewDataMapper formSectionVDMapper,
      ThankYouSectionViewDataMapper thankYouSectionVDMapper) {
    // Both mappers are checked here, so a missing one fails at construction rather than on the
    // first convert call.
    Intrinsics.checkNotNullParameter(formSectionVDMapper, "formSectionVDMapper");
    Intrinsics.checkNotNullParameter(thankYouSectionVDMapper, "thankYouSectionVDMapper");
    this.formSectionMapper = formSectionVDMapper;
    this.thankYouSectionMapper = thankYouSectionVDMapper;
  }

  @Override
  public EnquiryFormViewData convert(
      ContentPage bffContentPage) {
    List<SectionViewData> sectionsViewData = null;
    if (bffContentPage != null) {
      Iterable<ControlsSection> sections = bffContentPage.getSections();
      if (sections != null) {
        // collectionSizeOrDefault gives the real size when sections is a Collection and 10
        // otherwise, used only as the initial capacity.
        Collection mappedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (ControlsSection item : sections) {
          mappedList.add(formSectionMapper.map(item));
        }
        sectionsViewData = CollectionsKt.toMutableList(mappedList);
      }

      // The thank-you mapper runs even when sectionsViewData stayed null, receiving whatever
      // getInlineThankyouSection returns.
      return new EnquiryFormViewData(
          collectControls(sectionsViewData),
          buildDisclaimer(sectionsViewData),
          thankYouSectionMapper.map(bffContentPage.getInlineThankyouSection())
      );
    } else {
      return null;
    }
  }

  /**
   * A null list in gives null out. Otherwise null sections and null control lists are skipped and
   * order is kept, so section A with c1 and c2, then null, then section B with no list gives [c1,
   * c2].
   */
  private List<FormViewData> collectControls(List<SectionViewData> sections) {
    List<FormViewData> aggregateControls = new ArrayList<>();
    if (sections != null) {
      for (SectionViewData sectionViewData : sections) {
        if (sectionViewData != null) {
          List<FormViewData> controls = sectionViewData.getControls();
          if (controls != null) {
            for (FormViewData control : controls) {
              aggregateControls.add(control);
            }
          }
        }
      }
    } else {
      aggregateControls = null;
    }
    return aggregateControls;
  }

  /**
   * Only the first section whose key equals "disclaimers" is used. With no match the result is
   * still a non-null DisclaimerViewData whose key and heading are null.
   */
  private DisclaimerViewData buildDisclaimer(List<SectionViewData> sections) {
    if (sections != null) {
      SectionViewData disclaimerSection = null;
      Iterator<SectionViewData> iterator = sections.iterator();
      while (iterator.hasNext()) {
        SectionViewData it = iterator.next();
        if (Intrinsics.areEqual(it != null ? it.getSectionKey() : null, "disclaimers")) {
          disclaimerSection = it;
          break;
        }
      }
      // 62 marks the five middle arguments as unset, so their defaults apply
      return new DisclaimerViewData(
          disclaimerSection != null ? disclaimerSection.getSectionKey() : null,
          null,
          null,
          null,
          null,
          null,
          disclaimerSection != null ? disclaimerSection.getHeading() : null,
          62,
          null
      );
    } else {
      return null;
    }
  }
}
