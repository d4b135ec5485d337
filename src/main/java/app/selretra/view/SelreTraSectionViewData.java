/*
 * Banner section view data that serves the base section interface by aliasing its slots to banner
 * layout fields. Label reads background colour, description reads separator type, subtitle reads
 * separator colour and footer text reads padding type. Section key reads section type, link reads
 * the view-tracking URL, expanded reads the form-section flag and tracking reads the tracking view
 * data. Title, text, disclaimer, logo URL and view button are final and fixed at construction,
 * while six aliased fields and the type can change through setters. equals, hashCode and toString
 * read the aliased values through the getters, and type takes no part in any of them.
 */
package app.selretra.view;

import app.ui.style.ComponentData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelreTraSectionViewData extends SectionViewData implements Serializable {
    @Nullable
    private String sectionType;
    /**
     * Returned by isExpanded; SelreTraSectionViewDataMapper always leaves it false.
     */
    private boolean isFormSection;
    @Nullable
    private TrackingViewData trackingViewData;
    @Nullable
    private String backgroundColour;
    @Nullable
    private String separatorType;
    @Nullable
    private String separatorColour;
    @Nullable
    private String paddingType;
    @Nullable
    private String viewTrackingUrl;
    /**
     * The mapper fills this with only the non-null converted placements; it is null when the
     * banner had no placement list.
     */
    @Nullable
    private List<ExtendedSectionViewData> impressionTrackings;
    private final String title;
    private final String text;
    private final String disclaimer;
    private final String logoUrl;
    private final ComponentData viewButton;
    @NotNull
    private SelreTraType type;

    @NotNull
    public final SelreTraType getType() {
        return this.type;
    }

    public final void setType(@NotNull SelreTraType type) {
        this.type = type;
    }

    public final String getDisclaimer() {
        return this.disclaimer;
    }

    @org.jetbrains.annotations.Nullable
    public List<ExtendedSectionViewData> getImpressionTrackings() {
        return this.impressionTrackings;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ComponentData getViewButton() {
        return this.viewButton;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public String getLabel() {
        // The base label slot is backed by backgroundColour, and setLabel writes the same field,
        // so label and background colour are one value.
        return this.backgroundColour;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public String getFooterText() {
        // Footer text and padding type share one field.
        return this.paddingType;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public String getSectionKey() {
        // Section key and section type share one field.
        return this.sectionType;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public String getSubtitle() {
        // Subtitle and separator colour share one field.
        return this.separatorColour;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public String getDescription() {
        // Description and separator type share one field.
        return this.separatorType;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public TrackingViewData getTracking() {
        return this.trackingViewData;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public String getLink() {
        // Link is read from viewTrackingUrl, which has no setter here and keeps its constructor
        // value.
        return this.viewTrackingUrl;
    }

    @Override
    public boolean isExpanded() {
        // Expanded reports the form-section flag, which also has no setter here.
        return this.isFormSection;
    }

    @Override
    public void setLabel(@org.jetbrains.annotations.Nullable String backgroundColour) {
        this.backgroundColour = backgroundColour;
    }

    @Override
    public void setFooterText(@org.jetbrains.annotations.Nullable String paddingType) {
        this.paddingType = paddingType;
    }

    @Override
    public void setSectionKey(@org.jetbrains.annotations.Nullable String sectionType) {
        this.sectionType = sectionType;
    }

    @Override
    public void setSubtitle(@org.jetbrains.annotations.Nullable String separatorColour) {
        this.separatorColour = separatorColour;
    }

    @Override
    public void setDescription(@org.jetbrains.annotations.Nullable String separatorType) {
        this.separatorType = separatorType;
    }

    @Override
    public void setTracking(@org.jetbrains.annotations.Nullable TrackingViewData trackingViewData) {
        this.trackingViewData = trackingViewData;
    }

    public SelreTraSectionViewData(@org.jetbrains.annotations.Nullable String sectionType, boolean isFormSection, @org.jetbrains.annotations.Nullable TrackingViewData trackingViewData, @org.jetbrains.annotations.Nullable String backgroundColour, @org.jetbrains.annotations.Nullable String separatorType, @org.jetbrains.annotations.Nullable String separatorColour, @org.jetbrains.annotations.Nullable String paddingType, @org.jetbrains.annotations.Nullable String viewTrackingUrl, @org.jetbrains.annotations.Nullable List<ExtendedSectionViewData> impressionTrackings, String title, String text, String disclaimer, String logoUrl, ComponentData viewButton) {
        // The superclass is built with every argument left empty; every value the overrides return
        // lives in this class's fields instead.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.isFormSection = isFormSection;
        this.trackingViewData = trackingViewData;
        this.backgroundColour = backgroundColour;
        this.separatorType = separatorType;
        this.separatorColour = separatorColour;
        this.paddingType = paddingType;
        this.viewTrackingUrl = viewTrackingUrl;
        // The list is kept by reference, not copied.
        this.impressionTrackings = impressionTrackings;
        this.title = title;
        this.text = text;
        this.disclaimer = disclaimer;
        this.logoUrl = logoUrl;
        this.viewButton = viewButton;
        this.type = SelreTraType.DEFAULT;
    }

    // Each bit set in mask replaces the matching argument with its default (null or false).
    public SelreTraSectionViewData(String sectionType, boolean isFormSection, TrackingViewData trackingViewData, String backgroundColour, String separatorType, String separatorColour, String paddingType, String viewTrackingUrl, List impressionTrackings, String title, String text, String disclaimer, String logoUrl, ComponentData viewButton, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? false : isFormSection,
                (mask & 4) != 0 ? null : trackingViewData, (mask & 8) != 0 ? null : backgroundColour,
                (mask & 16) != 0 ? null : separatorType, (mask & 32) != 0 ? null : separatorColour,
                (mask & 64) != 0 ? null : paddingType, (mask & 128) != 0 ? null : viewTrackingUrl,
                (mask & 256) != 0 ? null : impressionTrackings, (mask & 512) != 0 ? null : title,
                (mask & 1024) != 0 ? null : text, (mask & 2048) != 0 ? null : disclaimer,
                (mask & 4096) != 0 ? null : logoUrl, (mask & 8192) == 0 ? viewButton : null);
    }

    public SelreTraSectionViewData() {
        // Mask 16383 sets all fourteen bits, so every field is null, isFormSection is false and
        // type is DEFAULT.
        this(null, false, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        // The same instance is equal at once; otherwise the other object must be of this class and
        // match on all fourteen compared values.
        if (this != other) {
            if (other instanceof SelreTraSectionViewData) {
                SelreTraSectionViewData that = (SelreTraSectionViewData) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
                // tracking, impression list and button comparisons rely on those types' own
                // equals; objects differing only in type compare equal.
                if (Intrinsics.areEqual(this.getSectionKey(), that.getSectionKey()) && this.isExpanded() == that.isExpanded() && Intrinsics.areEqual(this.getTracking(), that.getTracking()) && Intrinsics.areEqual(this.getLabel(), that.getLabel()) && Intrinsics.areEqual(this.getDescription(), that.getDescription()) && Intrinsics.areEqual(this.getSubtitle(), that.getSubtitle()) && Intrinsics.areEqual(this.getFooterText(), that.getFooterText()) && Intrinsics.areEqual(this.getLink(), that.getLink()) && Intrinsics.areEqual(this.getImpressionTrackings(), that.getImpressionTrackings()) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.disclaimer, that.disclaimer) && Intrinsics.areEqual(this.logoUrl, that.logoUrl) && Intrinsics.areEqual(this.viewButton, that.viewButton)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.getSectionKey();
        // Uses the same fourteen values equals compares, with null counting as 0, so equal objects
        // hash alike. Each step adds a term and then multiplies by 31, and the last term is added
        // without multiplying. With only the section key set, to hash h, the result is h times 31
        // to the 13th power, wrapping on int overflow.
        int result = (value != null ? value.hashCode() : 0) * 31;
        // true contributes 1 and false contributes 0.
        result = (result + (this.isExpanded() ? 1 : 0)) * 31;
        TrackingViewData tracking = this.getTracking();
        result = (result + (tracking != null ? tracking.hashCode() : 0)) * 31;
        value = this.getLabel();
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.getDescription();
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.getSubtitle();
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.getFooterText();
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.getLink();
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        List<ExtendedSectionViewData> impressions = this.getImpressionTrackings();
        result = (result + (impressions != null ? impressions.hashCode() : 0)) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.text;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.disclaimer;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.logoUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        ComponentData button = this.viewButton;
        return result + (button != null ? button.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        // Labels use the banner field names while values come from the getters, so a value set
        // through setLabel prints as backgroundColour; type is not printed.
        return "SelreTraSectionVD(sectionType=" + this.getSectionKey() + ", isFormSection=" + this.isExpanded() + ", trackingViewData=" + this.getTracking() + ", backgroundColour=" + this.getLabel() + ", separatorType=" + this.getDescription() + ", separatorColour=" + this.getSubtitle() + ", paddingType=" + this.getFooterText() + ", viewTrackingUrl=" + this.getLink() + ", impressionTrackings=" + this.getImpressionTrackings() + ", title=" + this.title + ", text=" + this.text + ", disclaimer=" + this.disclaimer + ", logoUrl=" + this.logoUrl + ", viewButton=" + this.viewButton + ")";
    }
}
