/*
 * Binds a vehicle ad summary card: a VehicleSummarySectionViewData supplies a subtitle (used for
 * the status icon), a title, a highlight, a label and a price, which are written into the card's
 * views. setTableViewModel stores the model and observes it as local field 0. executeBindings
 * re-reads three of its LiveData values and registers them as fields 1 to 3, so their changes come
 * back through onFieldChange. Each source owns one bit in mDirtyFlags, and executeBindings
 * refreshes only the views whose bits are set. Flag reads and writes happen under the instance
 * lock, while view updates happen outside it.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.BindingVariables;
import app.di.ViewIds;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.sellmodule.ui.adsummary.sections.vehicle.VehicleSummaryBindings;
import au.com.sollatra.sellmodule.ui.adsummary.sections.vehicle.VehicleSummarySectionViewData;

public class AdSummaryBinding extends AdSummaryTableBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit map: 0x1 model, 0x2 highlight LiveData, 0x4 title LiveData, 0x8 subtitle LiveData, 0x10
     * full invalidation. The start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // Views with an id but no binding expression, placed at indices 6 and 7 after the tagged
        // views at 0 to 5.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.featureContainer, 6);
        viewsWithIds.put(ViewIds.action, 7);
        sViewsWithIds = viewsWithIds;
    }

    public AdSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, one slot for each index the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the model plus the three LiveData values observed in executeBindings.
        super(bindingComponent, root, 4,
                (ImageView) bindings[7],
                (ImageView) bindings[1],
                (CSCardView) bindings[0],
                (TableLayout) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]
        );
        this.statusIcon.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.highlightText.setTag(null);
        this.labelText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x10 alone matches every mask in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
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
        // Local field ids follow registration order: 0 from setTableViewModel, 1 to 3 from
        // executeBindings. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdSummary((VehicleSummarySectionViewData) object, fieldId);
            case 1 :
                return onChangeHeadline((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeDescription((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangePrice((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdSummary(VehicleSummarySectionViewData VehicleSectionViewData, int fieldId) {
        // Only a change reported for all properties marks the field dirty; a change to a single
        // property id is ignored and returns false.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadline(MutableLiveData<String> MutableLiveDataString, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(MutableLiveData<String> MutableLiveDataString, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(MutableLiveData<String> MutableLiveDataString, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setTableViewModel((VehicleSummarySectionViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTableViewModel(@Nullable VehicleSummarySectionViewData TableViewModel) {
        // Moves the field-0 observer from the previous model to this one before storing it, so
        // only the current model's changes reach onChangeAdSummary.
        updateRegistration(0, TableViewModel);
        this.tableViewModel = TableViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleSummarySectionViewData adSummaryVM = this.tableViewModel;
        java.lang.String adSummaryVMDescription = null;
        LiveData adSummaryVMHeadLine = null;
        java.lang.String adSummaryVMPrice = null;
        java.lang.String adSummaryVMHeadLineGetValue = null;
        java.lang.String adSummaryVMIconType = null;
        java.lang.String adSummaryVMDescriptionGetValue = null;

        if ((dirtyFlags & 0x1FL) != 0) {
            // Label and price come from plain getters, so only a new model or full invalidation
            // (0x1 or 0x10) re-reads them.
            if ((dirtyFlags & 0x11L) != 0) {
                if (adSummaryVM != null) {
                    adSummaryVMDescription = adSummaryVM.getLabel();
                    adSummaryVMPrice = adSummaryVM.getPrice();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (adSummaryVM != null) {
                    adSummaryVMHeadLine = adSummaryVM.getHighlight();
                }
                // Re-registered on each pass so the observer follows whatever LiveData the current
                // model returns; with a null model, null is registered and the highlight text
                // becomes null.
                updateLiveDataRegistration(1, adSummaryVMHeadLine);
                if (adSummaryVMHeadLine != null) {
                    adSummaryVMHeadLineGetValue = (java.lang.String) adSummaryVMHeadLine.getValue();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData adSummaryVMDescriptionGet = null;
                if (adSummaryVM != null) {
                    adSummaryVMDescriptionGet = adSummaryVM.getTitle();
                }
                updateLiveDataRegistration(2, adSummaryVMDescriptionGet);
                if (adSummaryVMDescriptionGet != null) {
                    adSummaryVMDescriptionGetValue = (java.lang.String) adSummaryVMDescriptionGet.getValue();
                }
            }
            // Example: if only the subtitle LiveData emits, onFieldChange(3) sets 0x8. Here 0x8 &
            // 0x19 is nonzero, but 0x8 against 0x11, 0x13 and 0x15 is zero, so only the status
            // icon is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData adSummaryVMIconTypeGet = null;
                if (adSummaryVM != null) {
                    adSummaryVMIconTypeGet = adSummaryVM.getSubtitle();
                }
                updateLiveDataRegistration(3, adSummaryVMIconTypeGet);
                if (adSummaryVMIconTypeGet != null) {
                    adSummaryVMIconType = (java.lang.String) adSummaryVMIconTypeGet.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            VehicleSummaryBindings.setStatusIcon(this.statusIcon, adSummaryVMIconType);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, adSummaryVMDescriptionGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightText, adSummaryVMHeadLineGetValue);
        }
        // Label goes into labelText and price into priceText; a null model sets both to null.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, adSummaryVMDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, adSummaryVMPrice);
        }
    }

}
