/*
 * Immutable section for the final step of a select-vehicle wizard, holding a heading, a title, the
 * options to choose from and breadcrumb items, with both lists made of
 * SelectVehicleWizardOptionItem. It behaves as a value: equals and hashCode combine all four
 * fields in constructor order and accept nulls, so two sections built from equal strings and lists
 * match. The no-argument constructor passes mask 15 to the masked constructor, which sets every
 * field to null.
 */
package app.wizard.finalstep;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import app.wizard.option.SelectVehicleWizardOptionItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectVehicleWizardFinalStepSection extends SectionData {

   @SerializedName("heading")
   private final String heading;
   @SerializedName("options")
   private final List<SelectVehicleWizardOptionItem> options;
   @SerializedName("title")
   private final String title;
   @SerializedName("breadcrumbs")
   private final List<SelectVehicleWizardOptionItem> breadcrumbs;

   // Each set bit of mask replaces the matching argument with null.
   public SelectVehicleWizardFinalStepSection(String heading, List options, String title, List breadcrumbs, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : heading, (mask & 2) != 0 ? null : options, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : breadcrumbs);
   }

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

   public SelectVehicleWizardFinalStepSection(String heading, List<SelectVehicleWizardOptionItem> options, String title, List<SelectVehicleWizardOptionItem> breadcrumbs) {
      this.heading = heading;
      this.options = options;
      this.title = title;
      this.breadcrumbs = breadcrumbs;
   }

   public SelectVehicleWizardFinalStepSection() {
      // 15 is binary 1111 and sets bits 1, 2, 4 and 8, which cover heading, options, title and
      // breadcrumbs, so all four fields become null.
      this((String)null, (List)null, (String)null, (List)null, 15, (DefaultConstructorMarker)null);
   }

   public boolean equals(Object other) {
      boolean result;
      // When both references point to the same object, the result is true without comparing any
      // fields.
      if(this != other) {
         compared: {
            if(other instanceof SelectVehicleWizardFinalStepSection) {
               SelectVehicleWizardFinalStepSection section = (SelectVehicleWizardFinalStepSection)other;
               // All four fields must match, and the && chain stops at the first mismatch; the
               // lists compare element by element through SelectVehicleWizardOptionItem.equals.
               if(Intrinsics.areEqual(this.heading, section.heading) && Intrinsics.areEqual(this.options, section.options) && Intrinsics.areEqual(this.title, section.title) && Intrinsics.areEqual(this.breadcrumbs, section.breadcrumbs)) {
                  break compared;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      int breadcrumbsHash = 0;
      String heading = this.heading;
      int headingHash;
      if(heading != null) {
         headingHash = heading.hashCode();
      } else {
         headingHash = 0;
      }

      List list = this.options;
      int optionsHash;
      if(list != null) {
         optionsHash = list.hashCode();
      } else {
         optionsHash = 0;
      }

      String title = this.title;
      int titleHash;
      if(title != null) {
         titleHash = title.hashCode();
      } else {
         titleHash = 0;
      }

      list = this.breadcrumbs;
      if(list != null) {
         breadcrumbsHash = list.hashCode();
      }

      // Folds the hashes with multiplier 31 in the order heading, options, title, breadcrumbs.
      // With hashes 1, 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810, and a null field
      // counts as 0.
      return (titleHash + (optionsHash + headingHash * 31) * 31) * 31 + breadcrumbsHash;
   }

   public String toString() {
      return "SelectVehicleWizardFinalStepSection(heading=" + this.heading + ", options=" + this.options + ", title=" + this.title + ", breadcrumbs=" + this.breadcrumbs + ")";
   }
}
