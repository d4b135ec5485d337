/*
 * Converts a Disclaimers section into a DisclaimerViewData by copying its strings, mapping its
 * tracking through the tracking mapper and mapping each of its impression placements through the
 * section mapper. A null input still yields an object: every string and the list are null, and the
 * tracking is whatever the tracking mapper returns for null.
 */
package app.disclaimer.mapper;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import app.disclaimer.model.DisclaimerViewData;
import app.sections2.Disclaimers;

import java.util.ArrayList;

public final class DisclaimerMapper implements Converter<DisclaimerViewData, Disclaimers> {
  private final SectionViewDataMapper jaldaDorVDMapper;
  private final TrackingViewDataMapper trackingViewDataMapper;

  public DisclaimerMapper(TrackingViewDataMapper trackingViewDataMapper, SectionViewDataMapper jaldaDorVDMapper) {
    this.trackingViewDataMapper = trackingViewDataMapper;
    this.jaldaDorVDMapper = jaldaDorVDMapper;
  }

  @Override
  public DisclaimerViewData convert(Disclaimers value) {
    ArrayList<ExtendedSectionViewData> impressionTrackings = null;
    String sectionType;
    if (value != null) {
      sectionType = value.getSectionType();
    } else {
      sectionType = null;
    }

    String separatorType;
    if (value != null) {
      separatorType = value.getSeparatorType();
    } else {
      separatorType = null;
    }

    String paddingType;
    if (value != null) {
      paddingType = value.getPaddingType();
    } else {
      paddingType = null;
    }

    String viewTrackingUrl;
    if (value != null) {
      viewTrackingUrl = value.getViewTrackingUrl();
    } else {
      viewTrackingUrl = null;
    }

    // The tracking mapper is called even when value is null, and in that case it receives null.
    TrackingViewData trackingViewData = this.trackingViewDataMapper.convert(value != null ? value.getTracking() : null);
    String disclaimers;
    if (value != null) {
      disclaimers = value.getDisclaimers();
    } else {
      disclaimers = null;
    }

    // impressionTrackings stays null when the section has none, and is an empty list when its list
    // is empty.
    if (value != null) {
      Iterable footerText = value.getImpressionTrackings();
      if (footerText != null) {
        impressionTrackings = new ArrayList<>();
        // Placements that map to null are dropped and the rest keep their order; for example,
        // three placements whose second maps to null give a list of two.
        for (AdPlacement adPlacement : (Iterable<AdPlacement>) footerText) {
          ExtendedSectionViewData section = this.jaldaDorVDMapper.convert(adPlacement);
          if (section != null) {
            impressionTrackings.add(section);
          }
        }
      }
    }

    // Argument order follows the DisclaimerViewData constructor: the three type strings, the link,
    // the tracking, the list, then the disclaimer text.
    return new DisclaimerViewData(sectionType, separatorType, paddingType, viewTrackingUrl, trackingViewData, impressionTrackings, disclaimers);
  }
}
