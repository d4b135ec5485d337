/*
 * Holds the data for a summary listing entry and, at construction, fills in missing price details
 * from the selected options. The full constructor stores its arguments. When no
 * HeroSectionViewData is given but selectedOptions is non-null, it builds one whose image list has
 * one SingleImageViewData per option string, in list order. The mask constructor and the
 * no-argument constructor both call the full constructor, so this fallback is checked for every
 * instance.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.model;

import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;

import f.a.a.k.u.p.viewdata.HeroSectionViewData;
import app.feed.model.SingleImageViewData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListingSummaryViewData extends ListingItemViewData {
    private List<String> options;
    private List<KeyValueItem> images;
    private String caption;
    private String tagline;
    private String headerText;
    private HeroSectionViewData priceDetails;
    private ArrayList<String> selectedOptions;
    private ListingItemType itemType;
    private String listingId;

    /**
     * The ListingItemViewData accessors read differently named fields: getEventName returns
     * headerText, getTitle and setTitle use listingId, and getPageName returns tagline.
     */
    @Override
    public String getEventName() {
        return headerText;
    }

    @Override
    public ListingItemType getType() {
        return itemType;
    }

    @Override
    public String getTitle() {
        return listingId;
    }

    @Override
    public String getPageName() {
        return tagline;
    }

    @Override
    public void setTitle(String listingId) {
        this.listingId = listingId;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final HeroSectionViewData getPriceDetails() {
        return this.priceDetails;
    }

    public final List<String> getOptions() {
        return this.options;
    }

    public final List<KeyValueItem> getImages() {
        return this.images;
    }

    public ListingSummaryViewData(ListingItemType listingItemType, String listingId, String caption, String tagline, String headerText, List<String> options, ArrayList<String> selectedOptions, String str5, String str6, List<KeyValueItem> images, HeroSectionViewData heroSectionViewData) {
        this.itemType = listingItemType;
        this.listingId = listingId;
        this.caption = caption;
        this.tagline = tagline;
        this.headerText = headerText;
        this.options = options;
        this.selectedOptions = selectedOptions;
        this.images = images;
        this.priceDetails = heroSectionViewData;
        ArrayList arrayList2 = null;
        // Without price details, build them from the selected image URLs.
        if (this.priceDetails == null && selectedOptions != null) {
            if (selectedOptions != null) {
                // An empty selectedOptions list still produces a HeroSectionViewData, just with an
                // empty image list.
                ArrayList arrayList3 = new ArrayList();
                for (String imageUrl : selectedOptions) {
                    arrayList3.add(new SingleImageViewData("singleImage", null, null, null, null, imageUrl, Double.valueOf(1.5d), 14, null));
                }
                arrayList2 = arrayList3;
            }
            // After this assignment getPriceDetails is non-null whenever either
            // heroSectionViewData or selectedOptions was non-null, and no setter can change it
            // later.
            this.priceDetails = new HeroSectionViewData(null, null, null, null, null, arrayList2, 15, null);
        }
    }

    // Kotlin default-arguments constructor: a set bit in the mask selects the parameter's default.
    public ListingSummaryViewData(ListingItemType listingItemType, String listingId, String caption, String tagline, String headerText, List options, ArrayList selectedOptions, String str5, String str6, List images, HeroSectionViewData heroSectionViewData, int mask, DefaultConstructorMarker marker) {
        // Only listingItemType has a non-null default, ListingItemType.ITEM; every other set bit
        // yields null. Bit 1024 is tested with == 0 and swapped branches, which behaves the same
        // as the other bits.
        this((mask & 1) != 0 ? ListingItemType.ITEM : listingItemType, (mask & 2) != 0 ? null : listingId, (mask & 4) != 0 ? null : caption,
                (mask & 8) != 0 ? null : tagline, (mask & 16) != 0 ? null : headerText, (mask & 32) != 0 ? null : options,
                (mask & 64) != 0 ? null : selectedOptions, (mask & 128) != 0 ? null : str5, (mask & 256) != 0 ? null : str6,
                (mask & 512) != 0 ? null : images, (mask & 1024) == 0 ? heroSectionViewData : null);
    }

    public ListingSummaryViewData() {
        // 2047 sets all eleven low bits, so every argument takes its default: the type becomes
        // ITEM, all else is null, and because selectedOptions is null priceDetails stays null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }
}
