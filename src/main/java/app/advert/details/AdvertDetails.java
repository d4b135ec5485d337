/*
 * Holds one advert's details as a section read from JSON, with each private field bound to the key
 * named in its @SerializedName annotation. No code here assigns the fields, so they are filled by
 * reflection-based deserialization. The getters return the values as stored, and heading and
 * advertId have no getter in this class.
 */
package app.advert.details;

import sell.landing.data.action.PageAction;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AdvertDetails extends SectionData {

   @SerializedName("advertId")
   private String advertId;
   @SerializedName("heading")
   private String heading;
   @SerializedName("title")
   private String title;
   @SerializedName("subtitles")
   private List<String> subtitles;
   @SerializedName("status")
   private String status;
   @SerializedName("images")
   private List<String> images;
   @SerializedName("action")
   private PageAction action;

   public final PageAction getAction() {
      return this.action;
   }

   public final List<String> getImages() {
      return this.images;
   }

   public final String getStatus() {
      return this.status;
   }

   public final List<String> getSubtitles() {
      return this.subtitles;
   }

   public final String getTitle() {
      return this.title;
   }
}
