/*
 * Immutable value holder for one saved search: creation date, id, details list, query, vertical
 * and title, each nullable. equals and hashCode compare all six fields in constructor order using
 * null-safe checks, and toString prints each field by name. The no-argument constructor yields an
 * instance with every field null.
 */
package app.savedsearch.model2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostSavedSearchEntity {

  @Nullable private final String createdDate;

  @Nullable private final String searchId;

  /**
   * Stored by reference as passed, with no copy. equals and hashCode read the list's contents, so
   * changing the list after construction changes this entity's hash and can strand it in a hash
   * set or map.
   */
  @Nullable private final List<String> detailsList;

  @Nullable private final String searchQuery;

  @Nullable private final String vertical;

  @Nullable private final String title;

  public PostSavedSearchEntity(@Nullable String createdDate, @Nullable String searchId,
      @Nullable List<String> detailsList, @Nullable String searchQuery, @Nullable String vertical,
      @Nullable String title) {
    this.createdDate = createdDate;
    this.searchId = searchId;
    this.detailsList = detailsList;
    this.searchQuery = searchQuery;
    this.vertical = vertical;
    this.title = title;
  }

  @Nullable
  public final String getCreatedDate() {
    return this.createdDate;
  }

  @Nullable
  public final List<String> getDetailsList() {
    return this.detailsList;
  }

  @Nullable
  public final String getSearchId() {
    return this.searchId;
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
  public PostSavedSearchEntity(String createdDate, String searchId, List detailsList, String searchQuery,
      String vertical, String title, int mask, DefaultConstructorMarker marker) {
    // Example: mask 5 (bits 1 and 4) nulls createdDate and detailsList and keeps the other four
    // arguments.
    this((mask & 1) != 0 ? null : createdDate, (mask & 2) != 0 ? null : searchId,
        (mask & 4) != 0 ? null : detailsList, (mask & 8) != 0 ? null : searchQuery,
        (mask & 16) != 0 ? null : vertical, (mask & 32) != 0 ? null : title);
  }

  public PostSavedSearchEntity() {
    // Mask 63 sets all six bits (1+2+4+8+16+32), so every field ends up null whatever the
    // placeholder arguments are.
    this(null, null, null, null, null, null, 63, null);
  }

  public boolean equals(@Nullable Object other) {
    // The identity check short-circuits to true. The instanceof test also rejects null, which
    // falls through to false.
    if (this != other) {
      if (other instanceof PostSavedSearchEntity) {
        PostSavedSearchEntity that = (PostSavedSearchEntity) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field matches only another null.
        if (Intrinsics.areEqual(this.createdDate, that.createdDate)
            && Intrinsics.areEqual(this.searchId, that.searchId) && Intrinsics.areEqual(
            this.detailsList, that.detailsList) && Intrinsics.areEqual(this.searchQuery,
            that.searchQuery) && Intrinsics.areEqual(this.vertical, that.vertical) && Intrinsics.areEqual(
            this.title, that.title)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    String value = this.createdDate;
    // A 31-multiplier fold over the fields in constructor order, with null contributing 0. An
    // all-null entity therefore hashes to 0.
    int hash = (value != null ? value.hashCode() : 0) * 31;
    value = this.searchId;
    int nextHash = (hash + (value != null ? value.hashCode() : 0)) * 31;
    List details = this.detailsList;
    hash = (nextHash + (details != null ? details.hashCode() : 0)) * 31;
    value = this.searchQuery;
    nextHash = (hash + (value != null ? value.hashCode() : 0)) * 31;
    value = this.vertical;
    hash = (nextHash + (value != null ? value.hashCode() : 0)) * 31;
    value = this.title;
    return hash + (value != null ? value.hashCode() : 0);
  }

  @NotNull
  public String toString() {
    return "PostSavedSearchEntity(createdDate=" + this.createdDate + ", searchId=" + this.searchId
        + ", detailsList=" + this.detailsList + ", searchQuery=" + this.searchQuery + ", vertical="
        + this.vertical + ", title=" + this.title + ")";
  }
}
