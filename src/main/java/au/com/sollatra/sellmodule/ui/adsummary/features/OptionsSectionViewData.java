/*
 * Section state for a features edit page. The constructor turns each feature group into an
 * OptionGroupViewData in source order, and getSelectedValues flattens the selected descriptions of
 * all groups. A null section is still passed to the superclass, but title and optionGroups stay
 * null.
 */
package au.com.sollatra.sellmodule.ui.adsummary.features;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import au.com.sollatra.basemodule.model.SectionState;
import app.feature.group.FeatureGroupsItem;
import app.feature.group.FeatureGroupsSection;

import kotlin.collections.CollectionsKt;

public final class OptionsSectionViewData extends SectionState {
   private String title;
   private List<OptionGroupViewData> optionGroups;

   public final List<OptionGroupViewData> getOptionGroups() {
      return this.optionGroups;
   }

   /**
    * Appends each group's selected descriptions in group order, then option order, and skips null
    * groups. It always returns a list, which is empty when nothing is selected. Example: if group
    * one gives [a] and group two gives [b, c], the result is [a, b, c].
    */
   public final List<String> getSelectedValues() {
      ArrayList<String> selected = new ArrayList<>();
      Iterable<OptionGroupViewData> groups = this.optionGroups;
      if (groups != null) {
         Collection<Boolean> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));

         for (OptionGroupViewData group : groups) {
            Boolean added = null;
            if (group != null) {
               List<String> values = group.getSelectedValues();
               if (values != null) {
                  added = selected.addAll(values);
               }
            }

            results.add(added);
         }
      }

      return selected;
   }

   public final String getTitle() {
      return this.title;
   }

   public OptionsSectionViewData(final FeatureGroupsSection section) {
      super(section);
      if (section != null) {
         this.title = section.getTitle();
         Iterable<FeatureGroupsItem> featureGroups = section.getFeatureGroups();
         List<OptionGroupViewData> groups;
         if (featureGroups != null) {
            groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featureGroups, 10));

            for (FeatureGroupsItem it : featureGroups) {
               // Null items are passed through, and OptionGroupViewData turns each into a group
               // with no options. The group list therefore has the same size as the source.
               groups.add(new OptionGroupViewData(it));
            }
         } else {
            groups = null;
         }

         this.optionGroups = groups;
      }

   }
}
