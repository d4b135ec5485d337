/*
 * Serializable value object that pairs a group name with its list of FeatureGroupOption entries
 * and can be read from JSON. equals and hashCode compare both fields and treat null as an ordinary
 * value, so two items with null options and equal group names are equal. The no-argument
 * constructor produces an item with both fields null.
 */
package app.feature.group;

import com.google.gson.annotations.SerializedName;

import app.feature.group.option.FeatureGroupOption;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureGroupsItem implements Serializable {

   @SerializedName("group")
   private final String group;
   @SerializedName("options")
   private final List<FeatureGroupOption> options;

   public final String getGroup() {
      return this.group;
   }

   public final List<FeatureGroupOption> getOptions() {
      return this.options;
   }

   public FeatureGroupsItem(List<FeatureGroupOption> options, String group) {
      this.options = options;
      this.group = group;
   }

   // Each set bit of mask replaces the matching argument with null.
   public FeatureGroupsItem(List options, String group, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : options, (mask & 2) != 0 ? null : group);
   }

   public FeatureGroupsItem() {
      // Mask 3 is binary 11, so bit 1 nulls options and bit 2 nulls group.
      this((List)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         compared: {
            if(other instanceof FeatureGroupsItem) {
               FeatureGroupsItem item = (FeatureGroupsItem)other;
               // Intrinsics.areEqual is true when both values are null, or when the first is
               // non-null and its equals accepts the second; for the options lists this means
               // element-by-element comparison.
               if(Intrinsics.areEqual(this.options, item.options) && Intrinsics.areEqual(this.group, item.group)) {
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
      int groupHash = 0;
      List options = this.options;
      int optionsHash;
      if(options != null) {
         optionsHash = options.hashCode();
      } else {
         optionsHash = 0;
      }

      String group = this.group;
      if(group != null) {
         groupHash = group.hashCode();
      }

      // Example: an options hash of 5 and a group hash of 2 give 5*31+2 = 157, and a null field
      // contributes 0.
      return optionsHash * 31 + groupHash;
   }

   public String toString() {
      return "FeatureGroupsItem(options=" + this.options + ", group=" + this.group + ")";
   }
}
