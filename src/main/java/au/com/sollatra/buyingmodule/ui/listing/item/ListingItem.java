/*
 * Holds the data for one stock listing entry: its type, texts, image URLs, prices, tracking names,
 * actions and hero-image data. The full constructor stores each value and, when no hero section is
 * given but image URLs are, builds one from the URLs. The mask constructor substitutes defaults
 * bit by bit before delegating to the full constructor, and the no-argument constructor calls it
 * with every bit set. Only the title can change after construction, through setTitle.
 */
package au.com.sollatra.buyingmodule.ui.listing.item;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemType;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData;

import f.a.a.k.u.p.viewdata.HeroSectionViewData;
import f.a.a.k.u.p.viewdata.MediaInfoViewData;
import app.results.model.ResultsSection;
import app.viewdata.badges.BadgesViewData;
import app.feed.model.SingleImageViewData;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents stock Item
 */
public final class ListingItem extends ListingItemViewData {
    /**
     * Becomes ListingItemType.ITEM when built through the mask constructor with bit 0x1 set.
     */
    private ListingItemType type;
    /**
     * Listing item title
     */
    private String title;
    // Sub-title
    private String subtitle;
    // Badge
    private String badge;
    // Description field
    private String description;
    /**
     * List of images in the listing item
     */
    private ArrayList<String> imageUrls;
    // Image caption
    private String caption;
    private BadgesViewData startPrice;
    private BadgesViewData endPrice;
    private String pageName;
    private String eventName;
    private ResultsSection actions;
    private MediaInfoViewData imageSource;
    private HeroSectionViewData imageInfo;

    /**
     * Each set bit in defaultsMask replaces one argument with its default, in parameter order from
     * 0x1 for type up to 0x4000 for imageInfo: ITEM for type and null for every other argument.
     * For example, a mask of 0x3 keeps everything except type, which becomes ITEM, and title,
     * which becomes null. The marker argument is never read.
     */
    public ListingItem(ListingItemType type, String title, String subtitle, String badge, String description,
            ArrayList imageUrls, String caption, BadgesViewData startPrice, BadgesViewData endPrice,
            String pageName, TrackingViewData tracking, String eventName, ResultsSection actions,
            MediaInfoViewData imageSource, HeroSectionViewData imageInfo, int defaultsMask,
            DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? ListingItemType.ITEM : type,
                (defaultsMask & 2) != 0 ? null : title,
                (defaultsMask & 4) != 0 ? null : subtitle,
                (defaultsMask & 8) != 0 ? null : badge,
                (defaultsMask & 0x10) != 0 ? null : description,
                (defaultsMask & 0x20) != 0 ? null : imageUrls,
                (defaultsMask & 0x40) != 0 ? null : caption,
                (defaultsMask & 0x80) != 0 ? null : startPrice,
                (defaultsMask & 0x100) != 0 ? null : endPrice,
                (defaultsMask & 0x200) != 0 ? null : pageName,
                (defaultsMask & 0x400) != 0 ? null : tracking,
                (defaultsMask & 0x800) != 0 ? null : eventName,
                (defaultsMask & 0x1000) != 0 ? null : actions,
                (defaultsMask & 0x2000) != 0 ? null : imageSource,
                (defaultsMask & 0x4000) != 0 ? null : imageInfo);
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public ListingItemType getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getPageName() {
        return pageName;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    public final BadgesViewData getStartPrice() {
        return startPrice;
    }

    public final BadgesViewData getEndPrice() {
        return endPrice;
    }

    public final String getDescription() {
        return description;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final HeroSectionViewData getImageInfo() {
        return imageInfo;
    }

    public final String getCaption() {
        return caption;
    }

    public final ResultsSection getActions() {
        return actions;
    }

    /**
     * Returns the stored list itself, so later changes made through it show up here, but
     * imageInfo, which was derived from the URLs at construction, is not rebuilt.
     */
    public final ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public final String getBadge() {
        return badge;
    }

    public ListingItem(ListingItemType type, String title, String subtitle, String badge, String description,
            ArrayList<String> imageUrls, String caption, BadgesViewData startPrice, BadgesViewData endPrice,
            String pageName, TrackingViewData tracking, String eventName, ResultsSection actions,
            MediaInfoViewData imageSource, HeroSectionViewData imageInfo) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.description = description;
        this.imageUrls = imageUrls;
        this.caption = caption;
        this.startPrice = startPrice;
        this.endPrice = endPrice;
        this.pageName = pageName;
        this.eventName = eventName;
        this.actions = actions;
        this.imageSource = imageSource;
        this.imageInfo = imageInfo;
        // An explicit imageInfo always wins. Only when it is null and a URL list exists is a hero
        // section derived; a null list leaves imageInfo null.
        if (imageInfo == null && imageUrls != null) {
            ArrayList items = new ArrayList<>();
            // Adds one image entry per URL, in list order: three URLs give a hero section with
            // three items, and an empty list gives a hero section with no items rather than null.
            for (String imageUrl : imageUrls) {
                items.add(new SingleImageViewData("singleImage", null, null, null, null, imageUrl,
                        Double.valueOf(1.5), 14, null));
            }
            // The derived hero section reuses the imageSource argument alongside the image list.
            this.imageInfo = new HeroSectionViewData(null, null, null, null, imageSource, items, 15, null);
        }
    }

    public ListingItem() {
        // 32767 is 0x7FFF, so all fifteen bits are set and every field takes its default: type is
        // ITEM and the rest are null, which also means no hero section is derived.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }
}
