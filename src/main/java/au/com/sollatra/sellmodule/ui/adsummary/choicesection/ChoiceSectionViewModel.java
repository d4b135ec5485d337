/*
 * View model for one form field. The constructor copies the IdTextField's label, placeholder,
 * submit key, value and error items into fields, and the getters expose them for binding.
 */
package au.com.sollatra.sellmodule.ui.adsummary.choicesection;

import androidx.databinding.ObservableField;

import app.sell.form.model.ErrorsItem;
import app.form.idfield.IdTextField;
import au.com.sollatra.sellmodule.ui.base.SectionViewData;

import java.util.List;

public final class ChoiceSectionViewModel extends SectionViewData {
   private final ObservableField<String> labelData;
   private final ObservableField<String> hintData;
   private String key;
   private List<ErrorsItem> options;

   public ChoiceSectionViewModel(final IdTextField section) {
      super(section);
      this.labelData = new ObservableField<>();
      this.hintData = new ObservableField<>();
      this.key = section.getSubmitKey();
      this.labelData.set(section.getLabel());
      this.hintData.set(section.getPlaceholder());
      // The section value seeds both the bound input and the current value, so the field opens
      // showing the stored value and the two start equal.
      this.getInputValue().set(section.getValue());
      this.setCurrentValue(section.getValue());
      // This field holds the section's error items, not choices, and getOptions returns that same
      // list.
      this.options = section.getErrors();
      // A null error list leaves hasError as the base class set it. An empty list clears it, and
      // one or more items raise it.
      if (this.options != null) {
         this.getHasError().set(!this.options.isEmpty());
      }

   }

   public final List<ErrorsItem> getOptions() {
      return this.options;
   }

   public final ObservableField<String> getLabelData() {
      return this.labelData;
   }

   public final ObservableField<String> getHintData() {
      return this.hintData;
   }

   public final String getKey() {
      return this.key;
   }
}
