/*
 * Immutable request body for a saved search: details list, query, vertical and title, each
 * nullable. It has the same fields as PostSavedSearchEntity minus createdDate and searchId.
 * equals, hashCode and toString cover all four fields in constructor order, and the no-argument
 * constructor gives an all-null request.
 */
package app.savedsearch.model2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostSavedSearchRequestEntity {

  /**
   * Kept by reference, not copied. Equality and hashing read its elements, so mutating the list
   * later changes how this request compares and hashes.
   */
  @Nullable private final List<String> detailsList;

  @Nullable private final String searchQuery;

  @Nullable private final String vertical;

  @Nullable private final String title;

  public PostSavedSearchRequestEntity(@Nullable List<String> detailsList,
      @Nullable String searchQuery, @Nullable String vertical, @Nullable String title) {
    this.detailsList = detailsList;
    this.searchQuery = searchQuery;
    this.vertical = vertical;
    this.title = title;
  }

  @Nullable
  public final List<String> getDetailsList() {
    return this.detailsList;
  }

  @Nullable
  public final String getSearchQuery() {
    return this.searchQuery;
  }

  @Nullable
  public final String getTitle() {
    return this.title;
  }

  @Nullable
  public final String getVertical() {
    return this.vertical;
  }

  // Default-arguments constructor: each set bit in mask replaces that argument with null.
  public PostSavedSearchRequestEntity(List detailsList, String searchQuery, String vertical, String title,
      int mask, DefaultConstructorMarker marker) {
    // Example: mask 10 (bits 2 and 8) nulls searchQuery and title and leaves detailsList and
    // vertical as passed.
    this((mask & 1) != 0 ? null : detailsList, (mask & 2) != 0 ? null : searchQuery,
        (mask & 4) != 0 ? null : vertical, (mask & 8) != 0 ? null : title);
  }

  public PostSavedSearchRequestEntity() {
    // Mask 15 = 1+2+4+8 covers all four bits, so every field is null.
    this(null, null, null, null, 15, null);
  }

  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other instanceof PostSavedSearchRequestEntity) {
        PostSavedSearchRequestEntity that = (PostSavedSearchRequestEntity) other;
        // Fields are compared one by one with null-safe equality. Two null fields count as equal;
        // a null against a non-null value does not.
        if (Intrinsics.areEqual(this.detailsList, that.detailsList) && Intrinsics.areEqual(
            this.searchQuery, that.searchQuery) && Intrinsics.areEqual(this.vertical, that.vertical)
            && Intrinsics.areEqual(this.title, that.title)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    List details = this.detailsList;
    // Folds the fields as ((h(details)*31 + h(query))*31 + h(vertical))*31 + h(title), with null
    // giving 0. For example, a request with only title set hashes to title.hashCode().
    int hash = (details != null ? details.hashCode() : 0) * 31;
    String value = this.searchQuery;
    hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
    value = this.vertical;
    hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
    value = this.title;
    return hash + (value != null ? value.hashCode() : 0);
  }

  @NotNull
  public String toString() {
    return "PostSavedSearchRequestEntity(detailsList=" + this.detailsList + ", searchQuery="
        + this.searchQuery + ", vertical=" + this.vertical + ", title=" + this.title + ")";
  }
}
