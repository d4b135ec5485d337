/*
 * Holds the values the header section UI reads, as built by HeaderMapper.convert. The eight
 * section fields (key, expansion flag, tracking, label, description, subtitle, footer text, link)
 * back the SectionViewData overrides, and all but the link and expansion flag can be replaced
 * later through setters. Three further values are fixed at construction: heading comes from the
 * heading argument, caption from numberForDisplay and actionLabel from callConnectCode.
 */
package app.listing.header;

import app.ui.style.ComponentData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.List;

/**
 * Class where the data will be used for populating the Header Section UI
 *
 * Refer to {@link HeaderMapper}
 */
public final class HeaderModel extends SectionViewData implements Serializable {
    @Nullable
    private String sectionKey;
    @Nullable
    private String label;
    @Nullable
    private String footerText;
    @Nullable
    private String subtitle;
    @Nullable
    private String description;
    /**
     * Primitive, so it is never null; HeaderMapper copies it from the card's isExpanded.
     */
    private boolean isExpanded;
    @Nullable
    private TrackingViewData tracking;
    @Nullable
    private String link;
    /**
     * Final, like caption and actionLabel, so these three values cannot change after construction
     * and have no setters.
     */
    @Nullable
    private final String heading;
    /**
     * Holds the display form of the phone number taken from numberForDisplay, not a separate
     * caption string.
     */
    @Nullable
    private final String caption;

    /**
     * Holds the callConnectCode argument, not callConnectCodeText.
     */
    @Nullable
    private final String actionLabel;

    /**
     * Argument order must match HeaderMapper.convert exactly: most arguments are adjacent nullable
     * Strings, so swapping two compiles without error and silently moves text between fields.
     */
    public HeaderModel(@Nullable String sectionKey, boolean isExpanded, @Nullable TrackingViewData tracking,
                       @Nullable String label, @Nullable String description, @Nullable String subtitle,
                       @Nullable String footerText, @Nullable String link, @Nullable String heading,
                       @Nullable String subHeading, @Nullable String description2,
                       @Nullable String sellerId, @Nullable List<? extends ComponentData> buttons,
                       @Nullable String numberForDisplay, @Nullable String numberForDialling,
                       @Nullable String callConnectCodeText, @Nullable String callConnectCode,
                       @Nullable String tooltipText, @Nullable String contactFooterText,
                       @Nullable Boolean selected){
        this.sectionKey = sectionKey;
        this.isExpanded = isExpanded;
        this.tracking = tracking;
        this.label = label;
        this.description = description;
        this.subtitle = subtitle;
        this.footerText = footerText;
        this.link = link;
        this.heading = heading;
        this.caption = numberForDisplay;
        this.actionLabel = callConnectCode;
    }

    @Nullable
    @Override
    public String getLabel() {
        return label;
    }

    @Nullable
    @Override
    public String getFooterText() {
        return footerText;
    }

    @Nullable
    @Override
    public String getSectionKey() {
        return sectionKey;
    }

    @Nullable
    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    @Override
    public String getDescription() {
        return description;
    }

    @Nullable
    @Override
    public TrackingViewData getTracking() {
        return tracking;
    }

    @Nullable
    @Override
    public String getLink() {
        return link;
    }

    /**
     * No setter for this flag is overridden here, so the expansion state given at construction is
     * what this model reports.
     */
    @Override
    public boolean isExpanded() {
        return isExpanded;
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
    }

    @Override
    public void setFooterText(@Nullable String footerText) {
        this.footerText = footerText;
    }

    @Override
    public void setSectionKey(@Nullable String sectionKey) {
        this.sectionKey = sectionKey;
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    @Override
    public void setTracking(@Nullable TrackingViewData tracking) {
        this.tracking = tracking;
    }

    @Nullable
    public final String getHeading() {
        return heading;
    }

    @Nullable
    public final String getCaption() {
        return caption;
    }

    @Nullable
    public final String getActionLabel() {
        return actionLabel;
    }
}
