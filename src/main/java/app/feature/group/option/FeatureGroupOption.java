/*
 * One selectable option within a feature group, read from JSON. isSelected is a boxed Boolean, so
 * it stays null when the key is absent and any caller that unboxes it must handle null. checkboxId
 * has no getter.
 */
package app.feature.group.option;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class FeatureGroupOption extends SectionData {
	
   @SerializedName("title")
   private String title;
   @SerializedName("isSelected")
   private Boolean isSelected;
   @SerializedName("checkboxId")
   private String checkboxId;
   @SerializedName("value")
   private String value;
   @SerializedName("submitKey")
   private String submitKey;

   public final Boolean getIsSelected() {
      return this.isSelected;
   }

   public final String getSubmitKey() {
      return this.submitKey;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getValue() {
      return this.value;
   }
}
