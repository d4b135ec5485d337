/*
 * View model for a textbox form field. The constructor copies the label, placeholder, submit key,
 * value, keyboard type and error items into fields. getInputType maps the keyboard type string to
 * a small integer code.
 */
package au.com.sollatra.sellmodule.ui.adsummary.formcontroltextbox;

import androidx.databinding.ObservableField;

import app.sell.form.model.ErrorsItem;
import app.form.textbox.TextboxField;
import au.com.sollatra.sellmodule.ui.base.SectionViewData;

import java.util.List;

public final class TextSectionViewModel extends SectionViewData {
   private String key;
   private final ObservableField<String> labelData;
   private final ObservableField<String> hintData;
   private String type;
   private List<ErrorsItem> options;

   public TextSectionViewModel(final TextboxField section) {
      super(section);
      this.labelData = new ObservableField<>();
      this.hintData = new ObservableField<>();
      this.key = section.getSubmitKey();
      this.labelData.set(section.getLabel());
      this.hintData.set(section.getPlaceholder());
      this.getInputValue().set(section.getValue());
      this.setCurrentValue(section.getValue());
      // Kept as the raw string, and only getInputType interprets it.
      this.type = section.getKeyboardType();
      this.options = section.getErrors();
      if (this.options != null) {
         // A null error list leaves hasError as the base class set it, while an empty list clears
         // it.
         this.getHasError().set(!this.options.isEmpty());
      }

   }

   public final List<ErrorsItem> getOptions() {
      return this.options;
   }

   // 3 for "phone", 2 for "numeric", 1 for anything else.
   public final int getInputType() {
      final String type = this.type;
      if (type != null) {
         // The hash comparison only narrows the candidates, and equals makes the final decision,
         // so a different string with a matching hash still falls through to 1. Matching is
         // case-sensitive, so "Phone" or a null type also gives 1.
         final int hashCode = type.hashCode();
         if (hashCode != -2000413939) {
            if (hashCode == 106642798 && type.equals("phone")) {
               return 3;
            }
         } else if (type.equals("numeric")) {
            return 2;
         }
      }

      return 1;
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
