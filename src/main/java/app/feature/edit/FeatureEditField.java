/*
 * Describes one editable feature field read from JSON, whose editPage holds the
 * FeatureGroupsSection of grouped options used for editing. It extends ValidatedForm, and only
 * title, submitKey and editPage have getters here, so value, allValues, selectedText and styleProp
 * are not exposed by this class.
 */
package app.feature.edit;

import com.google.gson.annotations.SerializedName;

import app.sell.form.model.StyleProp;
import app.feature.group.FeatureGroupsSection;
import app.form.ValidatedForm;

public final class FeatureEditField extends ValidatedForm {

   @SerializedName("title")
   private String title;
   @SerializedName("value")
   private String value;
   @SerializedName("allValues")
   private String allValues;
   @SerializedName("selectedText")
   private String selectedText;
   @SerializedName("submitKey")
   private String submitKey;
   @SerializedName("styleProp")
   private StyleProp styleProp;
   @SerializedName("editPage")
   private FeatureGroupsSection editPage;

   public final FeatureGroupsSection getEditPage() {
      return this.editPage;
   }

   public final String getSubmitKey() {
      return this.submitKey;
   }

   public final String getTitle() {
      return this.title;
   }
}
