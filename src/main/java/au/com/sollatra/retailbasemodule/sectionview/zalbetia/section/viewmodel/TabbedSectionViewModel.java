/*
 * Keeps the section data it passes to the TabStyle base, so TabbedSectionView can read its ad
 * sections via getSection; the no-argument form stores null.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.section.viewmodel;

import au.com.sollatra.basemodule.layout.TabStyle;

import app.ad.detail.sections.SectionViewData;

public final class TabbedSectionViewModel extends TabStyle {
  private SectionViewData section;

  public TabbedSectionViewModel(SectionViewData section) {
    super(section, null, 2, null);
    this.section = section;
  }

  public TabbedSectionViewModel() {
    this(null);
  }

  public SectionViewData getSection() {
    return section;
  }
}
