/*
 * Turns a HeaderSection into the link-info SectionViewData by copying its display strings and
 * handing three nested parts to injected mappers: tracking data, the action and the ad placements.
 * map is the only entry point; the tracking and action mappers run on every non-null input, the
 * placement mapper once per placement.
 */
package app.linkinfo.mapper;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import app.mobile.android.core.linkinfo.section.model.SectionViewData;
import app.rating.di.ActionMapper;
import app.retail.page.header.HeaderSection;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SectionViewDataMapper implements Mapper<SectionViewData, HeaderSection> {
   private final TrackingViewDataMapper trackingMapper;
   private final ActionMapper actionMapper;
   /**
    * Maps each AdPlacement to an ExtendedSectionViewData; a null result drops that placement from
    * the output.
    */
   private final au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper jaldaDorMapper;

   /**
    * Each dependency is null-checked first, so a missing one fails at construction rather than on
    * the first map call.
    */
   public SectionViewDataMapper(@NotNull TrackingViewDataMapper trackingViewDataMapper, @NotNull ActionMapper actionViewDataMapper, @NotNull au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper jaldaDorVDMapper) {
      Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
      Intrinsics.checkNotNullParameter(actionViewDataMapper, "actionViewDataMapper");
      Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");
      this.trackingMapper = trackingViewDataMapper;
      this.actionMapper = actionViewDataMapper;
      this.jaldaDorMapper = jaldaDorVDMapper;
   }

   @Override
   @Nullable
   public SectionViewData map(@Nullable HeaderSection value) {
      ArrayList<ExtendedSectionViewData> impressionTrackings = null;
      SectionViewData sectionViewData = null;
      if (value != null) {
         String sectionType = value.getSectionType();
         boolean isFormSection = value.isFormSection();
         String viewTrackingUrl = value.getViewTrackingUrl();
         TrackingViewData trackingViewData = this.trackingMapper.map(value.getTracking());
         Iterable adPlacements = value.getAdPlacements();
         // A null placement list stays null in the result, while an empty one becomes an empty
         // list, so callers can tell the two apart.
         if (adPlacements != null) {
            impressionTrackings = new ArrayList<>();
            // Order is kept: for placements A, B, C where B maps to null, the list holds the
            // mapped A and then C.
            for (AdPlacement adPlacement : (Iterable<AdPlacement>) adPlacements) {
               ExtendedSectionViewData mappedSectionItem = this.jaldaDorMapper.map(adPlacement);
               if (mappedSectionItem != null) {
                  impressionTrackings.add(mappedSectionItem);
               }
            }
         }

         String backgroundColour = value.getBackgroundColour();
         String separatorType = value.getSeparatorType();
         String separatorColour = value.getSeparatorColour();
         String paddingType = value.getPaddingType();
         String heading = value.getHeading();
         String title = value.getTitle();
         String subTitle = value.getSubTitle();
         String iconUrl = value.getIconUrl();
         String iconName = value.getIconName();
         String linkText = value.getLinkText();
         // Argument order must follow the SectionViewData constructor exactly, since most
         // parameters are plain Strings and a swap would still compile.
         ItemModel actionViewData = this.actionMapper.map(value.getAction());
         sectionViewData = new SectionViewData(sectionType, isFormSection, trackingViewData, backgroundColour, separatorType, separatorColour, paddingType, viewTrackingUrl, impressionTrackings, heading, title, subTitle, iconUrl, iconName, linkText, actionViewData);
      }

      return sectionViewData;
   }
}
