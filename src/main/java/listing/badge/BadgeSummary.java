/*
 * Section payload that Gson fills with badge groups, premium badges and a title, on top of
 * whatever the SectionData base holds. Each list is null, not empty, when its key is missing.
 */
package listing.badge;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BadgeSummary extends SectionData {
    @SerializedName("badges")
    private List<BadgeGroup> badges;
    @SerializedName("premiumBadges")
    private List<PremiumBadge> premiumBadges;
    @SerializedName("title")
    private String title;

    public final List<BadgeGroup> getBadges() {
        return badges;
    }

    public final List<PremiumBadge> getPremiumBadges() {
        return premiumBadges;
    }

    public final String getTitle() {
        return title;
    }
}
