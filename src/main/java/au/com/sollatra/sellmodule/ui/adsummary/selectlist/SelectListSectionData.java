/*
 * Gathers the select fields of a SelectListGroup into one section. The constructor wraps each
 * SelectField in a FormControlSelectViewData and copies the group title into an observable.
 * getSelectedValues collects each option's non-null input value in order. getInputValue and the
 * stored current value both join that list with ", " into one string. options stays null when the
 * group has no select lists, and the methods then treat it as empty.
 */
package au.com.sollatra.sellmodule.ui.adsummary.selectlist;

import androidx.databinding.ObservableField;

import app.form.select.SelectListGroup;
import app.form.selectfield.SelectField;

import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectViewData;
import au.com.sollatra.sellmodule.ui.base.SectionViewData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SelectListSectionData extends SectionViewData {
  private final ObservableField<String> titleObservable = new ObservableField<>();
  private List<FormControlSelectViewData> options;

  public final List<FormControlSelectViewData> getOptions() {
    return this.options;
  }

  public final ObservableField<String> getTitleObservable() {
    return this.titleObservable;
  }

  public final ArrayList<String> getSelectedValues() {
    ArrayList<String> list = new ArrayList<>();
    List<FormControlSelectViewData> optionList = this.options;
    if(optionList != null) {
      for (FormControlSelectViewData option : optionList) {
        // Options with no input value are left out, so the list can be shorter than options.
        String value = (String)option.getInputValue().get();
        if(value != null) {
          list.add(value);
        }
      }
    }

    return list;
  }

  @Override
  public ObservableField<String> getInputValue() {
    // A new ObservableField is made on each call, so observers of an earlier result miss later
    // changes.
    ObservableField<String> regField = new ObservableField<>();
    // A limit of -1 means no truncation, so the "..." marker is never added; for example, values
    // [Red, Blue] give "Red, Blue".
    String joined = CollectionsKt.joinToString(this.getSelectedValues(), ", ", "", "", -1, "...", null);
    regField.set(joined);
    return regField;
  }

  public SelectListSectionData(SelectListGroup section) {
    super(section);
    Intrinsics.checkNotNullParameter(section, "section");
    new ArrayList<>();
    this.titleObservable.set(section.getTitle());
    Iterable selectLists = section.getSelectLists();
    List<FormControlSelectViewData> list = null;
    if(selectLists != null) {
      // The capacity comes from the source's size when it is a Collection, and is 10 otherwise.
      list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectLists, 10));

      for (Object element : selectLists) {
        SelectField field = (SelectField)element;
        // A null entry in the group throws rather than being skipped.
        if(field == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        list.add(new FormControlSelectViewData(field));
      }
    }

    this.options = list;
    String joined = CollectionsKt.joinToString(this.getSelectedValues(), ", ", "", "", -1, "...", null);
    // Stores the starting selection, joined the same way as getInputValue, as the section's
    // current value.
    this.setCurrentValue(joined);
  }
}
