/*
 * Converts a ListingInfo into an EditorialHeaderDataView by copying its header strings and mapping
 * its tracking through the injected tracking mapper. A null input gives null, and the tracking
 * mapper is not called in that case.
 */
package app.editorial.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import app.editorial.model.EditorialHeaderDataView;
import app.sections2.ListingInfo;

public final class EditorialHeaderMapper implements Converter<EditorialHeaderDataView, ListingInfo> {
  private final TrackingViewDataMapper trackingViewDataMapper;

  public EditorialHeaderMapper(TrackingViewDataMapper trackingViewDataMapper) {
    this.trackingViewDataMapper = trackingViewDataMapper;
  }

  @Override
  public EditorialHeaderDataView convert(ListingInfo value) {
    EditorialHeaderDataView headerData;
    if (value != null) {
      String sectionType = value.getSectionType();
      String separatorType = value.getSeparatorType();
      // The header's paddingType is filled from the listing's section key.
      String paddingType = value.getSectionKey();
      String viewTrackingUrl = value.getViewTrackingUrl();
      TrackingViewData trackingViewData = this.trackingViewDataMapper.convert(value.getTracking());
      String category = value.getCategory();
      String categoryColor = value.getCategoryColor();
      String dateAvailable = value.getDateAvailable();
      String dateAvailableFormatted = value.getDateAvailableFormatted();
      String title = value.getTitle();
      String tag = value.getTag();
      String tagColor = value.getTagColor();
      // Mask 4032 is 0xFC0, bits 0x40 through 0x800, so silo, state, displayPriceData,
      // displayPriceAction, certifications and badgesData take their default of null, the same as
      // the nulls passed for them.
      headerData = new EditorialHeaderDataView(sectionType, separatorType, paddingType, viewTrackingUrl, trackingViewData, title, null, null, null, null, null, null, category, categoryColor, dateAvailable, dateAvailableFormatted, tag, tagColor,
          4032, null);
    } else {
      headerData = null;
    }

    return headerData;
  }
}
