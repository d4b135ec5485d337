/*
 * Holds the values the summary section UI reads, as built by SummaryMapper.convert or left empty
 * by the no-argument constructor. The SectionViewData overrides read fields whose names differ
 * from their role: title holds the section key, subtitle the label, price the description,
 * description the subtitle, badge the footer text and footer the link, and the matching setters
 * write to those same fields. Summary-specific values (badges, features, action, price info, ad
 * sections, sale status, silo header, header text and summary) are final and read-only.
 */
package app.listing.summary;

import app.contact.ContactInfo;
import app.viewdata.badges.BadgesViewData;
import app.viewdata.salestatus.SaleStatusViewData;
import app.viewdata.silo.SiloViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.List;

/**
 * Class where the data will be used for populating the Summary Section UI
 *
 * Refer to {@link SummaryMapper}
 */
public final class SummaryModel extends SectionViewData implements Serializable {
    /**
     * Final, like the other summary-specific values, so the list reference cannot be swapped after
     * construction; SummaryMapper passes the empty list as the orElse fallback when the config has
     * no badges.
     */
    @Nullable
    private final List<BadgesViewData> badges;
    /**
     * Filled from the config's certifications, not from a field called features.
     */
    @Nullable
    private final List<String> features;
    @Nullable
    private final ItemModel action;
    @Nullable
    private final ContactInfo priceInfo;
    @Nullable
    private final List<ExtendedSectionViewData> adSections;
    @Nullable
    private final SaleStatusViewData saleStatus;
    /**
     * Despite its name this holds the section key; getSectionKey and setSectionKey read and write
     * it.
     */
    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    @Nullable
    private String badge;
    @Nullable
    private TrackingViewData tracking;
    @Nullable
    private String footer;
    @Nullable
    private String description;
    @Nullable
    private final SiloViewData header;
    /**
     * Receives the config's state value from SummaryMapper.
     */
    @Nullable
    private final String headerText;
    /**
     * Receives the config's title, separate from the title field that holds the section key.
     */
    @Nullable
    private final String summary;
    /**
     * Holds the section description, exposed through getDescription and setDescription.
     */
    @Nullable
    private String price;
    /**
     * Backs isExpanded; as a primitive it cannot be null, and the no-argument constructor leaves
     * it false.
     */
    private boolean visible;

    public SummaryModel(@Nullable String title, boolean visible, @Nullable TrackingViewData tracking,
                        @Nullable String subtitle, @Nullable String price, @Nullable String description,
                        @Nullable String badge,@Nullable String footer, @Nullable List<ExtendedSectionViewData> adSections,
                        @Nullable String summary, @Nullable SiloViewData header, @Nullable String headerText,
                        @Nullable ContactInfo priceInfo,
                        @Nullable ItemModel action, @Nullable List<String> features, @Nullable List<BadgesViewData> badges,
                        @Nullable String action1, @Nullable String description1, @Nullable String link, @Nullable String subtitle1,
                        @Nullable SaleStatusViewData saleStatus) {
        this.title = title;
        this.visible = visible;
        this.tracking = tracking;
        this.subtitle = subtitle;
        this.price = price;
        this.description = description;
        this.badge = badge;
        this.footer = footer;
        this.adSections = adSections;
        this.summary = summary;
        this.header = header;
        this.headerText = headerText;
        this.priceInfo = priceInfo;
        this.action = action;
        this.features = features;
        this.badges = badges;
        this.saleStatus = saleStatus;
    }

    /**
     * Builds an empty summary with every reference field null and visible false.
     */
    public SummaryModel() {
        this(null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null);
    }

    @Nullable
    @Override
    public String getLabel() {
        return subtitle;
    }

    @Nullable
    @Override
    public String getFooterText() {
        return badge;
    }

    @Nullable
    @Override
    public String getSectionKey() {
        return title;
    }

    @Nullable
    @Override
    public String getSubtitle() {
        return description;
    }

    @Nullable
    @Override
    public String getDescription() {
        return price;
    }

    @Nullable
    @Override
    public TrackingViewData getTracking() {
        return tracking;
    }

    @Nullable
    @Override
    public String getLink() {
        return footer;
    }

    @Override
    public boolean isExpanded() {
        return visible;
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.subtitle = label;
    }

    @Override
    public void setFooterText(@Nullable String footerText) {
        this.badge = footerText;
    }

    @Override
    public void setSectionKey(@Nullable String sectionKey) {
        this.title = sectionKey;
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.description = subtitle;
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.price = description;
    }

    @Override
    public void setTracking(@Nullable TrackingViewData tracking) {
        this.tracking = tracking;
    }

    /**
     * Returns the stored list itself, so callers see the same reference the mapper built.
     */
    @Nullable
    public List<BadgesViewData> getBadges() {
        return badges;
    }

    @Nullable
    public List<String> getFeatures() {
        return features;
    }

    @Nullable
    public ItemModel getAction() {
        return action;
    }

    @Nullable
    public ContactInfo getPriceInfo() {
        return priceInfo;
    }

    @Nullable
    public List<ExtendedSectionViewData> getAdSections() {
        return adSections;
    }

    @Nullable
    public SaleStatusViewData getSaleStatus() {
        return saleStatus;
    }

    @Nullable
    public SiloViewData getHeader() {
        return header;
    }

    @Nullable
    public String getHeaderText() {
        return headerText;
    }

    @Nullable
    public String getSummary() {
        return summary;
    }
}
