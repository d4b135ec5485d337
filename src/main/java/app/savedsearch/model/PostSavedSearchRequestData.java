/*
 * Holds the body of a request to save a search: detailsList, searchQuery, vertical and title,
 * named for JSON by Gson annotations, with value-based equals, hashCode and toString. It carries
 * no createdDate or searchId. The no-argument constructor yields an instance with all four fields
 * null.
 */
package app.savedsearch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostSavedSearchRequestData {
   @SerializedName("detailsList")
   private final List<String> detailsList;
   @SerializedName("searchQuery")
   private final String searchQuery;
   @SerializedName("vertical")
   private final String vertical;
   @SerializedName(
      value = "title"
   )
   private final String title;

   public PostSavedSearchRequestData(List<String> detailsList, String searchQuery, String vertical, String title) {
      // The list reference is kept as passed, so equality and hashing follow any later changes to
      // it.
      this.detailsList = detailsList;
      this.searchQuery = searchQuery;
      this.vertical = vertical;
      this.title = title;
   }

   public final List<String> getDetailsList() {
      return this.detailsList;
   }

   public final String getSearchQuery() {
      return this.searchQuery;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getVertical() {
      return this.vertical;
   }

   // Default-arguments constructor: every set bit of mask replaces the matching argument with null
   public PostSavedSearchRequestData(List detailsList, String searchQuery, String vertical, String title, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4 and 8 select detailsList, searchQuery, vertical and title; e.g. mask 10 nulls
      // searchQuery and title.
      this((mask & 1) != 0 ? null : detailsList, (mask & 2) != 0 ? null : searchQuery, (mask & 4) != 0 ? null : vertical,
            (mask & 8) != 0 ? null : title);
   }

   public PostSavedSearchRequestData() {
      // Mask 15 sets all four bits, so all fields become null.
      this((List)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      // Equality needs all four fields to match pairwise; a null field equals only a null field,
      // and an object of any other type gives false.
      if(this != other) {
         if(other instanceof PostSavedSearchRequestData) {
            PostSavedSearchRequestData data = (PostSavedSearchRequestData)other;
            if(!Intrinsics.areEqual(this.detailsList, data.detailsList) || !Intrinsics.areEqual(this.searchQuery, data.searchQuery) || !Intrinsics.areEqual(this.vertical, data.vertical) || !Intrinsics.areEqual(this.title, data.title)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int titleHash = 0;
      List<String> details = this.detailsList;
      int detailsListHash;
      if(details != null) {
         detailsListHash = details.hashCode();
      } else {
         detailsListHash = 0;
      }

      String text = this.searchQuery;
      int searchQueryHash;
      if(text != null) {
         searchQueryHash = text.hashCode();
      } else {
         searchQueryHash = 0;
      }

      text = this.vertical;
      int verticalHash;
      if(text != null) {
         verticalHash = text.hashCode();
      } else {
         verticalHash = 0;
      }

      text = this.title;
      if(text != null) {
         titleHash = text.hashCode();
      }

      // Combines the hashes in field order with multiplier 31, with null counted as 0; e.g.
      // searchQuery "b" alone gives 98*31*31 = 94178.
      return (verticalHash + (searchQueryHash + detailsListHash * 31) * 31) * 31 + titleHash;
   }

   @Override
   public String toString() {
      return "PostSavedSearchRequestData(detailsList=" + this.detailsList + ", searchQuery=" + this.searchQuery + ", vertical=" + this.vertical + ", title=" + this.title + ")";
   }
}
