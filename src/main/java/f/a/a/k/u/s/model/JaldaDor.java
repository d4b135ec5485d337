/*
 * Holds the view data for one in-house ad section: the mapped ad placements, a caption, a list of
 * banner entries and the standard SectionViewData values. The overridden accessors read and write
 * private fields whose names differ from theirs. The twelve-argument constructor stores each
 * argument in the field its matching getter reads, so a value passed in a slot comes back from the
 * getter of the same name. JaldaDorItem is a nested holder for one banner entry.
 */
package f.a.a.k.u.s.model;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

public final class JaldaDor extends SectionViewData {
    /**
     * Mapped ad placements, exposed through getItems.
     */
    private List<ExtendedSectionViewData> items;

    /**
     * Set only by the constructor; there is no setter for it.
     */
    private String caption;
    private List<JaldaDorItem> sectionItems;
    /**
     * Backing fields by accessor: heading for the section key, sectionId for the label, label for
     * the footer text, url for the subtitle, footer for the description and description for the
     * link.
     */
    private String heading;
    /**
     * Comes from the toggleable constructor argument and has no setter here.
     */
    private boolean expanded;
    private TrackingViewData tracking;
    private String sectionId;
    private String footer;
    private String url;
    private String label;
    private String description;


    /**
     * Has no setters, so its fields change only through the constructor; the tags list is stored
     * by reference, not copied.
     */
    public static final class JaldaDorItem implements Serializable {
        private String id;
        private String title;
        private String subtitle;
        private String description;
        private String imageUrl;
        private String linkUrl;
        private ItemModel action;
        private String badge;
        private List<ExtendedSectionViewData> tags;

        public final ItemModel getAction() {
            return this.action;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getLinkUrl() {
            return this.linkUrl;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getDescription() {
            return this.description;
        }

        public final List<ExtendedSectionViewData> getTags() {
            return this.tags;
        }

        public final String getId() {
            return this.id;
        }

        public final String getBadge() {
            return this.badge;
        }

        public JaldaDorItem(String id, String title, String subtitle, String description, String imageUrl, String linkUrl, ItemModel action, String badge, List<ExtendedSectionViewData> tags) {
            this.id = id;
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.imageUrl = imageUrl;
            this.linkUrl = linkUrl;
            this.action = action;
            this.badge = badge;
            this.tags = tags;
        }

        /**
         * Every field is null.
         */
        public JaldaDorItem() {
            this(null, null, null, null, null, null, null, null, null);
        }

    }

    @Override
    public String getLabel() {
        return this.sectionId;
    }

    @Override
    public String getFooterText() {
        return this.label;
    }

    @Override
    public String getSectionKey() {
        return this.heading;
    }

    @Override
    public String getSubtitle() {
        return this.url;
    }

    @Override
    public String getDescription() {
        return this.footer;
    }

    @Override
    public TrackingViewData getTracking() {
        return this.tracking;
    }

    @Override
    public String getLink() {
        return this.description;
    }

    @Override
    public boolean isExpanded() {
        return this.expanded;
    }

    /**
     * Writes sectionId, the field getLabel reads; each setter here updates the same field as its
     * matching getter.
     */
    @Override
    public void setLabel(String lbl) {
        this.sectionId = lbl;
    }

    @Override
    public void setFooterText(String tx) {
        this.label = tx;
    }

    @Override
    public void setSectionKey(String key) {
        this.heading =key;
    }

    @Override
    public void setSubtitle(String subTitle) {
        this.url = subTitle;
    }

    @Override
    public void setDescription(String desc) {
        this.footer = desc;
    }

    @Override
    public void setTracking(TrackingViewData track) {
        this.tracking = track;
    }

    public List<ExtendedSectionViewData> getItems() {
        return this.items;
    }

    public final List<JaldaDorItem> getSectionItems() {
        return this.sectionItems;
    }

    public final String getCaption() {
        return this.caption;
    }


    /**
     * For example, JaldaDorMapper passes the banner background colour as lbl, so getLabel returns
     * that colour, and it passes the separator type as desc, so getDescription returns it.
     */
    public JaldaDor(String sectionKey, boolean toggleable, TrackingViewData analytics, String lbl, String desc, String subTitle, String footerText, String link, List<ExtendedSectionViewData> items, String caption, List<JaldaDorItem> sectionItems, String backgroundStyle) {
        this.heading = sectionKey;
        this.expanded = toggleable;
        this.tracking = analytics;
        this.sectionId = lbl;
        this.footer = desc;
        this.url = subTitle;
        this.label = footerText;
        this.description = link;
        this.items = items;
        this.caption = caption;
        this.sectionItems = sectionItems;
    }

    /**
     * Defaults: expanded is false and every other field is null.
     */
    public JaldaDor() {
        this(null, false, null, null, null, null, null, null, null, null, null, null);
    }
}
