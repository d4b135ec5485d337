/*
 * Pairs a list of ResultItemEntity values with a ListingContextEntity. Either one may be null, and
 * the no-argument constructor sets both to null through the mask constructor. Equality and hashing
 * pass to the list's and the context's own methods, so two instances are equal when their lists
 * hold equal items in the same order and their contexts match field by field.
 */
package app.saved.search;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetSavedItemEntity {
    private final List<ResultItemEntity> result;
    private final ListingContextEntity listingContext;

    public GetSavedItemEntity() {
        // 3 sets the bit for both parameters, so both fields are null.
        this(null, null, 3, null);
    }

    public GetSavedItemEntity(List<ResultItemEntity> result, ListingContextEntity listingContext) {
        this.result = result;
        this.listingContext = listingContext;
    }

    // Each set bit of i replaces the matching argument with null.
    public GetSavedItemEntity(List list, ListingContextEntity listingContextEntity, int i, DefaultConstructorMarker marker) {
        // The list parameter is a raw List, so its element type is not checked here. Bit 1 drops
        // the list and bit 2 drops the context.
        this(
                (i & 1) != 0 ? null : list,
                (i & 2) != 0 ? null : listingContextEntity);
    }

    /**
     * getListingContext : ListingContextEntity?
     * getResult : List<ResultItemEntity>?
     */

    public final ListingContextEntity getListingContext() {
        return this.listingContext;
    }

    /**
     * Returns the stored list without copying it, so changes made through it change this entity's
     * equals and hashCode results.
     */
    public final List<ResultItemEntity> getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetSavedItemEntity)) {
            return false;
        }

        GetSavedItemEntity castOther = (GetSavedItemEntity) other;
        // Null-safe comparison; a null list and an empty list are not equal.
        return Intrinsics.areEqual(this.result, castOther.result) && Intrinsics.areEqual
                (this.listingContext, castOther.listingContext);
    }

    @Override
    public int hashCode() {
        // The result is list hash * 31 + context hash, with 0 for null; e.g. an empty list hashes
        // to 1, so an empty list with a null context gives 31.
        int hash = (result != null ? result.hashCode() : 0) * 31;
        return hash + (listingContext != null ? listingContext.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetSavedItemEntity(result=" + result + ", listingContext=" + listingContext + ")";
    }
}
