/*
 * Holds one page of saved items: an ArrayList of ResultItemDataView entries and the
 * ListingContextDataView paging data that came with them. listingContext is fixed at construction,
 * while result can be replaced through setResult. equals, hashCode and toString read whichever
 * list is current, and the lists are compared element by element through their own equals.
 */
package au.com.sollatra.membershipmodule.ui.getsaveditem.view;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetSavedItemDataView {
    private final ListingContextDataView listingContext;
    /**
     * Mutable and nullable. A null list is kept as null and is not replaced by an empty one.
     */
    private ArrayList<ResultItemDataView> result;

    public GetSavedItemDataView(ArrayList<ResultItemDataView> result, ListingContextDataView listingContext) {
        this.result = result;
        this.listingContext = listingContext;
    }

    public final ListingContextDataView getListingContext() {
        return listingContext;
    }

    public final ArrayList<ResultItemDataView> getResult() {
        return result;
    }

    public final void setResult(ArrayList<ResultItemDataView> result) {
        this.result = result;
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null.
    public GetSavedItemDataView(ArrayList result, ListingContextDataView listingContext, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? null : listingContext);
    }

    public GetSavedItemDataView() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GetSavedItemDataView) {
                GetSavedItemDataView other = (GetSavedItemDataView) o;
                if (Intrinsics.areEqual(this.result, other.result)
                        && Intrinsics.areEqual(this.listingContext, other.listingContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArrayList<ResultItemDataView> result = this.result;
        // A view with an empty list and a null context hashes to 31, since an empty ArrayList
        // hashes to 1 and 1*31 + 0 = 31.
        int hash = (result != null ? result.hashCode() : 0) * 31;
        ListingContextDataView listingContext = this.listingContext;
        return hash + (listingContext != null ? listingContext.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetSavedItemDataView(result=" + this.result + ", listingContext=" + this.listingContext + ")";
    }
}
