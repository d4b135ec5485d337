/*
 * Section read from JSON that carries a title and the ordered list of FeatureGroupsItem groups,
 * and is the type FeatureEditField.getEditPage returns. The closeControl field has no getter here.
 */
package app.feature.group;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import app.sell.form.model.CloseControl;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FeatureGroupsSection extends SectionData {

   @SerializedName("title")
   private String title;
   @SerializedName("featureGroups")
   private List<FeatureGroupsItem> featureGroups;
   @SerializedName("closeControl")
   private CloseControl closeControl;

   public final List<FeatureGroupsItem> getFeatureGroups() {
      return this.featureGroups;
   }

   public final String getTitle() {
      return this.title;
   }
}
