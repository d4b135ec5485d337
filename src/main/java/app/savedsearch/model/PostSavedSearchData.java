/*
 * Holds one saved search as read from JSON, with six nullable fields that Gson maps through the
 * SerializedName keys. equals, hashCode and toString are all value-based over every field. The
 * no-argument constructor goes through the mask constructor and gives an instance with every field
 * null, which gives Gson a constructor to call before it fills the fields. Fields are final and
 * only readable through getters; SavedSearchMapper reads them this way.
 */
package app.savedsearch.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostSavedSearchData {
   /**
    * Each SerializedName key equals its field name, so renaming a field keeps the JSON key stable
    * only while its annotation stays.
    */
   @SerializedName("createdDate")
   private final String createdDate;
   @SerializedName("searchId")
   private final String searchId;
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

   public PostSavedSearchData(String createdDate, String searchId, List<String> detailsList, String searchQuery, String vertical, String title) {
      this.createdDate = createdDate;
      this.searchId = searchId;
      // The list is stored as given, so a caller that later changes it also changes this object's
      // equality and hash.
      this.detailsList = detailsList;
      this.searchQuery = searchQuery;
      this.vertical = vertical;
      this.title = title;
   }

   public final String getCreatedDate() {
      return this.createdDate;
   }

   public final List<String> getDetailsList() {
      return this.detailsList;
   }

   public final String getSearchId() {
      return this.searchId;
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
   public PostSavedSearchData(String createdDate, String searchId, List detailsList, String searchQuery, String vertical, String title, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 (bits 1 and 4) nulls createdDate and detailsList and keeps the other four
      // arguments.
      this((mask & 1) != 0 ? null : createdDate, (mask & 2) != 0 ? null : searchId, (mask & 4) != 0 ? null : detailsList,
            (mask & 8) != 0 ? null : searchQuery, (mask & 16) != 0 ? null : vertical, (mask & 32) != 0 ? null : title);
   }

   public PostSavedSearchData() {
      // Mask 63 sets all six bits, so every field ends up null whatever arguments are passed.
      this((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference counts as equal at once; otherwise another instance is equal only when
      // all six fields match, with Intrinsics.areEqual treating two nulls as equal.
      if(this != other) {
         if(other instanceof PostSavedSearchData) {
            PostSavedSearchData data = (PostSavedSearchData)other;
            if(!Intrinsics.areEqual(this.createdDate, data.createdDate) || !Intrinsics.areEqual(this.searchId, data.searchId) || !Intrinsics.areEqual(this.detailsList, data.detailsList) || !Intrinsics.areEqual(this.searchQuery, data.searchQuery) || !Intrinsics.areEqual(this.vertical, data.vertical) || !Intrinsics.areEqual(this.title, data.title)) {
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
      // Starts at 0 so a null title adds nothing to the final sum.
      int titleHash = 0;
      String value = this.createdDate;
      int createdDateHash;
      if(value != null) {
         createdDateHash = value.hashCode();
      } else {
         createdDateHash = 0;
      }

      value = this.searchId;
      int searchIdHash;
      if(value != null) {
         searchIdHash = value.hashCode();
      } else {
         searchIdHash = 0;
      }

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

      // Folds the fields in declaration order with multiplier 31, and each null field contributes
      // 0; e.g. with only title "a" set, every earlier term is 0 and the result is 97.
      return (verticalHash + (searchQueryHash + (detailsListHash + (searchIdHash + createdDateHash * 31) * 31) * 31) * 31) * 31 + titleHash;
   }

   @Override
   public String toString() {
      return "PostSavedSearchData(createdDate=" + this.createdDate + ", searchId=" + this.searchId + ", detailsList=" + this.detailsList + ", searchQuery=" + this.searchQuery + ", vertical=" + this.vertical + ", title=" + this.title + ")";
   }
}
