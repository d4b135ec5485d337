/*
 * Binds one selectable option row, extending SelectOptionItemBinding: the item's selected
 * ObservableBoolean drives the checkbox, and its label ObservableField drives the label text.
 * Clicks on the row or the checkbox go through two ClickListener instances back to onItemClick,
 * which forwards the view and the current item to the listener held in the inherited viewModel
 * field. Setters and observable changes set dirty bits (1 selected, 2 label, 4 item, 8 listener,
 * 16 full) and request a rebind. executeBindings() then clears the bits and updates only the
 * matching views.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.di.BindingVariables;
import app.ui.clicks.ClickListener;
import app.ui.clicks.ClickListener.ClickCallback;
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.SelectOptionItem;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage.SelectOptionListAdapter.OnItemClickListener;

public class AdSummaryOptionBinding extends SelectOptionItemBinding implements ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    /**
     * Starts with every bit set, so the first executeBindings() pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public AdSummaryOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views, all found by layout tag because VIEWS_WITH_IDS is null: root layout at 0,
        // label at 1, checkbox at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private AdSummaryOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: slot 0 is the selected flag and slot 1 is the label.
        super(bindingComponent, root, 2, (CheckBox)bindings[2], (ConstraintLayout)bindings[0], (TextView)bindings[1]);
        this.checkBox.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.label.setTag((Object)null);
        this.setRootTag(root);
        // Source ids 1 and 2 let onItemClick tell a row click from a checkbox click. 1 is attached
        // to rootLayout and 2 to checkBox in executeBindings().
        this.mCallback11 = new ClickListener(this, 1);
        this.mCallback12 = new ClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * Slot 1, the label: bit 2 reaches only the label text, through mask 22. Other field ids
     * return false and ask for no rebind.
     */
    private boolean onChangeViewModelText(ObservableField<String> viewModelText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 0, the selected flag: bit 1 reaches only the checkbox, through mask 21.
     */
    private boolean onChangeViewModelChecked(ObservableBoolean viewModelChecked, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 is in every mask and is the only bit that attaches the click listeners, so
            // the listeners are set on a full rebind alone.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings().
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelChecked((ObservableBoolean)object, fieldId);
            case 1:
                return this.onChangeViewModelText((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the viewModel and actionListener ids. Any other id returns false and stores
        // nothing, and a value of the wrong type fails its cast.
        if (BindingVariables.viewModel == variableId) {
            this.setViewModel((SelectOptionItem) variable);
        } else {
            if (BindingVariables.actionListener != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setActionListener((OnItemClickListener) variable);
        }

        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        SelectOptionItem viewModel;
        OnItemClickListener androidActionListener;
        boolean actionListenerJavaLangObjectNull;
        // Both source ids take the same path: the listener held in viewModel receives the clicked
        // view and the item held in optionItem, both read at click time. With no listener the
        // click is dropped, and any other source id does nothing.
        switch(sourceId) {
            case 1:
                viewModel = this.optionItem;
                androidActionListener = this.viewModel;
                actionListenerJavaLangObjectNull = androidActionListener != null;
                if (actionListenerJavaLangObjectNull) {
                    androidActionListener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            case 2:
                viewModel = this.optionItem;
                androidActionListener = this.viewModel;
                actionListenerJavaLangObjectNull = androidActionListener != null;
                if (actionListenerJavaLangObjectNull) {
                    androidActionListener.onItemClick(callbackArg_0, viewModel);
                }
        }

    }

    /**
     * Sets bit 8, which no mask in executeBindings() tests, so a new listener rebinds no view. Clicks read the
     * field at the moment they happen.
     */
    public void setActionListener(OnItemClickListener actionListener) {
        this.viewModel = actionListener;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BindingVariables.actionListener);
        super.requestRebind();
    }

    public void setViewModel(SelectOptionItem viewModel) {
        // Bit 4 is in masks 21 and 22, so a new item re-registers both observables and rebinds
        // both the checkbox and the label.
        this.optionItem = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes made during the pass set
            // new bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SelectOptionItem viewModel = this.optionItem;
        String nullViewModelLabelJavaLangObjectNull = null;
        boolean viewModelChecked = false;
        // Example: only the label changed, so dirtyFlags is 2. 23 & 2 enters this block, 21 & 2 is
        // zero so the checkbox block is skipped, 22 & 2 re-reads the label, and only setText runs
        // below.
        if ((23L & dirtyFlags) != 0L) {
            if ((21L & dirtyFlags) != 0L) {
                ObservableBoolean viewModelSelectedObservableField = null;
                if (viewModel != null) {
                    viewModelSelectedObservableField = viewModel.getSelectedObservable();
                }

                // A null item clears slot 0 and leaves viewModelChecked false, so the checkbox is
                // unchecked.
                this.updateRegistration(0, viewModelSelectedObservableField);
                if (viewModelSelectedObservableField != null) {
                    viewModelChecked = viewModelSelectedObservableField.get();
                }
            }

            if ((22L & dirtyFlags) != 0L) {
                ObservableField<String> viewModelLabelObservableField = null;
                if (viewModel != null) {
                    viewModelLabelObservableField = viewModel.getLabelObservable();
                }

                this.updateRegistration(1, viewModelLabelObservableField);
                if (viewModelLabelObservableField != null) {
                    nullViewModelLabelJavaLangObjectNull = viewModelLabelObservableField.get();
                }
            }
        }

        if ((dirtyFlags & 21L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked);
        }

        if ((dirtyFlags & 16L) != 0L) {
            this.checkBox.setOnClickListener(this.mCallback12);
            this.rootLayout.setOnClickListener(this.mCallback11);
        }

        // A null item or a null label field leaves the label text null.
        if ((dirtyFlags & 22L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, nullViewModelLabelJavaLangObjectNull);
        }
    }
}
