/*
 * Two-way binds a labelled text input to a TextSectionViewModel. The label text and colour, the
 * input hint and the input text follow the model's observable fields, and edits in the EditText
 * flow back into its inputValue field. The model and four of its fields use observable slots 0 to
 * 4, each with its own dirty bit, so a change rebinds only the views that depend on it.
 * executeBindings snapshots and clears the bits, re-reads the changed fields and writes the
 * matching views. It attaches the text listener only on a full refresh. Views are mapped across
 * the array of layout roots.
 */
package app.sell.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.sell.BR;
import app.sell.R;

public class PriceInputBinding extends AdSummaryInputBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No id lookups are needed; both views are found through their binding tags in slots 0 and 1.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // writes the edited text back into viewModel.inputValue
    private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inputTextGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            au.com.sollatra.sellmodule.ui.adsummary.formcontroltextbox.TextSectionViewModel viewModel = PriceInputBinding.this.viewModel;
            // If the model or its inputValue field is null, the edit is dropped. Otherwise setting
            // the field notifies slot 1, which sets bit 2 and schedules a rebind that writes this
            // text back to the EditText.
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelInputValue = viewModel.getInputValue();
                if (viewModelInputValue != null) {
                    viewModelInputValue.set(inputTextGetText);
                }
            }
        }
    };

    /**
     * Bits: 1 for the model, 2 for inputValue, 4 for hintData, 8 for hasError, 16 for labelData,
     * 32 for a full refresh.
     */
    private long mDirtyFlags;

    public PriceInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Two slots in the bindings array: the label at 0 and the input at 1, searched across all
        // roots.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, includes, viewsWithIds));
    }

    private PriceInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Five observable slots: the model plus its four fields.
        super(bindingComponent, roots[0], 5
            , (android.widget.TextView) bindings[0]
            , (android.widget.EditText) bindings[1]
            );
        this.mDirtyFlags = -1;

        this.labelText.setTag(null);
        this.inputText.setTag(null);

        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 32 is set. Every view mask (35, 37, 41, 49) includes 32, so a full
                // refresh rebinds all views and also re-attaches the text listener, which only bit
                // 32 triggers.
                mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the model, 1 for inputValue, 2
        // for hintData, 3 for hasError, 4 for labelData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.sollatra.sellmodule.ui.adsummary.formcontroltextbox.TextSectionViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelInputValue((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintData((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLabelData((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.sollatra.sellmodule.ui.adsummary.formcontroltextbox.TextSectionViewModel ViewModel, int fieldId) {
        // Only an all-properties change on the model sets bit 1. That bit is in every view mask,
        // so the whole row rebinds.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableBoolean ViewModelHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelData(androidx.databinding.ObservableField<String> ViewModelLabelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintData(androidx.databinding.ObservableField<String> ViewModelHintData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputValue(androidx.databinding.ObservableField<String> ViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.sectionViewModel == variableId) {
            setViewModel((au.com.sollatra.sellmodule.ui.adsummary.formcontroltextbox.TextSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.com.sollatra.sellmodule.ui.adsummary.formcontroltextbox.TextSectionViewModel ViewModel) {
        // Registering the new model in slot 0 drops the listener on any previous one.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.sectionViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintDataValue = null;
        int viewModelLabelColor = 0;
        boolean viewModelHasErrorValue = false;
        au.com.sollatra.sellmodule.ui.adsummary.formcontroltextbox.TextSectionViewModel ViewModel = this.viewModel;
        java.lang.String viewModelInputValueValue = null;
        java.lang.String viewModelLabelDataValue = null;
        androidx.databinding.ObservableField<String> ViewModelInputValue = null;
        androidx.databinding.ObservableField<String> ViewModelLabelData = null;
        androidx.databinding.ObservableBoolean ViewModelHasError = null;
        androidx.databinding.ObservableField<String> ViewModelHintData = null;

        // Mask 63 covers bits 1 through 32, so this block runs whenever anything is dirty. Each
        // inner mask adds the model bit 1 and the refresh bit 32 to one field's own bit.
        if ((dirtyFlags & 63L) != 0) {


            // Example: typing sets inputValue and gives dirty 2; 2 & 35 = 2, so only the input
            // text is re-read while hint, label and colour are left alone.
            if ((dirtyFlags & 35L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.inputValue
                        ViewModelInputValue = ViewModel.getInputValue();
                    }
                    updateRegistration(1, ViewModelInputValue);


                    if (ViewModelInputValue != null) {
                        // read viewModel.inputValue.get()
                        viewModelInputValueValue = ViewModelInputValue.get();
                    }
            }
            if ((dirtyFlags & 37L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.hintData
                        ViewModelHintData = ViewModel.getHintData();
                    }
                    updateRegistration(2, ViewModelHintData);


                    if (ViewModelHintData != null) {
                        // read viewModel.hintData.get()
                        viewModelHintDataValue = ViewModelHintData.get();
                    }
            }
            // 41 = 32 | 8 | 1. A null model or hasError field leaves the value false, so the label
            // gets the normal colour resource rather than the error one, resolved against the
            // label's context.
            if ((dirtyFlags & 41L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.hasError
                        ViewModelHasError = ViewModel.getHasError();
                    }
                    updateRegistration(3, ViewModelHasError);


                    if (ViewModelHasError != null) {
                        // read viewModel.hasError.get()
                        viewModelHasErrorValue = ViewModelHasError.get();
                    }
                if ((dirtyFlags & 41L) != 0) {
                    dirtyFlags |= viewModelHasErrorValue ? 128L : 64L;
                }

                // viewModel.hasError.get() ? @color/seller_error_text : @color/textblack34
                viewModelLabelColor = getColorFromResource(this.labelText, viewModelHasErrorValue ? R.color.seller_error_text : R.color.textblack34);
            }
            // 49 = 32 | 16 | 1, so the label text changes only on a label, model or full-refresh
            // change.
            if ((dirtyFlags & 49L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.labelData
                        ViewModelLabelData = ViewModel.getLabelData();
                    }
                    updateRegistration(4, ViewModelLabelData);


                    if (ViewModelLabelData != null) {
                        // read viewModel.labelData.get()
                        viewModelLabelDataValue = ViewModelLabelData.get();
                    }
            }
        }
        // Views are written only after all reads, each guarded by the same mask as its read. An
        // unrelated change therefore never overwrites a view with the null defaults above.
        if ((dirtyFlags & 49) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabelDataValue);
        }
        if ((dirtyFlags & 41) != 0) {

            this.labelText.setTextColor(viewModelLabelColor);
        }
        if ((dirtyFlags & 37) != 0) {

            this.inputText.setHint(viewModelHintDataValue);
        }
        if ((dirtyFlags & 35) != 0) {

            // Pushes the model value into the EditText; text the user types returns through
            // textWatcher instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelInputValueValue);
        }
        if ((dirtyFlags & 32) != 0) {

            // Attached only when bit 32 is set, so the listener is installed once per
            // invalidateAll rather than on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, textWatcher);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.inputValue
        flag 2 (0x4L): viewModel.hintData
        flag 3 (0x8L): viewModel.hasError
        flag 4 (0x10L): viewModel.labelData
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasError.get() is false
        flag 7 (0x80L): viewModel.hasError.get() is true
    flag mapping end*/
}
