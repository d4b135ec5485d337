/*
 * Holds one selectable option built from an OptionsItem. Its display text goes into an observable
 * label for data binding, and its value is copied into a plain field. The checked flag and
 * selectedObservable are separate states, and nothing in this class keeps them in step.
 */
package au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.sell.form.model.OptionsItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectOptionItem implements Serializable {
  private boolean checked;
  private String value;
  private OptionsItem optionsItem;
  private final ObservableField<String> labelObservable = new ObservableField<>();
  private ObservableBoolean selectedObservable = new ObservableBoolean();

  public final ObservableField<String> getLabelObservable() {
    return this.labelObservable;
  }

  public final boolean isChecked() {
    return this.checked;
  }

  public final void setChecked(boolean checked) {
    this.checked = checked;
  }

  public final String getValue() {
    return this.value;
  }

  public final void setValue(String value) {
    this.value = value;
  }

  public final ObservableBoolean getSelectedObservable() {
    return this.selectedObservable;
  }

  /**
   * Label and value are read only once, here, so later changes to the OptionsItem reach neither
   * labelObservable nor value.
   */
  public SelectOptionItem(OptionsItem optionsItem) {
    Intrinsics.checkNotNullParameter(optionsItem, "optionsItem");
    this.optionsItem = optionsItem;
    OptionsItem item = this.optionsItem;
    this.labelObservable.set(item.getDisplay());
    this.value = item.getValue();
  }
}
