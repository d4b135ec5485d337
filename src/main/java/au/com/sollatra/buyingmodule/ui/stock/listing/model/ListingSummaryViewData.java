package au.com.sollatra.buyingmodule.ui.stock.listing.model;

import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;

import f.a.a.k.u.p.viewdata.HeroSectionViewData;
import app.feed.model.SingleImageViewData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Summary row. The inherited title maps to listingId, the event name to headerText, and the page
 * name to tagline.
 */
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
    public void setTitle(String str) {
        this.listingId = str;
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

    /**
     * A priceDetails passed in always wins. selectedOptions is used only when priceDetails is
     * null.
     */
    public ListingSummaryViewData(ListingItemType listingItemType, String str, String str2, String str3, String str4, List<String> list, ArrayList<String> arrayList, String str5, String str6, List<KeyValueItem> list2, HeroSectionViewData heroSectionViewData) {
        this.itemType = listingItemType;
        this.listingId = str;
        this.caption = str2;
        this.tagline = str3;
        this.headerText = str4;
        this.options = list;
        this.selectedOptions = arrayList;
        this.images = list2;
        this.priceDetails = heroSectionViewData;
        ArrayList arrayList2 = null;
        // Without price details, build them from the selected image URLs.
        if (this.priceDetails == null && arrayList != null) {
            if (arrayList != null) {
                ArrayList arrayList3 = new ArrayList();
                for (String str7 : arrayList) {
                    // Adds one single-image entry per URL, in list order. Mask 14 sets bits 1 to
                    // 3, so those three parameters take their defaults.
                    arrayList3.add(new SingleImageViewData("singleImage", null, null, null, null, str7, Double.valueOf(1.5d), 14, null));
                }
                arrayList2 = arrayList3;
            }
            // An empty selection list still produces a non-null hero section with no images. Mask
            // 15 defaults the first four parameters.
            this.priceDetails = new HeroSectionViewData(null, null, null, null, null, arrayList2, 15, null);
        }
    }

    // Kotlin default-arguments constructor: a set bit in the mask selects the parameter's default.
    public ListingSummaryViewData(ListingItemType listingItemType, String str, String str2, String str3, String str4, List list, ArrayList arrayList, String str5, String str6, List list2, HeroSectionViewData heroSectionViewData, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? ListingItemType.ITEM : listingItemType, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2,
                (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : list,
                (i & 64) != 0 ? null : arrayList, (i & 128) != 0 ? null : str5, (i & 256) != 0 ? null : str6,
                (i & 512) != 0 ? null : list2, (i & 1024) == 0 ? heroSectionViewData : null);
    }

    public ListingSummaryViewData() {
        // 2047 sets all 11 bits, so the type is ITEM and everything else is null. No hero section
        // is built, because there are no selected options.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }
}
