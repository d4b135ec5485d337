/*
 * Binds a labelled text field to a TextInputViewModel both ways. The title and value of the item
 * held in the view model's text field fill the label and the EditText. Edits flow back through one
 * reusable TextChangeListener to onTextChanged. The view model itself is observed in slot 1 and
 * its item field in slot 0, so a change to either re-renders. Changes only mark dirty bits.
 * executeBindings re-reads the item each pass and reinstalls the watcher only when the view model
 * is involved.
 */
package app.ui.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.main.core.BR;
import app.databinding2.ViewIds;
import app.flow.action.PlaceholderItem;
import app.flow.base.ItemInfo;
import com.sollatra.soltavex.ui.form.view.input.text.TextInputViewModel;

public class TextInputFieldBindingImpl extends TextInputFieldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // variables
    // value = viewModel, created on first use
    private TextChangeListener mViewModelOnTextChanged;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the plain view in slot 3 is found by id; slots 0-2 are tagged views, which makes
        // four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view, 3);
    }

    public TextInputFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TextInputFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for viewModel.getText() and 1 for the view model
        // itself.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.container.setTag(null);
        this.editText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks below, so the pass writes the text and installs the
                // watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ObservableField<PlaceholderItem>) object, fieldId);
            case 1 :
                return onChangeViewModel((TextInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ObservableField<PlaceholderItem> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(TextInputViewModel ViewModel, int fieldId) {
        // The view model is itself observable (it is registered in setViewModel). Any whole-object
        // change sets 0x2, which re-reads the item and rebinds the watcher.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TextInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TextInputViewModel ViewModel) {
        // Moves slot 1 to the new view model, which drops the listener on the previous one, so its
        // notifications arrive through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so both the text and the watcher are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.getValue()
        java.lang.String itemGetValue = null;
        // viewModel
        TextInputViewModel viewModel = mViewModel;
        // item
        ItemInfo item = null;
        // item.getTitle()
        java.lang.String itemGetTitle = null;
        // viewModel.getText()
        ObservableField<PlaceholderItem> viewModelText = null;
        // viewModel::onTextChanged
        TextChangeListener viewModelOnTextChanged = null;

        // Every bit leads to the text reads. Example: if only 0x1 is set (item replaced), value
        // and title are re-read, but the watcher stays as it is because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds the single cached listener to the current view model. With no view model,
            // viewModelOnTextChanged stays null and the watcher set below has no after-change
            // callback.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::onTextChanged
                viewModelOnTextChanged = (((mViewModelOnTextChanged == null) ? (mViewModelOnTextChanged = new TextChangeListener()) : mViewModelOnTextChanged).bind(viewModel));
            }

                    if (viewModel != null) {
                        // read viewModel.getText()
                        viewModelText = viewModel.getText();
                    }
                    // Points slot 0 at the current text field, so replacing the item sets bit 0x1.
                    updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.getText().get()
                    item = viewModelText.get();
                }

                    // A null view model, text field or item leaves both strings null, and both
                    // views show no text.
                    if (item != null) {
                        // read item.getValue()
                        itemGetValue = item.getValue();
                        // read item.getTitle()
                        itemGetTitle = item.getTitle();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written before the watcher is installed, so on the first pass filling in
            // the value does not call onTextChanged.
            TextViewBindingAdapter.setText(this.editText, itemGetValue);
            TextViewBindingAdapter.setText(this.labelText, itemGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter tracks the watcher it put on this EditText and replaces it, so rebinding
            // does not stack watchers. Only the after-change slot is used.
            TextViewBindingAdapter.setTextWatcher(this.editText, null
                , null
                , viewModelOnTextChanged
                , null);
        }
    }
    // Listener Stub Implementations
    public static class TextChangeListener implements TextViewBindingAdapter.AfterTextChanged{
        private TextInputViewModel value;
        /**
         * Returns null for a null view model, so a listener with no target is never installed.
         * afterTextChanged calls value without a check and is reached only after a non-null bind.
         */
        public TextChangeListener bind(TextInputViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) { 
            this.value.onTextChanged(editable);
        }
    }
}
