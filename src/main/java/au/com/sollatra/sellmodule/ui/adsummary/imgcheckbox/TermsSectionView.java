/*
 * Shows a terms checkbox section bound to an ImgCheckboxViewData through data binding, and reports
 * its state to the form's validation. A click flips the option's selected ObservableBoolean and
 * rebuilds the submit map. Building the map sets the view model's selected flag and maps the
 * option's value to "true" or "false". fillState asks each container child that is a
 * SectionValidator whether it is modified and valid. isModified looks only at the first child
 * whose id is checkBox and checks the map for a ticked terms-and-conditions entry. The constructor
 * sets the binding and the view model before any of these can run.
 */
package au.com.sollatra.sellmodule.ui.adsummary.imgcheckbox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.di.BindingVariables;
import app.di.LayoutIds;
import app.di.ViewIds;
import app.sell.databinding.AbstractTermsBinding;

import au.com.sollatra.sellmodule.ui.adsummary.features.OptionViewData;
import au.com.sollatra.sellmodule.ui.base.BaseSectionValidator;
import au.com.sollatra.sellmodule.ui.base.SectionValidator;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TermsSectionView extends BaseSectionValidator {
  private AbstractTermsBinding binding;
  private ImgCheckboxViewData sectionViewModel;
  /**
   * Passed to the layout as its clickListener variable; the layout decides when onItemClick fires.
   */
  private final TermsSectionView.TermsClickListener itemClickListener = new TermsSectionView.TermsClickListener() {
    @Override
    public void onItemClick(View view, ImgCheckboxViewData itemViewModel) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(itemViewModel, "itemViewModel");
      OptionViewData item = itemViewModel.getItem();
      if(item != null) {
        ObservableBoolean selected = item.getSelected();
        if(selected != null) {
          OptionViewData currentItem = itemViewModel.getItem();
          ObservableBoolean currentSelected;
          Boolean isSelected;
          // The same item is read a second time here, and if its flag is null on that read, the
          // code throws instead of toggling.
          if(currentItem != null && (currentSelected = currentItem.getSelected()) != null) {
            isSelected = currentSelected.get();
          } else {
            isSelected = null;
          }

          if(isSelected == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          selected.set(!isSelected);
        }
      }

      // The returned map is not used; the call runs for its effect of setting the view model's
      // selected flag.
      TermsSectionView.this.buildSubmitMap();
    }
  };

  /**
   * Builds at most one entry, keyed by the option's value, such as {key=true} when the box is
   * ticked. It returns an empty map when there is no item, and every call sets the view model's
   * selected flag to true.
   */
  private final HashMap<String, String> buildSubmitMap() {
    HashMap<String, String> map = new HashMap<>();
    ImgCheckboxViewData viewModel = this.sectionViewModel;
    boolean selected = true;
    if(viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("sectionViewModel");
      throw null;
    }

    viewModel.setSelected(Boolean.valueOf(selected));
    OptionViewData item = viewModel.getItem();
    if(item != null) {
      String key = item.getValue();
      ObservableBoolean selectedField = item.getSelected();
      // String.valueOf turns the ObservableBoolean's current state into "true" or "false".
      map.put(key, String.valueOf(selectedField.get()));
    }

    return map;
  }

  @Override
  public void fillState(boolean[] result) {
    Intrinsics.checkNotNullParameter(result, "result");
    // Both indices are written, so an array shorter than two throws IllegalArgumentException
    // before anything is set.
    if(result.length < 2) {
      throw new IllegalArgumentException("result must be an array of two Booleans");
    } else {
      result[0] = false;
      result[1] = true;
      AbstractTermsBinding termsBinding = this.binding;
      if(termsBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
      }

      LinearLayout container = termsBinding.container;
      Intrinsics.checkNotNullExpressionValue(container, "mBinding.container");
      int childCount = container.getChildCount();

      for(int i = 0; i < childCount; ++i) {
        AbstractTermsBinding currentBinding = this.binding;
        if(currentBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mBinding");
          throw null;
        }

        View child = currentBinding.container.getChildAt(i);
        if(child instanceof SectionValidator) {
          SectionValidator validator = (SectionValidator)child;
          if(validator.isModified()) {
            result[0] = true;
            if(!validator.isValid()) {
              result[1] = false;
            }
          }
        }
      }

    }
  }

  @Override
  public HashMap<String, String> getSubmitkeyValueMap() {
    return this.buildSubmitMap();
  }

  @Override
  public boolean isModified() {
    AbstractTermsBinding termsBinding = this.binding;
    if(termsBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }

    LinearLayout container = termsBinding.container;
    Intrinsics.checkNotNullExpressionValue(container, "mBinding.container");
    int childCount = container.getChildCount();
    boolean modified = false;
    int i = 0;

    while(i < childCount) {
      AbstractTermsBinding currentBinding = this.binding;
      if(currentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
      }

      View view = currentBinding.container.getChildAt(i);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      if(view.getId() != ViewIds.checkBox) {
        ++i;
        continue;
      }

      ImgCheckboxViewData viewModel = this.sectionViewModel;
      if(viewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("sectionViewModel");
        throw null;
      }

      // This runs buildSubmitMap, which sets the view model's selected flag to true just before
      // that flag is read below.
      HashMap<String, String> keyValueMap = this.getSubmitkeyValueMap();
      if(keyValueMap != null) {
        Boolean selected = viewModel.getSelected();
        if(selected == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        // The map holds at most one entry, so this is true only when the option's value is
        // terms-and-conditions and its box is ticked.
        if(selected.booleanValue() && keyValueMap.containsKey("terms-and-conditions") && keyValueMap.containsValue("true")) {
          modified = true;
        }
      }

      break;
    }

    return modified;
  }

  @Override
  public void setSubmitkeyValueMap(HashMap<String, String> keyValueMap) {
  }

  /**
   * Inflates the terms layout into this view and hands it the view model and the click listener.
   * Every other method throws if binding or sectionViewModel is unset, so both must be assigned
   * here.
   */
  public TermsSectionView(LifecycleOwner owner, Context context, ImgCheckboxViewData sectionViewModel) {
    super(context, sectionViewModel);
    Intrinsics.checkNotNullParameter(owner, "owner");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(sectionViewModel, "sectionViewModel");
    this.sectionViewModel = sectionViewModel;
    ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.section_form_control_chileautos_term, this, true);
    Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…              this, true)");
    this.binding = (AbstractTermsBinding)inflated;
    AbstractTermsBinding termsBinding = this.binding;
    if(termsBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }

    termsBinding.setVariable(BindingVariables.viewModel, sectionViewModel);
    termsBinding.setVariable(BindingVariables.clickListener, this.itemClickListener);
  }

  /**
   * Callback type of itemClickListener, which the layout receives as its clickListener variable.
   */
  public interface TermsClickListener {
    void onItemClick(View view, ImgCheckboxViewData itemViewModel);
  }
}
