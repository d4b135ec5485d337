/*
 * Wraps a SectionData in the SectionState type that ErrorSectionView takes as its view data.
 */
package au.com.sollatra.sellmodule.ui.adsummary.error;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.model.SectionState;

public final class ErrorSectionData extends SectionState {
  public ErrorSectionData(SectionData sectionData) {
    super(sectionData);
  }
}
