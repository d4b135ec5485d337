/*
 * Binds a ChoiceSectionViewModel to a label TextView and an EditText in both directions. Setting
 * the model, or a change in any of its observed fields, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and re-reads only the values whose bits
 * are set, pushing label text, label colour, hint and input text to the views. Typing goes the
 * other way through textWatcher, which writes into the model's inputValue field. Observed objects
 * sit in registration slots 0 to 4, and each slot's change handler maps to one dirty bit.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.sell.BR;
import app.di.ColorResources;
import au.com.sollatra.sellmodule.ui.adsummary.choicesection.ChoiceSectionViewModel;

public class AdSummaryEditBindingImpl extends AdSummaryEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Writes the EditText's text back into the view model
  private InverseBindingListener textWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.inputValue
      final String inputTextGetTextString = TextViewBindingAdapter.getTextString(AdSummaryEditBindingImpl.this.inputText);
      // If the model or its inputValue is null, the typed text is dropped. Otherwise the set below
      // notifies slot 1, which marks bit 0x2 and rebinds the EditText with the same string; the
      // adapter's setText leaves unchanged text alone, so the round trip stops there.
      final ChoiceSectionViewModel viewModel = AdSummaryEditBindingImpl.this.viewModel;
      final boolean viewModelJavaLangObjectNull = viewModel != null;
      final ObservableField<String> viewModelInputValue;
      if (viewModelJavaLangObjectNull) {
        // read viewModel.inputValue
        viewModelInputValue = viewModel.getInputValue();
        final boolean viewModelInputValueJavaLangObjectNull = viewModelInputValue != null;
        if (viewModelInputValueJavaLangObjectNull) {
          // set viewModel.inputValue
          viewModelInputValue.set(inputTextGetTextString);
        }
      }
    }
  };

  // bit 0: view model, bit 1: input value, bit 2: hint, bit 3: error, bit 4: title,
  // bit 5: invalidate all
  private long mDirtyFlags = -1;

  /**
   * mapBindings collects the two tagged views of the root array: the label at index 0 and the
   * input at index 1.
   */
  public AdSummaryEditBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdSummaryEditBindingImpl(final DataBindingComponent bindingComponent,
      final View[] root, final Object[] bindings) {
    // Five local field slots are reserved: slot 0 for the model, and slots 1 to 4 for the
    // observables registered in executeBindings.
    super(bindingComponent, root[0], 5, (TextView) bindings[0], (EditText) bindings[1]);
    this.labelText.setTag(null);
    this.inputText.setTag(null);
    setRootTag(root);
    // Starting from -1, this narrows the flags to 0x20, so the first executeBindings reads every
    // value and attaches textWatcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the initial -1, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false, and a value of another type fails the
    // cast.
    if (BR.viewModel == variableId) {
      setEditViewModel((ChoiceSectionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEditViewModel(@Nullable final ChoiceSectionViewModel EditViewModel) {
    // Registering in slot 0 routes the model's own notifications to onFieldChange and replaces any
    // earlier registration in that slot.
    updateRegistration(0, EditViewModel);
    this.viewModel = EditViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Slots 1 to 4 hold inputValue, hint, hasError and label, and their handlers set 0x2, 0x4, 0x8
    // and 0x10 in that order. Each handler acts only for BR.all, so a change reported under any
    // other property id is ignored and returns false.
    switch (localFieldId) {
      case 0:
        return onChangeEditViewModel((ChoiceSectionViewModel) object, fieldId);
      case 1:
        return onChangeEditLabel((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeEditText((ObservableField<String>) object, fieldId);
      case 3:
        return onChangeEditEnabled((ObservableBoolean) object, fieldId);
      case 4:
        return onChangeEditHint((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEditViewModel(final ChoiceSectionViewModel editViewModel,
      final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEditLabel(final ObservableField<String> editLabel,
      final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEditText(final ObservableField<String> editText,
      final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEditEnabled(final ObservableBoolean editEnabled,
      final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEditHint(final ObservableField<String> editHint,
      final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving during the view
    // updates sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String editLabelGet = null;
    ObservableField<String> editLabel = null;
    String editTextGet = null;
    ObservableField<String> editText = null;
    String editHintGet = null;
    ObservableField<String> editHint = null;
    boolean editEnabledGet = false;
    ChoiceSectionViewModel editViewModel = this.viewModel;
    ObservableBoolean editEnabled = null;
    int textColorValue = 0;
    // Each mask is the field's own bit plus 0x1 (model replaced) and 0x20 (invalidate all). For
    // example, a hint change alone gives 0x4, which matches only 0x25, so just the hint is re-read
    // and set.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x23L) != 0) {
        if (editViewModel != null) {
          // read editViewModel.inputValue
          editText = editViewModel.getInputValue();
        }
        // Re-registering with the current observable, or with null when there is no model, moves
        // the listener whenever the model changes; with no model, editTextGet stays null for the
        // view.
        updateRegistration(1, editText);
        if (editText != null) {
          // read editViewModel.inputValue.get()
          editTextGet = editText.get();
        }
      }
      if ((dirtyFlags & 0x25L) != 0) {
        if (editViewModel != null) {
          // read editViewModel.hint
          editHint = editViewModel.getHintData();
        }
        updateRegistration(2, editHint);
        if (editHint != null) {
          // read editViewModel.hint.get()
          editHintGet = editHint.get();
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {
        if (editViewModel != null) {
          // read editViewModel.isError()
          editEnabled = editViewModel.getHasError();
        }
        updateRegistration(3, editEnabled);
        if (editEnabled != null) {
          // read editViewModel.isError().get()
          editEnabledGet = editEnabled.get();
        }
        if ((dirtyFlags & 0x29L) != 0) {
          dirtyFlags |= editEnabledGet ? 0x80L : 0x40L;
        }
        // A true error flag selects seller_error_text; false or a missing flag selects
        // textblack34, resolved through the label's resources.
        textColorValue = ViewDataBinding.getColorFromResource(this.labelText,
            editEnabledGet ? ColorResources.seller_error_text : ColorResources.textblack34);
      }
      if ((dirtyFlags & 0x31L) != 0) {
        if (editViewModel != null) {
          // read editViewModel.title
          editLabel = editViewModel.getLabelData();
        }
        updateRegistration(4, editLabel);
        if (editLabel != null) {
          // read editViewModel.title.get()
          editLabelGet = editLabel.get();
        }
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.labelText, editLabelGet);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      this.labelText.setTextColor(textColorValue);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      this.inputText.setHint(editHintGet);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      TextViewBindingAdapter.setText(this.inputText, editTextGet);
    }
    // Only invalidateAll sets 0x20, so the watcher is attached on the first pass and after each
    // later invalidateAll, but not on ordinary changes.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, textWatcher);
    }
  }
}
