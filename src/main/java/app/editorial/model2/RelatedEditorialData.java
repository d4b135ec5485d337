/*
 * Holds the data for one related-editorial section. The superclass gets the section key, and this
 * class keeps the title, the list of cards, the link and the ad data, all fixed at construction.
 * Padding type and background colour are the only fields that change later, through their setters,
 * so a caller can build the section first and style it afterwards. Each card is a nested
 * RelatedEditorialItem whose six values are likewise fixed when it is built.
 */
package app.editorial.model2;

import app.detail.related.LinkActionData;
import app.ui.style.ComponentData;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import f.a.a.k.u.p.viewdata.MediaInfoViewData;

import java.io.Serializable;
import java.util.List;

/**
 * A related-editorial section: a titled row of article cards, a link to more articles and a
 * button. The padding and background are set by the page showing it.
 */
public final class RelatedEditorialData extends SectionViewData implements Serializable {
    private final String sectionTitle;
    private final List<RelatedEditorialItem> itemViews;
    private final LinkActionData linkText;
    private final ComponentData adInfo;
    /**
     * Null until setPaddingType is called; the constructor leaves both style fields unset.
     */
    private String paddingType;
    private String backgroundColor;

    /**
     * Only sectionKey and the literal false reach the superclass; every other superclass slot gets
     * null.
     */
    public RelatedEditorialData(String sectionKey, String sectionTitle, List<RelatedEditorialItem> itemViews, LinkActionData linkText, ComponentData adInfo) {
        // 8190 flags every superclass argument but the section key for its default.
        super(sectionKey, false, null, null, null, null, null, null, null, null, null, null, null, 8190, null);
        this.sectionTitle = sectionTitle;
        // The caller's list is stored as it is, not copied, so later changes to that list show
        // through getItemViews.
        this.itemViews = itemViews;
        this.linkText = linkText;
        this.adInfo = adInfo;
    }

    public final String getSectionTitle() {
        return sectionTitle;
    }

    public final List<RelatedEditorialItem> getItemViews() {
        return itemViews;
    }

    public final LinkActionData getLinkText() {
        return linkText;
    }

    public final ComponentData getAdInfo() {
        return adInfo;
    }

    public final String getPaddingType() {
        return paddingType;
    }

    /**
     * Takes any value, null included, with no check; in this class only getPaddingType reads it
     * back.
     */
    public final void setPaddingType(String paddingType) {
        this.paddingType = paddingType;
    }

    public final String getBackgroundColor() {
        return backgroundColor;
    }

    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * One article card: its title, image (description), label colour (subtitle), photo and video
     * counts, the action a tap sends and the ad sections shown with it.
     */
    public static final class RelatedEditorialItem implements Serializable {
        private final String title;
        private final String description;
        private final String subtitle;
        private final MediaInfoViewData mediaInfo;
        private final ItemModel action;
        private final List<ExtendedSectionViewData> items;

        /**
         * No argument is checked, so any of the six may be null, and the matching getter hands
         * that null back.
         */
        public RelatedEditorialItem(String title, String description, String subtitle, MediaInfoViewData mediaInfo, ItemModel action, List<ExtendedSectionViewData> items) {
            this.title = title;
            this.description = description;
            this.subtitle = subtitle;
            this.mediaInfo = mediaInfo;
            this.action = action;
            // items is kept by reference, like the section's own list.
            this.items = items;
        }

        public final String getTitle() {
            return title;
        }

        public final String getDescription() {
            return description;
        }

        public final String getSubtitle() {
            return subtitle;
        }

        public final MediaInfoViewData getMediaInfo() {
            return mediaInfo;
        }

        public final ItemModel getAction() {
            return action;
        }

        public final List<ExtendedSectionViewData> getItems() {
            return items;
        }
    }
}
