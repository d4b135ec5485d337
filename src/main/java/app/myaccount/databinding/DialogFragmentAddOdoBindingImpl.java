/*
 * Concrete binding for the add-odometer dialog. It turns two observable booleans into view
 * visibilities and the view data's title into the title text. Setters and observable callbacks OR
 * a bit into mDirtyFlags and request a rebind: 1 is odometerValue, 2 is odometerErrorState, 4 is
 * the view data and 8 is a full invalidation. executeBindings takes and clears that mask under the
 * lock. It then updates only the views whose input bits are set, so a change to one flag leaves
 * the other views untouched.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import app.myaccount.odometer.model.MyAccountItemViewData;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

public class DialogFragmentAddOdoBindingImpl
extends DialogFragmentAddOdoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. They are mapped into slots 7 and 8 of the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Slot 1 of the bindings array. It is kept here because its visibility is bound but the base
     * class has no field for it.
     */
    private final ConstraintLayout contentLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.odometerCloseButton, 7);
        sViewsWithIds.put(ViewIds.odometerError, 8);
    }

    public DialogFragmentAddOdoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array from the root. Slots 7 and 8 come from
        // sViewsWithIds, which is why the close button and error text are mapped there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogFragmentAddOdoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes odometerValue and slot 1 observes odometerErrorState; the view data is
        // never registered, so 2 slots suffice.
        super(bindingComponent, root, 2, (ConstraintLayout)bindings[0], (APIErrorViewComponent)bindings[6], (ProgressButton)bindings[4], (ImageView)bindings[7], (EditText)bindings[3], (TextView)bindings[8], (DotLoadingIndicatorView)bindings[5], (TextView)bindings[2]);
        // The binding tags are cleared once the views are mapped, so the views carry no leftover
        // tag values.
        this.rootLayout.setTag(null);
        this.errorView.setTag(null);
        this.contentLayout = (ConstraintLayout)bindings[1];
        this.contentLayout.setTag(null);
        this.submitButton.setTag(null);
        this.odometerInput.setTag(null);
        this.loadingIndicator.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Schedules the first executeBindings with bit 8 set, so every bound view gets its initial
        // visibility and text.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only bits 1, 2, 4 and 8 are ever stored here; the higher branch bits live only in
            // executeBindings' local copy.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because bit 8 is part of every mask executeBindings tests
            // (9, 0xA, 0xB and 0xC), so it alone refreshes every view.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 goes to the error-state handler. Slot 0 leaves the switch and reaches the
        // odometerValue handler below, and any other slot is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeOdometerErrorState((ObservableBoolean)object, fieldId);
            }
            case 0: 
        }
        return this.onChangeOdometerValue((ObservableBoolean)object, fieldId);
    }

    private boolean onChangeOdometerValue(ObservableBoolean odometerValue, int fieldId) {
        // ObservableBoolean changes arrive with the _all id. Returning true tells the base class
        // to schedule executeBindings.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOdometerErrorState(ObservableBoolean odometerErrorState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BindingVariables.odometerValue == variableId) {
            this.setOdometerValue((ObservableBoolean)object);
        } else if (BindingVariables.odometerViewModel == variableId) {
            this.setViewModel((MyAccountItemViewData)object);
        } else {
            if (BindingVariables.odometerErrorState != variableId) {
                return false;
            }
            this.setOdometerErrorState((ObservableBoolean)object);
        }
        return true;
    }

    @Override
    public void setOdometerErrorState(ObservableBoolean odometerErrorState) {
        // Moves slot 1's listener from the previous observable to this one, so flips of the old
        // instance stop triggering rebinds. A null argument just unregisters the slot.
        this.updateRegistration(1, odometerErrorState);
        this.odometerErrorState = odometerErrorState;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BindingVariables.odometerErrorState);
        super.requestRebind();
    }

    @Override
    public void setOdometerValue(ObservableBoolean odometerValue) {
        this.updateRegistration(0, odometerValue);
        this.odometerValue = odometerValue;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingVariables.odometerValue);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MyAccountItemViewData myAccountItemViewData) {
        // Not registered, so edits inside the same view data object do not rebind; only passing a
        // new object sets bit 4.
        this.viewModel = myAccountItemViewData;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BindingVariables.odometerViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is cleared before the views are touched. A setter that runs during binding
            // therefore marks a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableBoolean valueState = this.odometerValue;
        MyAccountItemViewData itemViewData = this.viewModel;
        ObservableBoolean errorState = this.odometerErrorState;
        int hiddenVisibility = View.GONE;
        // Nonzero when odometerValue changed (bit 1) or on a full invalidation (bit 8).
        long valueFlags = dirtyFlags & 9L;
        boolean valueFlag;
        int loadingVisibility;
        int inputVisibility;
        if (valueFlags != 0L) {
            valueFlag = valueState != null ? valueState.get() : false;
            if (valueFlags != 0L) {
                dirtyFlags = valueFlag ? (dirtyFlags | 0x20L | 0x2000L) : (dirtyFlags | 0x10L | 0x1000L);
            }
            // When the flag is true, the loading indicator is VISIBLE while the input, submit
            // button and title are INVISIBLE, so they keep their layout space.
            loadingVisibility = valueFlag ? View.VISIBLE : View.GONE;
            inputVisibility = valueFlag ? View.INVISIBLE : View.VISIBLE;
        } else {
            // Placeholders only; the views that use these values are skipped unless mask 9 is set.
            inputVisibility = 0;
            valueFlag = false;
            loadingVisibility = 0;
        }
        // A null view data yields a null title, which the text update applies as well.
        String title = (dirtyFlags & 0xCL) != 0L && itemViewData != null ? itemViewData.getTitle() : null;
        boolean errorFlag;
        int errorVisibility;
        // The error flag is read even when only odometerValue changed, because the content
        // visibility below depends on both flags.
        if ((dirtyFlags & 0xBL) != 0L) {
            errorFlag = errorState != null ? errorState.get() : false;
            if ((dirtyFlags & 0xAL) != 0L) {
                dirtyFlags |= errorFlag ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xBL) != 0L) {
                dirtyFlags |= errorFlag ? 0x800L : 0x400L;
            }
            errorVisibility = (dirtyFlags & 0xAL) != 0L ? (errorFlag ? View.VISIBLE : hiddenVisibility) : 0;
        } else {
            errorFlag = false;
            errorVisibility = 0;
        }
        // Bit 0x400 marks the case where the error flag is false. If only the error bit fired,
        // valueFlag still holds its default false, so it is re-read from odometerValue here.
        // Example: the error goes from true to false while the loading state is true, and the
        // content must stay INVISIBLE.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (valueState != null) {
                valueFlag = valueState.get();
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags = valueFlag ? (dirtyFlags | 0x20L | 0x2000L) : (dirtyFlags | 0x10L | 0x1000L);
            }
        }
        // The content is hidden while either flag is set.
        long contentFlags = dirtyFlags & 0xBL;
        int contentVisibility;
        if (contentFlags != 0L) {
            // The error overrides the loading flag. With the error true and the loading state
            // false, contentVisibility still comes out INVISIBLE.
            if (errorFlag) {
                valueFlag = true;
            }
            if (contentFlags != 0L) {
                dirtyFlags |= valueFlag ? 0x80L : 0x40L;
            }
            contentVisibility = valueFlag ? View.INVISIBLE : View.VISIBLE;
        } else {
            contentVisibility = 0;
        }
        // Each view is updated under the same mask that computed its value, so the placeholder
        // zeros are never applied.
        if ((dirtyFlags & 0xAL) != 0L) {
            this.errorView.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xBL) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 9L) != 0L) {
            this.submitButton.setVisibility(inputVisibility);
            this.odometerInput.setVisibility(inputVisibility);
            this.loadingIndicator.setVisibility(loadingVisibility);
            this.titleText.setVisibility(inputVisibility);
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
