/*
 * Section view data for the seller block, extending the base module's SectionViewData and also
 * Serializable. The base class's key, description, subtitle, footer-text, label and link accessors
 * are mapped onto fields whose names differ from those roles. Footer text is the seller name,
 * subtitle is the seller location, link is imageUrl and label is tagline. The remaining fields and
 * the nested link list are exposed through read-only getters. SellerInfoViewDataMapper fills
 * everything, and values are held exactly as passed.
 */
package app.ad.detail.seller;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import app.style.viewdata.StyleViewData;

import java.io.Serializable;
import java.util.List;

public final class SellerInfo extends au.com.sollatra.basemodule.viewdata.section.SectionViewData implements Serializable {
    private String title;
    private String subtitle10;
    private String sellerName;
    private String sellerLocation;
    private String tagline;
    private String imageUrl;
    private List<ExtendedSectionViewData> adSections;
    private String headline;
    private String subheadline;
    private String badge;
    private String footer;

    private List<SellerInfoLink> links;

    public SellerInfo(String title, String subtitle10, String sellerName, String sellerLocation, String tagline, String imageUrl, List<ExtendedSectionViewData> adSections, String headline, String subheadline, String badge, String footer, List<SellerInfoLink> links) {
        this.title = title;
        this.subtitle10 = subtitle10;
        this.sellerName = sellerName;
        this.sellerLocation = sellerLocation;
        this.tagline = tagline;
        this.imageUrl = imageUrl;
        this.adSections = adSections;
        this.headline = headline;
        this.subheadline = subheadline;
        this.badge = badge;
        this.footer = footer;
        this.links = links;
    }

    @Override
    public String getSectionKey() {
        return title;
    }

    @Override
    public String getDescription() {
        return subtitle10;
    }

    @Override
    public String getSubtitle() {
        return sellerLocation;
    }

    @Override
    public String getFooterText() {
        return sellerName;
    }

    @Override
    public void setSectionKey(String sectionKey) {
        this.title = sectionKey;
    }

    @Override
    public void setDescription(String description) {
        this.subtitle10 = description;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.sellerLocation = subtitle;
    }

    @Override
    public void setFooterText(String footerText) {
        this.sellerName = footerText;
    }

    /**
     * getLink returns imageUrl. This class overrides no matching setter, so here imageUrl is set
     * only through the constructor.
     */
    @Override
    public String getLink() {
        return imageUrl;
    }

    @Override
    public void setLabel(String label) {
        this.tagline = label;
    }

    @Override
    public String getLabel() {
        return tagline;
    }

    /**
     * This is null when the dealer had no ad placements. Otherwise it contains only the placements
     * the base mapper could map.
     */
    public List<ExtendedSectionViewData> getAdSections() {
        return adSections;
    }


    public final String getHeadline() {
        return headline;
    }

    public final String getSubheadline() {
        return subheadline;
    }

    public final String getBadge() {
        return badge;
    }

    public final String getFooter() {
        return footer;
    }

    /**
     * This is null when the dealer had no seller links. Otherwise entries follow the source order
     * and can be null where a source link was null.
     */
    public final List<SellerInfoLink> getLinks() {
        return links;
    }

    public static final class SellerInfoIcon implements Serializable {
        public SellerInfoIcon(String style, String colour, String position) {}
    }

    /**
     * A link shown in the seller block, holding a label, a url and an ItemModel action.
     * SellerInfoMapper builds it from a dealer's seller link.
     */
    public static final class SellerInfoLink implements Serializable {
        private String label;
        private String url;
        private ItemModel action;

        public SellerInfoLink(String label, String url, StyleViewData style, SellerInfoIcon icon, ItemModel action) {
            this.label = label;
            this.url = url;
            this.action = action;
        }

        public final ItemModel getAction() {
            return action;
        }

        public final String getLabel() {
            return label;
        }

        public final String getUrl() {
            return url;
        }

        /**
         * Leaves label, url and action all null by delegating to the five-argument constructor.
         */
        public SellerInfoLink() {
            this(null, null, null, null, null);
        }

    }
}
