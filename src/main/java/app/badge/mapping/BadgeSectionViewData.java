package app.badge.mapping;

import java.io.Serializable;
import java.util.List;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

/**
 * The seller badges section: its title (read as the footer), the badge tags and the premium
 * badges, and the ad sections placed in it. Any list may be null when the server sent none.
 */
public final class BadgeSectionViewData extends SectionViewData implements Serializable {
    private final String footer;
    private final List<BadgeTagViewData> badgeTags;
    private final List<PremiumBadgeViewData> premiumBadges;
    private final List<ExtendedSectionViewData> adSections;

    public BadgeSectionViewData(String footer, List<BadgeTagViewData> badgeTags, List<PremiumBadgeViewData> premiumBadges, List<ExtendedSectionViewData> adSections) {
        this.footer = footer;
        this.badgeTags = badgeTags;
        this.premiumBadges = premiumBadges;
        this.adSections = adSections;
    }

    public String getFooter() {
        return footer;
    }

    public final List<BadgeTagViewData> getBadgeTags() {
        return badgeTags;
    }

    public final List<PremiumBadgeViewData> getPremiumBadges() {
        return premiumBadges;
    }

    public final List<ExtendedSectionViewData> getAdSections() {
        return adSections;
    }
}
