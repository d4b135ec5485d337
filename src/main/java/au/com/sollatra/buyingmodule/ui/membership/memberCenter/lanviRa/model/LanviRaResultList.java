/*
 * Wraps a list of ResultItemDataView items and stores the given list reference. The no-argument
 * form, through mask 3, leaves the list null, so getItems can return null.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model;

import java.util.ArrayList;

public final class LanviRaResultList
{
    private ArrayList<ResultItemDataView> items;

    public LanviRaResultList(ArrayList<ResultItemDataView> items, ListingContextDataView listingContext) {
        this.items = items;
    }

    public final ArrayList<ResultItemDataView> getItems() {
        return this.items;
    }

    public LanviRaResultList(ArrayList items, ListingContextDataView listingContext, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : items, (mask & 2) != 0 ? null : listingContext);
    }

    public LanviRaResultList() {
        this(null, null, 3, null);
    }
}
