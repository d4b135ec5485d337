/*
 * Gson-mapped base model for a page section. It holds the section's type and key, layout hints
 * such as padding, separators and background colour, headline texts, list-row ids and expand
 * state. It also holds the URLs, tracking object and ad placements used to report views and
 * impressions. Gson fills the fields by reflection. Only sectionType has a setter, and
 * getSectionKey falls back on it when no sectionKey came in. Because BaseData is Serializable, any
 * non-null field object must itself be serializable when a section is written with Java
 * serialization.
 */
package au.com.sollatra.basemodule.api.data.commons;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionData extends BaseData {
    @SerializedName(value = "backgroundColour")
    private String backgroundColour;
    @SerializedName(value = "impressionTrackings")
    private List<? extends AdPlacement> impressionTrackings;
    /**
     * A primitive boolean, so a missing key leaves it false, while isHighlighted below is a
     * Boolean that stays null.
     */
    @SerializedName(value = "isFormSection")
    private boolean isFormSection;
    @SerializedName(value = "paddingType")
    private String paddingType;
    @SerializedName(value = "sectionType")
    private String sectionType;
    @SerializedName(value = "separatorColour")
    private String separatorColour;
    @SerializedName(value = "separatorType")
    private String separatorType;
    @SerializedName(value = "tracking")
    private TrackingData tracking;
    /**
     * The single view and viewability URLs sit beside their list forms. The getters return each
     * one as received, with no merging between them.
     */
    @SerializedName(value = "viewTrackingUrl")
    private String viewTrackingUrl;
    @SerializedName(value = "viewTrackingUrls")
    private List<String> viewTrackingUrls;
    @SerializedName(value = "viewabilityTrackingUrl")
    private String viewabilityTrackingUrl;
    @SerializedName(value = "viewabilityTrackingUrls")
    private List<String> viewabilityTrackingUrls;
    /** A list row's own id, the id of the header it sits under, and whether it stands out. */
    @SerializedName(value = "itemId")
    private String itemId;
    @SerializedName(value = "headerId")
    private String headerId;
    @SerializedName(value = "isHighlighted")
    private Boolean isHighlighted;
    /** The section's texts, its key, and the ads placed in it. */
    @SerializedName(value = "headline")
    private String headline;
    @SerializedName(value = "subheadline")
    private String subheadline;
    @SerializedName(value = "sectionKey")
    private String sectionKey;
    @SerializedName(value = "adPlacements")
    private List<AdPlacement> adPlacements;
    /** The texts and link every section may carry beside its own fields. */
    @SerializedName(value = "sectionLabel")
    private String sectionLabel;
    @SerializedName(value = "sectionDescription")
    private String sectionDescription;
    @SerializedName(value = "sectionSubtitle")
    private String sectionSubtitle;
    @SerializedName(value = "sectionFooterText")
    private String sectionFooterText;
    @SerializedName(value = "sectionLink")
    private String sectionLink;
    /** Whether the section opens expanded; a missing key reads as false. */
    @SerializedName(value = "isExpanded")
    private boolean isExpanded;

    public boolean isExpanded() {
        return this.isExpanded;
    }

    public String getSectionLabel() {
        return this.sectionLabel;
    }

    public String getSectionDescription() {
        return this.sectionDescription;
    }

    public String getSectionSubtitle() {
        return this.sectionSubtitle;
    }

    public String getSectionFooterText() {
        return this.sectionFooterText;
    }

    public String getSectionLink() {
        return this.sectionLink;
    }

    public String getHeadline() {
        return this.headline;
    }

    public String getSubheadline() {
        return this.subheadline;
    }

    /** The section's own key, else its type (the detail page and its tabs pick each section's view by this key). */
    public String getSectionKey() {
        // Only null triggers the fallback. For example, sectionKey null with sectionType "header"
        // gives "header", and when both are set, sectionKey wins.
        return this.sectionKey != null ? this.sectionKey : this.sectionType;
    }

    public List<AdPlacement> getAdPlacements() {
        return this.adPlacements;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getHeaderId() {
        return this.headerId;
    }

    /**
     * Returns the boxed value, and a missing key gives null, so callers must null-check before
     * unboxing.
     */
    public Boolean isHighlighted() {
        return this.isHighlighted;
    }

    public final String getBackgroundColour() {
        return this.backgroundColour;
    }

    public final List<AdPlacement> getImpressionTrackings() {
        // An unchecked cast of the wildcard list; the same list instance comes back.
        return (List<AdPlacement>) this.impressionTrackings;
    }

    public final String getPaddingType() {
        return this.paddingType;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    public final String getSeparatorColour() {
        return this.separatorColour;
    }

    public final String getSeparatorType() {
        return this.separatorType;
    }

    public final String getViewabilityTrackingUrl() {
        return this.viewabilityTrackingUrl;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    public final List<String> getViewabilityTrackingUrls() {
        return this.viewabilityTrackingUrls;
    }

    public final String getViewTrackingUrl() {
        return this.viewTrackingUrl;
    }

    public final List<String> getViewTrackingUrls() {
        return this.viewTrackingUrls;
    }

    public final boolean isFormSection() {
        return this.isFormSection;
    }

    public final void setSectionType(String sectionType) {
        // While sectionKey is null, changing sectionType also changes what getSectionKey returns.
        this.sectionType = sectionType;
    }
}
