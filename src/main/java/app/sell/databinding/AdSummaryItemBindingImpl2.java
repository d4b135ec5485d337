/*
 * Shows a FormControlSelectViewData as two text lines. The label goes in firstText, coloured by
 * the error flag, and the selected option's label goes in secondText. Replacing the model, or a
 * change in any of the three observed fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and refreshes only the matching views; nothing flows
 * back from the views to the model.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.sell.BR;
import app.di.ColorResources;
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectViewData;
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.SelectOptionItem;

public class AdSummaryItemBindingImpl2 extends AdSummaryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // bit 0: view model, bit 1: subtitle, bit 2: error, bit 3: title, bit 4: invalidate all
  private long mDirtyFlags = -1;

  public AdSummaryItemBindingImpl2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View[] root) {
    // Two tagged views are collected from the root array: firstText at index 0 and secondText at
    // index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdSummaryItemBindingImpl2(final DataBindingComponent bindingComponent,
      final View[] root, final Object[] bindings) {
    // Four slots are reserved: 0 for the model, 1 for the selected option's label, 2 for hasError
    // and 3 for the model's label.
    super(bindingComponent, root[0], 4, (TextView) bindings[0], (TextView) bindings[1]);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    setRootTag(root);
    // This replaces the initial -1 with 0x10, which every mask in executeBindings includes, so the
    // first pass reads all three values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setItemViewModel((FormControlSelectViewData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable final FormControlSelectViewData ItemViewModel) {
    // The slot 0 registration lets the model's BR.all notifications set bit 0x1, which re-reads
    // everything.
    updateRegistration(0, ItemViewModel);
    this.viewModel = ItemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Handlers set 0x2 for the subtitle slot, 0x4 for the error slot and 0x8 for the title slot,
    // and only when the change is reported as BR.all.
    switch (localFieldId) {
      case 0:
        return onChangeItemViewModel((FormControlSelectViewData) object, fieldId);
      case 1:
        return onChangeItemSubtitle((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeItemHighlight((ObservableBoolean) object, fieldId);
      case 3:
        return onChangeItemTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemViewModel(final FormControlSelectViewData itemViewModel,
      final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemSubtitle(final ObservableField<String> itemSubtitle,
      final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemTitle(final ObservableField<String> itemTitle,
      final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemHighlight(final ObservableBoolean itemHighlight,
      final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock keeps any bits set during the view updates for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FormControlSelectViewData itemViewModel = this.viewModel;
    String itemTitleGet = null;
    String itemSubtitleGet = null;
    ObservableField<String> itemTitle = null;
    ObservableField<String> itemSubtitle = null;
    boolean itemHighlightGet = false;
    SelectOptionItem itemSelectedItem = null;
    ObservableBoolean itemHighlight = null;
    int itemHighlightTextColor = 0;
    if ((dirtyFlags & 0x1fL) != 0) {
      // The selected item is read but not registered; only its label observable is. A new selected
      // item therefore reaches secondText only when the model reports BR.all or the binding is
      // invalidated.
      if ((dirtyFlags & 0x13L) != 0) {
        if (itemViewModel != null) {
          // read itemViewModel.selectedItem
          itemSelectedItem = itemViewModel.getSelectedItem();
        }
        if (itemSelectedItem != null) {
          // read itemViewModel.selectedItem.label
          itemSubtitle = itemSelectedItem.getLabelObservable();
        }
        updateRegistration(1, itemSubtitle);
        if (itemSubtitle != null) {
          // read itemViewModel.selectedItem.label.get()
          itemSubtitleGet = itemSubtitle.get();
        }
      }
      // Mask 0x15 is bits 0, 2 and 4. For example, an error flip alone sets 0x4 and recolours
      // firstText without touching either text.
      if ((dirtyFlags & 0x15L) != 0) {
        if (itemViewModel != null) {
          // read itemViewModel.isError()
          itemHighlight = itemViewModel.getHasError();
        }
        updateRegistration(2, itemHighlight);
        if (itemHighlight != null) {
          // read itemViewModel.isError().get()
          itemHighlightGet = itemHighlight.get();
        }
        if ((dirtyFlags & 0x15L) != 0) {
          dirtyFlags |= itemHighlightGet ? 0x40L : 0x20L;
        }
        // A true flag gives seller_error_text; false or a null flag gives textblack34.
        itemHighlightTextColor = ViewDataBinding.getColorFromResource(this.firstText,
            itemHighlightGet ? ColorResources.seller_error_text : ColorResources.textblack34);
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if (itemViewModel != null) {
          // read itemViewModel.label
          itemTitle = itemViewModel.getLabel();
        }
        updateRegistration(3, itemTitle);
        if (itemTitle != null) {
          // read itemViewModel.label.get()
          itemTitleGet = itemTitle.get();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.firstText, itemTitleGet);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      this.firstText.setTextColor(itemHighlightTextColor);
    }
    // A null model, selected item or label sets secondText from a null string.
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.secondText, itemSubtitleGet);
    }
  }
}
