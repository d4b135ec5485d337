/*
 * Summarises a feature edit field. The constructor wraps the field's edit page in
 * OptionsSectionViewData, which builds groups of OptionViewData, and this class reads those groups
 * back on demand. Selected counts and the summary text are recomputed from each option's selected
 * flag on every call, so they follow toggles made after construction. The summary also serves as
 * the bound input value and as the starting current value.
 */
package au.com.sollatra.sellmodule.ui.adsummary.features;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.feature.edit.FeatureEditField;
import app.feature.group.FeatureGroupsItem;
import app.feature.group.FeatureGroupsSection;
import app.feature.group.option.FeatureGroupOption;
import au.com.sollatra.sellmodule.ui.base.SectionViewData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class EditOptionsViewModel extends SectionViewData {
   private String title;
   private String key;
   /**
    * Public, and assigned in the constructor. countSelectedOptions and getSummary read it without
    * a null check, so it must not be set to null.
    */
   public OptionsSectionViewData viewData;

   @Override
   public ObservableField<String> getInputValue() {
      // Each call returns a new field filled with the summary at that moment, so the result is a
      // snapshot rather than one shared observable.
      ObservableField<String> inputValue = new ObservableField<>();
      inputValue.set(this.getSummary());
      return inputValue;
   }

   public final OptionsSectionViewData getViewData() {
      return this.viewData;
   }

   /**
    * Sums countSelected over every group, and a null group list gives 0. Example: groups with 2
    * and 1 selected options give 3.
    */
   public final int countSelectedOptions() {
      OptionsSectionViewData viewData = this.viewData;
      Iterable<OptionGroupViewData> groups = viewData.getOptionGroups();
      int count = 0;
      if (groups != null) {
         Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));

         for (OptionGroupViewData it : groups) {
            count += it.countSelected();
            results.add(Unit.INSTANCE);
         }
      }

      return count;
   }

   // Selected option values joined with commas, or an empty string.
   public final String getSummary() {
      OptionsSectionViewData viewData = this.viewData;
      List<String> values = viewData.getSelectedValues();
      if (values != null) {
         // The separator is a bare comma with no space, prefix or postfix. A limit of -1 means no
         // truncation, so the "..." marker never appears. Example: selected descriptions Red and
         // Blue give "Red,Blue".
         String summary = CollectionsKt.joinToString(values, ",", "", "", -1, "...", null);
         if (summary != null) {
            return summary;
         }
      }

      return "";
   }

   public final String getKey() {
      return this.key;
   }

   public final String getTitle() {
      return this.title;
   }

   public EditOptionsViewModel(final FeatureEditField section) {
      super(section);
      this.title = section.getTitle();
      this.key = section.getSubmitKey();
      // A null edit page still yields an OptionsSectionViewData, one whose title and groups stay
      // null. The summary is then empty and the count is 0.
      this.viewData = new OptionsSectionViewData(section.getEditPage());
      FeatureGroupsSection editPage = section.getEditPage();
      if (editPage != null) {
         Iterable<FeatureGroupsItem> featureGroups = editPage.getFeatureGroups();
         if (featureGroups != null) {
            Collection<List<Unit>> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featureGroups, 10));

            for (FeatureGroupsItem it : featureGroups) {
               ArrayList<Unit> groupResults = null;
               if (it != null) {
                  Iterable<FeatureGroupOption> options = it.getOptions();
                  if (options != null) {
                     groupResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));

                     for (FeatureGroupOption option : options) {
                        Boolean isSelected;
                        if (option != null) {
                           isSelected = option.getIsSelected();
                        } else {
                           isSelected = null;
                        }

                        if (Boolean.TRUE.equals(isSelected)) {
                           this.countSelectedOptions();
                        }

                        groupResults.add(Unit.INSTANCE);
                     }
                  }
               }

               results.add(groupResults);
            }
         }
      }

      // This must run after viewData is assigned, because getSummary reads it. The current value
      // starts as the comma-joined selected options.
      this.setCurrentValue(this.getSummary());
   }
}
