/*
 * Holds the eight section values the sale section UI reads through the SectionViewData overrides,
 * as built by SaleMapper.convert. Six of them can be replaced later through setters; the link and
 * expansion flag are set only at construction. SaleParams is the type SaleMapper builds from a
 * callback button and passes into the constructor.
 */
package app.listing.sale;

import app.style.viewdata.StyleViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

/**
 * Class where the data will be used for populating the Sale Section UI
 *
 * Refer to {@link SaleMapper}
 */
public final class SaleModel extends SectionViewData implements Serializable {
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
     * Primitive, so it is never null; it mirrors the section's isExpanded from the API input.
     */
    private boolean isExpanded;
    @Nullable
    private TrackingViewData tracking;
    @Nullable
    private String link;

    /**
     * Arguments must arrive in SaleMapper.convert's order; the first eight are the section fields,
     * in the same positional order HeaderModel and SummaryModel use.
     */
    public SaleModel(@Nullable String sectionKey, boolean isExpanded, @Nullable TrackingViewData tracking,
                     @Nullable String label, @Nullable String description, @Nullable String subtitle,
                     @Nullable String footerText, @Nullable String link, @Nullable String action,
                     @Nullable String title,@Nullable SaleParams saleParams){
        this.sectionKey = sectionKey;
        this.isExpanded = isExpanded;
        this.tracking = tracking;
        this.label = label;
        this.description = description;
        this.subtitle = subtitle;
        this.footerText = footerText;
        this.link = link;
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

    @Override
    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Setters write straight to the fields the getters above return, with no validation, so
     * passing null simply makes the matching getter return null.
     */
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

    /**
     * Replaces the tracking data the mapper produced; null clears it.
     */
    @Override
    public void setTracking(@Nullable TrackingViewData tracking) {
        this.tracking = tracking;
    }

    public static final class SaleParams {
        public SaleParams(@Nullable String title, @Nullable StyleViewData titleStyle, @Nullable ItemModel clickAction) { }
    }
}
