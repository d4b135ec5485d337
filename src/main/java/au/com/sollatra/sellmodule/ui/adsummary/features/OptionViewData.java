/*
 * Wraps one FeatureGroupOption for binding. The submit key becomes value, the title becomes the
 * bindable name, and the option's value becomes description. Its selected flag becomes an
 * ObservableBoolean that group counts and summaries read on each call.
 */
package au.com.sollatra.sellmodule.ui.adsummary.features;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.Serializable;

import app.feature.group.option.FeatureGroupOption;

public final class OptionViewData implements Serializable {
   private String value;
   private ObservableField<String> nameData;
   private String description;
   private ObservableBoolean selected;
   private FeatureGroupOption source;

   public final ObservableField<String> getNameData() {
      return this.nameData;
   }

   public final String getValue() {
      return this.value;
   }

   public final String getDescription() {
      return this.description;
   }

   public final ObservableBoolean getSelected() {
      return this.selected;
   }

   /**
    * optionsItem must be non-null, since its getters are called immediately. The source reference
    * is stored as given.
    */
   public OptionViewData(final FeatureGroupOption optionsItem) {
      super();
      this.nameData = new ObservableField<>();
      this.selected = new ObservableBoolean();
      this.source = optionsItem;
      this.value = this.source.getSubmitKey();
      this.nameData.set(this.source.getTitle());
      Boolean isSelected = this.source.getIsSelected();
      boolean selectedValue;
      // A null isSelected is treated as not selected.
      if (isSelected != null) {
         selectedValue = isSelected;
      } else {
         selectedValue = false;
      }

      this.selected.set(selectedValue);
      this.description = this.source.getValue();
   }
}
