/*
 * Converts a BannerSection into a JaldaDor section. convert maps the section's ad placements
 * through the section view data mapper and turns each banner item into a JaldaDorItem through
 * mapItem. mapItem maps that item's impression trackings the same way and its action through the
 * action mapper. convert then hands all the values by position to the JaldaDor constructor. A null
 * input list stays null, while a present list is rebuilt without the entries that map to null, and
 * the mapper keeps no state besides its three injected collaborators.
 */
package f.a.a.k.u.s.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import app.rating.di.ActionMapper;
import app.feed.banner.BannerItem;
import app.feed.banner.BannerSection;

import f.a.a.k.u.s.model.JaldaDor;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps banner sections and their items to in-house ad section view data.
 */
public final class JaldaDorMapper implements Converter<JaldaDor, BannerSection> {

    private final TrackingViewDataMapper trackingMapper;
    private final ActionMapper actionMapper;
    /**
     * Shared by convert and mapItem to turn each AdPlacement into section view data; any placement
     * it maps to null is dropped.
     */
    private final SectionViewDataMapper jaldaDorMapper;

    public JaldaDorMapper(TrackingViewDataMapper trackingViewDataMapper, ActionMapper actionViewDataMapper, SectionViewDataMapper jaldaDorVDMapper) {
        this.trackingMapper = trackingViewDataMapper;
        this.actionMapper = actionViewDataMapper;
        this.jaldaDorMapper = jaldaDorVDMapper;
    }


    /**
     * Returns null for a null banner item. Otherwise each constructor argument is taken by
     * position, so reordering the banner getters changes which JaldaDorItem field receives them.
     */
    private JaldaDor.JaldaDorItem mapItem(BannerItem bannerItem) {
        if (bannerItem != null) {
            List<AdPlacement> impressionTrackings = bannerItem.getImpressionTrackings();
            // Stays null when the item has no impression list, so the item's tags are then null
            // rather than an empty list.
            List<ExtendedSectionViewData> adSections = null;
            if (impressionTrackings != null) {
                adSections = new ArrayList<ExtendedSectionViewData>();
                for (AdPlacement item : impressionTrackings) {
                    ExtendedSectionViewData sectionItem = jaldaDorMapper.map(item);
                    if (sectionItem != null) {
                        adSections.add(sectionItem);
                    }
                }
            }
            // Positional mapping as it stands: logo URL to id, the header texts to title and
            // subtitle, image URL to description, the footer texts to imageUrl and linkUrl, the
            // mapped action to action, view tracking URL to badge and the mapped placements to
            // tags.
            return new JaldaDor.JaldaDorItem(bannerItem.getLogoImageUrl(), bannerItem.getHeaderText1(), bannerItem.getHeaderText2(), bannerItem.getImageUrl(), bannerItem.getFooterText1(), bannerItem.getFooterText2(), actionMapper.map(bannerItem.getAction()), bannerItem.getViewTrackingUrl(), adSections);

        }
        return null;

    }

    @Override
    public JaldaDor convert(BannerSection bannerSection) {
        if (bannerSection != null) {
            List<AdPlacement> adPlacements = bannerSection.getAdPlacements();
            List<ExtendedSectionViewData> adSections = null;
            if (adPlacements != null) {
                adSections = new ArrayList<ExtendedSectionViewData>();
                for (AdPlacement item : adPlacements) {
                    ExtendedSectionViewData sectionItem = jaldaDorMapper.map(item);
                    if (sectionItem != null) {
                        adSections.add(sectionItem);
                    }
                }
            }
            // mapItem returns null only for a null entry, so a list of [item, null] yields a
            // single JaldaDorItem.
            List<BannerItem> bannerItems = bannerSection.getItems();
            List<JaldaDor.JaldaDorItem> sectionItems = null;
            if (bannerItems != null) {
                sectionItems = new ArrayList<JaldaDor.JaldaDorItem>();
                for (BannerItem item : bannerItems) {
                    JaldaDor.JaldaDorItem sectionItem = mapItem(item);
                    if (sectionItem != null) {
                        sectionItems.add(sectionItem);
                    }
                }
            }
            // Arguments are positional: the style fields fill the generic label, description,
            // subtitle, footer and link slots, the section title is passed as the caption, and the
            // mapped placements become the items.
            return new JaldaDor(bannerSection.getSectionKey(), bannerSection.isFormSection(), trackingMapper.map(bannerSection.getTracking()), bannerSection.getBackgroundColour(), bannerSection.getSeparatorType(), bannerSection.getSeparatorColour(), bannerSection.getPaddingType(), bannerSection.getViewTrackingUrl(), adSections, bannerSection.getTitle(), sectionItems, bannerSection.getBackgroundStyle());
        }
        // A null section gives null rather than an empty JaldaDor.
        return null;
    }
}
