/*
 * Wizard step section read from JSON with a heading, a title, an option list and breadcrumbs, all
 * of SelectVehicleWizardOptionItem, plus a hasIndex flag. Unlike the final-step section, its
 * fields are not final and it defines no equals or hashCode of its own. hasIndex has no getter.
 */
package app.wizard.indexed;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import app.wizard.option.SelectVehicleWizardOptionItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SelectVehicleWizardIndexedSection extends SectionData {

   @SerializedName("heading")
   private String heading;
   @SerializedName("title")
   private String title;
   @SerializedName("options")
   private List<SelectVehicleWizardOptionItem> options;
   @SerializedName("breadcrumbs")
   private List<SelectVehicleWizardOptionItem> breadcrumbs;
   @SerializedName("hasIndex")
   private Boolean hasIndex;

   public final List<SelectVehicleWizardOptionItem> getBreadcrumbs() {
      return this.breadcrumbs;
   }

   public final String getHeading() {
      return this.heading;
   }

   public final List<SelectVehicleWizardOptionItem> getOptions() {
      return this.options;
   }

   public final String getTitle() {
      return this.title;
   }
}
