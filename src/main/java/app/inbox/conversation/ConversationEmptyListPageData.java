/*
 * Holds text for a page built from a section type, a heading, a subheading, a paragraph and a
 * single action, each filled by Gson from the JSON key of the same name. All five fields are final
 * and nullable, and the no-argument constructor leaves them null. Equality and hashing include
 * sectionType as well as the four fields that have getters, so two pages that differ only in
 * section type are unequal.
 */
package app.inbox.conversation;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.PageTypeData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationEmptyListPageData extends PageTypeData {
   @SerializedName("sectionType")
   private final String sectionType;
   @SerializedName("heading")
   private final String heading;
   @SerializedName("subHeading")
   private final String subHeading;
   @SerializedName("paragraph")
   private final String paragraph;
   @SerializedName("action")
   private final ActionData action;

   public final ActionData getAction() {
      return this.action;
   }

   public final String getHeading() {
      return this.heading;
   }

   public final String getParagraph() {
      return this.paragraph;
   }

   public final String getSubHeading() {
      return this.subHeading;
   }

   public ConversationEmptyListPageData(
      String sectionType,
      String heading,
      String subHeading,
      String paragraph,
      ActionData action) {
      // Every constructor path reaches this call, so the parent always receives null, 1 and null.
      super(null, 1, null);
      this.sectionType = sectionType;
      this.heading = heading;
      this.subHeading = subHeading;
      this.paragraph = paragraph;
      this.action = action;
   }

   public ConversationEmptyListPageData() {
      // Mask 31 is binary 11111, one bit for each of the five parameters, so every field defaults
      // to null.
      this(null, null, null, null, null, 31, null);
   }

   // Default-argument constructor: each set bit in mask replaces that parameter with its default
   public ConversationEmptyListPageData(String sectionType, String heading, String subHeading, String paragraph, ActionData action, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4, 8 and 0x10 map to sectionType, heading, subHeading, paragraph and action in
      // that order. For example, mask 0x12 would null only heading and action.
      this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : heading, (mask & 4) != 0 ? null : subHeading, (mask & 8) != 0 ? null : paragraph,
         (mask & 0x10) != 0 ? null : action);
   }

   @Override
   public String toString() {
      return "ConversationEmptyListPageData(sectionType="
         + this.sectionType
         + ", heading="
         + this.heading
         + ", subHeading="
         + this.subHeading
         + ", paragraph="
         + this.paragraph
         + ", action="
         + this.action
         + ")";
   }

   @Override
   public int hashCode() {
      // Multiplies the running total by 31 and adds each field's hash, counting null as 0, in the
      // same field order that equals uses.
      String text = this.sectionType;
      int result = (text != null ? text.hashCode() : 0) * 31;
      text = this.heading;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.subHeading;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.paragraph;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      ActionData actionData = this.action;
      return result + (actionData != null ? actionData.hashCode() : 0);
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof ConversationEmptyListPageData) {
            ConversationEmptyListPageData other = (ConversationEmptyListPageData)obj;
            // All five fields must match. Intrinsics.areEqual treats two nulls as equal, so two
            // default-built instances compare equal.
            if (Intrinsics.areEqual(this.sectionType, other.sectionType)
               && Intrinsics.areEqual(this.heading, other.heading)
               && Intrinsics.areEqual(this.subHeading, other.subHeading)
               && Intrinsics.areEqual(this.paragraph, other.paragraph)
               && Intrinsics.areEqual(this.action, other.action)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
