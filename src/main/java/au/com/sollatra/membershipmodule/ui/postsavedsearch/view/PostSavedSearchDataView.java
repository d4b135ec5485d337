/*
 * Value object carrying one saved search for the view layer: creation date, id, details list,
 * query, vertical and title, all final and set once. The two extra constructors both lead into the
 * main one: a mask-based one that nulls selected arguments, and a no-argument one that passes a
 * full mask. equals, hashCode and toString cover all six fields and treat null fields as ordinary
 * values.
 */
package au.com.sollatra.membershipmodule.ui.postsavedsearch.view;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostSavedSearchDataView {
    private final String createdDate;

    private final String searchId;

    private final List<String> detailsList;

    private final String searchQuery;

    private final String vertical;

    private final String title;

    public PostSavedSearchDataView(String createdDate, String searchId, List<String> detailsList,
                                   String searchQuery, String vertical, String title) {
        this.createdDate = createdDate;
        this.searchId = searchId;
        this.detailsList = detailsList;
        this.searchQuery = searchQuery;
        this.vertical = vertical;
        this.title = title;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public PostSavedSearchDataView(String createdDate, String searchId, List detailsList,
                                   String searchQuery, String vertical, String title,
                                   int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) nulls createdDate and detailsList and keeps the other
        // four arguments; the marker argument is never read.
        this((mask & 1) != 0 ? null : createdDate, (mask & 2) != 0 ? null : searchId,
                (mask & 4) != 0 ? null : detailsList, (mask & 8) != 0 ? null : searchQuery,
                (mask & 0x10) != 0 ? null : vertical, (mask & 0x20) != 0 ? null : title);
    }

    public PostSavedSearchDataView() {
        // 63 is 0x3F, which has all six mask bits set, so every field ends up null.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostSavedSearchDataView)) return false;
        PostSavedSearchDataView that = (PostSavedSearchDataView) other;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal, and
        // detailsList is compared with List.equals, element by element.
        return Intrinsics.areEqual(this.createdDate, that.createdDate)
                && Intrinsics.areEqual(this.searchId, that.searchId)
                && Intrinsics.areEqual(this.detailsList, that.detailsList)
                && Intrinsics.areEqual(this.searchQuery, that.searchQuery)
                && Intrinsics.areEqual(this.vertical, that.vertical)
                && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, and each step multiplies by 31 before adding the next field's
        // hash, so objects equal under equals share a hash; for example, an instance with all
        // fields null hashes to 0.
        int result = this.createdDate != null ? this.createdDate.hashCode() : 0;
        result = result * 31 + (this.searchId != null ? this.searchId.hashCode() : 0);
        result = result * 31 + (this.detailsList != null ? this.detailsList.hashCode() : 0);
        result = result * 31 + (this.searchQuery != null ? this.searchQuery.hashCode() : 0);
        result = result * 31 + (this.vertical != null ? this.vertical.hashCode() : 0);
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PostSavedSearchDataView(createdDate=" + this.createdDate + ", searchId=" + this.searchId + ", detailsList=" + this.detailsList + ", searchQuery=" + this.searchQuery + ", vertical=" + this.vertical + ", title=" + this.title + ")";
    }
}
