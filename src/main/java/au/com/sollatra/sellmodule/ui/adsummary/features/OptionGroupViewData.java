/*
 * Holds one labelled group of selectable options. The constructor maps each FeatureGroupOption to
 * an OptionViewData, and the group reports how many options are selected and which descriptions
 * they carry. Both answers are computed from the options' selected flags at call time. A null
 * group gives an unset label and a null option list, and both queries treat that as nothing
 * selected.
 */
package au.com.sollatra.sellmodule.ui.adsummary.features;

import androidx.databinding.ObservableField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.feature.group.FeatureGroupsItem;
import app.feature.group.option.FeatureGroupOption;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class OptionGroupViewData implements Serializable {
   private final ObservableField<String> labelData = new ObservableField<>();
   private List<OptionViewData> options;

   public final ObservableField<String> getLabelData() {
      return this.labelData;
   }

   /**
    * Counts options whose selected flag is true, and a null list gives 0. Entries are read without
    * a null check, which holds for lists built by the constructor because it never adds null.
    */
   public final int countSelected() {
      Iterable<OptionViewData> options = this.options;
      int count = 0;
      if (options != null) {
         Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));

         for (OptionViewData it : options) {
            if (it.getSelected().get()) {
               count++;
            }

            results.add(Unit.INSTANCE);
         }
      }

      return count;
   }

   public final List<OptionViewData> getOptions() {
      return this.options;
   }

   /**
    * Collects, in list order, the description of each selected option: the source option's value,
    * not its title. Null entries are skipped. The result is never null, only possibly empty.
    * Example: with A unselected and B and C selected, the result is the descriptions of B then C.
    */
   public final List<String> getSelectedValues() {
      ArrayList<String> selected = new ArrayList<>();
      Iterable<OptionViewData> options = this.options;
      if (options != null) {
         Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));

         for (OptionViewData option : options) {
            Unit result = null;
            if (option != null) {
               if (option.getSelected().get()) {
                  selected.add(option.getDescription());
               }

               result = Unit.INSTANCE;
            }

            results.add(result);
         }
      }

      return selected;
   }

   public OptionGroupViewData(final FeatureGroupsItem group) {
      if (group != null) {
         this.labelData.set(group.getGroup());
         Iterable<FeatureGroupOption> groupOptions = group.getOptions();
         List<OptionViewData> mapped;
         if (groupOptions != null) {
            mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupOptions, 10));

            // Every source option must be non-null, because OptionViewData reads it straight away.
            for (FeatureGroupOption option : groupOptions) {
               mapped.add(new OptionViewData(option));
            }
         } else {
            mapped = null;
         }

         this.options = mapped;
         Iterable<OptionViewData> options = this.options;
         if (options != null) {
            Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));

            for (OptionViewData it : options) {
               if (it.getSelected().get()) {
                  this.countSelected();
               }

               results.add(Unit.INSTANCE);
            }
         }
      }

   }
}
