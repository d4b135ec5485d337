/*
 * Binds the select-car screen to two ObservableBoolean flags and a VehicleViewData that supplies
 * the toolbar title and subtitle. Setters and observable callbacks only record dirty bits under
 * the object's lock and request a rebind. executeBindings then takes and clears the bits in one
 * step and updates just the views those bits cover. The isLoadingState field switches between the
 * dot loader and the list, isEmptyState shows the error view, and the scroll view appears only
 * when both read false. The two observables sit in slots 0 and 1, so their changes arrive through
 * onFieldChange.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.model.viewdata.VehicleViewData;

public class OdometerDetailsBinding extends FragmentSelectCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at index 7. The other views are found through layout
        // tags, which the constructor clears afterwards.
        viewsWithIds.put(ViewIds.divider, 7);
    }

    // Bit 1: isLoadingState, bit 2: isEmptyState, bit 4: selectCarViewModel, bit 8: full rebind;
    // higher bits record which way a condition went.
    private long dirtyFlags;

    public OdometerDetailsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    private OdometerDetailsBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The value 2 gives the superclass two observable slots, matching the two cases of
        // onFieldChange.
        super(bindingComponent, view, 2, (RelativeLayout) bindings[0], (View) bindings[7], (APIErrorViewComponent) bindings[6], (NestedScrollView) bindings[2], null, (TextView) bindings[3], (Toolbar) bindings[1], (DotLoadingIndicatorView) bindings[5], (RecyclerView) bindings[4]);
        // All bits stay set until invalidateAll below narrows them to bit 8. Every mask in
        // executeBindings includes bit 8, so the first pass updates every view.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.errorView.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        this.loadingIndicator.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onStateObservableChanged(ObservableBoolean observable, int fieldId) {
        // Only the whole-object id _all counts. Returning true asks the superclass for a rebind;
        // returning false means the change is ignored.
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onDataObservableChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, since bit 8 alone already runs every
            // branch of executeBindings.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration in the setters: 0 comes from setIsEmptyState and
        // 1 from setIsLoadingState.
        switch (localFieldId) {
            case 0:
                return onDataObservableChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onStateObservableChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the three ids this layout declares. A value of the wrong type for
        // a matched id throws ClassCastException from the cast.
        if (BindingVariables.isEmptyState == variableId) {
            setIsEmptyState((ObservableBoolean) variable);
            return true;
        }
        if (BindingVariables.selectCarViewModel == variableId) {
            setSelectCarViewModel((VehicleViewData) variable);
            return true;
        }
        if (BindingVariables.isLoadingState != variableId) {
            return false;
        }
        setIsLoadingState((ObservableBoolean) variable);
        return true;
    }

    @Override // app.myaccount.databinding.FragmentSelectCarBinding
    public void setIsLoadingState(@Nullable ObservableBoolean observable) {
        // Moves the slot-1 listener to the new observable, or drops it on null, so later set calls
        // on that observable reach onFieldChange case 1.
        updateRegistration(1, observable);
        this.isEmptyState = observable;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.isLoadingState);
        super.requestRebind();
    }

    @Override // app.myaccount.databinding.FragmentSelectCarBinding
    public void setIsEmptyState(@Nullable ObservableBoolean observable) {
        updateRegistration(0, observable);
        this.isLoadingState = observable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.isEmptyState);
        super.requestRebind();
    }

    @Override // app.myaccount.databinding.FragmentSelectCarBinding
    public void setSelectCarViewModel(@Nullable VehicleViewData vehicleViewData) {
        // This variable is not observed. Changes inside the same VehicleViewData show only after
        // this setter or invalidateAll runs again.
        this.selectCarViewModel = vehicleViewData;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.selectCarViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running meanwhile adds its bit
            // for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableBoolean loadingState = this.isLoadingState;
        VehicleViewData vehicleViewData = this.selectCarViewModel;
        ObservableBoolean emptyState = this.isEmptyState;
        long loadingDirty = flags & 9L;
        boolean isLoading;
        int loadingIndicatorVisibility;
        int recyclerVisibility;
        if (loadingDirty != 0) {
            isLoading = loadingState != null ? loadingState.get() : false;
            if (loadingDirty != 0) {
                // Bits 64 and up only record which way a condition went. Of these, only 1024 is
                // tested below.
                flags = isLoading ? flags | 128 | 8192 : flags | 64 | 4096;
            }
            loadingIndicatorVisibility = isLoading ? View.VISIBLE : View.GONE;
            // INVISIBLE keeps the list's space in the layout while loading.
            recyclerVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
        } else {
            isLoading = false;
            loadingIndicatorVisibility = 0;
            recyclerVisibility = 0;
        }
        // Starts true so that an empty state hides the scroll view whatever the loading flag
        // holds.
        boolean hideContent = true;
        String title = null;
        long viewModelDirty = flags & 12L;
        String subtitle;
        int subtitleVisibility;
        if (viewModelDirty != 0) {
            if (vehicleViewData != null) {
                subtitle = vehicleViewData.getSubtitle();
                title = vehicleViewData.getTitle();
            } else {
                subtitle = null;
            }
            boolean hasTitle = title != null;
            if (viewModelDirty != 0) {
                flags |= hasTitle ? 32768 : 16384;
            }
            // Visibility follows the title, not the subtitle. A title with a null subtitle shows
            // an empty text view, and a null title or null model hides it.
            subtitleVisibility = hasTitle ? View.VISIBLE : View.GONE;
        } else {
            subtitle = null;
            title = null;
            subtitleVisibility = 0;
        }
        boolean isEmpty;
        int errorVisibility;
        if ((11 & flags) != 0) {
            isEmpty = emptyState != null ? emptyState.get() : false;
            // With only bit 1 dirty, isEmpty is still read for the scroll view. errorVisibility is
            // then left at 0 because the error view is written only when bit 2 or 8 is dirty.
            if ((10 & flags) != 0) {
                flags |= isEmpty ? 512 : 256;
            }
            if ((11 & flags) != 0) {
                flags |= isEmpty ? 2048 : 1024;
            }
            errorVisibility = (10 & flags) != 0 ? (isEmpty ? View.VISIBLE : View.GONE) : 0;
        } else {
            isEmpty = false;
            errorVisibility = 0;
        }
        // Bit 1024 means the empty flag read false. The loading flag is re-read because, when only
        // bit 2 was dirty, the first block skipped it and isLoading still held its false default.
        if ((1024 & flags) != 0) {
            if (loadingState != null) {
                isLoading = loadingState.get();
            }
            if ((9 & flags) != 0) {
                flags = isLoading ? flags | 128 | 8192 : flags | 64 | 4096;
            }
        }
        long contentDirty = flags & 11L;
        int scrollVisibility;
        if (contentDirty != 0) {
            if (!isEmpty) {
                // Example: not empty and loading gives hideContent true and the scroll view GONE.
                // When neither flag is set, the scroll view shows. When empty, it is hidden in
                // every case.
                hideContent = isLoading;
            }
            if (contentDirty != 0) {
                flags |= hideContent ? 32 : 16;
            }
            scrollVisibility = !hideContent ? View.VISIBLE : View.GONE;
        } else {
            scrollVisibility = 0;
        }
        // Each write is gated by the same mask that computed its value, so the 0 placeholders from
        // skipped branches never reach a view.
        if ((10 & flags) != 0) {
            this.errorView.setVisibility(errorVisibility);
        }
        if ((11 & flags) != 0) {
            this.scrollView.setVisibility(scrollVisibility);
        }
        if ((12 & flags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, subtitle);
            this.titleText.setVisibility(subtitleVisibility);
            this.toolbar.setTitle(title);
        }
        if ((9 & flags) != 0) {
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
    }
}
