/*
 * Converts one seller badge summary into the view data of the badges section. Each of the three
 * source lists is mapped on its own: groups through the style and action mappers, premium badges
 * through the action mapper, and ad placements through the section mapper. A list missing from the
 * source stays null rather than becoming empty. After the object is built, the section key and
 * tracking are set on it.
 */
package app.android.base.feature.contact.detail.section.badges;

import java.util.ArrayList;
import java.util.List;

import app.badge.mapping.BadgeSectionViewData;
import app.badge.mapping.BadgeTagViewData;
import app.badge.mapping.PremiumBadgeViewData;
import app.rating.di.ActionMapper;
import app.style.viewdata.StyleViewDataMapper;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import listing.badge.BadgeGroup;
import listing.badge.BadgeSummary;
import listing.badge.PremiumBadge;

/**
 * Maps the "sellerBadges" section: each badge group becomes a tag, each premium badge a badge
 * row, and the section title the footer the badges view shows as its title.
 */
public final class SellerBadgesSectionVDMapper implements Converter<BadgeSectionViewData, BadgeSummary> {
    private final TrackingViewDataMapper trackingViewDataMapper;
    private final StyleViewDataMapper styleViewDataMapper;
    private final ActionMapper actionMapper;
    private final SectionViewDataMapper adSectionMapper;

    public SellerBadgesSectionVDMapper(TrackingViewDataMapper trackingViewDataMapper, StyleViewDataMapper styleViewDataMapper, ActionMapper actionMapper, SectionViewDataMapper adSectionMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
        this.styleViewDataMapper = styleViewDataMapper;
        this.actionMapper = actionMapper;
        this.adSectionMapper = adSectionMapper;
    }

    @Override
    public BadgeSectionViewData convert(BadgeSummary section) {
        // A null summary gives a null result, so callers must handle the case where there is no
        // section.
        if (section == null) {
            return null;
        }
        List<BadgeTagViewData> tags = null;
        // The list is only created when the source list exists, so a null list means nothing was
        // sent, while an empty list means an empty group list was sent.
        if (section.getBadges() != null) {
            tags = new ArrayList<>();
            for (BadgeGroup badge : section.getBadges()) {
                // Each group gives exactly one tag, in source order, and its style and action are
                // each converted by their own mapper.
                tags.add(new BadgeTagViewData(badge.getTitle(), styleViewDataMapper.convert(badge.getStyle()), actionMapper.convert(badge.getAction())));
            }
        }
        List<PremiumBadgeViewData> premiumBadges = null;
        if (section.getPremiumBadges() != null) {
            premiumBadges = new ArrayList<>();
            for (PremiumBadge badge : section.getPremiumBadges()) {
                premiumBadges.add(new PremiumBadgeViewData(badge.getIconUrl(), badge.getTitle(), badge.getSubTitle(), badge.getLinkText(), actionMapper.convert(badge.getAction())));
            }
        }
        List<ExtendedSectionViewData> adSections = null;
        if (section.getAdPlacements() != null) {
            adSections = new ArrayList<>();
            for (AdPlacement placement : section.getAdPlacements()) {
                // Placements that map to null are skipped, so the output can be shorter than the
                // input: three placements with one unmappable give two ad sections.
                ExtendedSectionViewData adSection = adSectionMapper.map(placement);
                if (adSection != null) {
                    adSections.add(adSection);
                }
            }
        }
        // The section title fills the first constructor slot, which BadgeSectionViewData keeps as
        // its footer.
        BadgeSectionViewData viewData = new BadgeSectionViewData(section.getTitle(), tags, premiumBadges, adSections);
        // These values are not constructor arguments, so they are set on the finished object
        // before it is returned.
        viewData.setSectionKey(section.getSectionType());
        viewData.setTracking(trackingViewDataMapper.convert(section.getTracking()));
        return viewData;
    }
}
