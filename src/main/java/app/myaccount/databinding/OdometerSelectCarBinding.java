/*
 * Binds a vehicle selection screen. Two observable booleans, isEmptyState (slot 0) and
 * isLoadingState (slot 1), decide which of the loading indicator, list, error view and scroll view
 * are visible. A VehicleViewData fills the toolbar title and a text view. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, computes each visibility only when one of its inputs' bits is set, and writes only those
 * views.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class OdometerSelectCarBinding extends FragmentSelectCarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // divider and vehicleItemContainer have ids but no binding expressions. Slots 7 and 8 let
        // mapBindings return them for the superclass fields.
        sViewsWithIds.put(ViewIds.divider, 7);
        sViewsWithIds.put(ViewIds.vehicleItemContainer, 8);
    }

    // values
    private long mDirtyFlags = -1;

    public OdometerSelectCarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OdometerSelectCarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[0]
                , (View) bindings[7]
                , (APIErrorViewComponent) bindings[6]
                , (NestedScrollView) bindings[2]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (Toolbar) bindings[1]
                , (DotLoadingIndicatorView) bindings[5]
                , (RecyclerView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.errorView.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        this.loadingIndicator.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 1 holds isLoadingState, so a change there sets bit 0x2, which drives the error view and
     * scroll view visibilities.
     */
    private boolean onChangeSecondaryModel(ObservableBoolean Observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds isEmptyState, so a change there sets bit 0x1, which drives the loading
     * indicator and list visibilities.
     */
    private boolean onChangePrimaryModel(ObservableBoolean Observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePrimaryModel((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSecondaryModel((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids do not match the setter names: observable sets the empty state, and state
        // sets the loading state.
        if (BindingVariables.observable == variableId) {
            setIsEmptyState((ObservableBoolean) variable);
        } else if (BindingVariables.selectCarViewModel == variableId) {
            setSelectCarViewModel((VehicleViewData) variable);
        } else if (BindingVariables.state == variableId) {
            setIsLoadingState((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoadingState(ObservableBoolean isLoadingState) {
        updateRegistration(1, isLoadingState);
        this.isLoadingState = isLoadingState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }

    @Override
    public void setIsEmptyState(ObservableBoolean isEmptyState) {
        updateRegistration(0, isEmptyState);
        this.isEmptyState = isEmptyState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.observable);
        super.requestRebind();
    }

    @Override
    public void setSelectCarViewModel(VehicleViewData selectCarViewModel) {
        // The view data is not registered as an observable, so the title texts only refresh when
        // this setter is called again or on a full rebind.
        this.selectCarViewModel = selectCarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.selectCarViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // field initialisation
        long dirty = dirtyFlags;
        ObservableBoolean emptyState = this.isEmptyState;
        VehicleViewData vehicleViewData = this.selectCarViewModel;
        ObservableBoolean loadingState = this.isLoadingState;

        boolean isStateEmpty = false;
        boolean isStateLoading = false;
        boolean hasTitle = false;
        boolean hideScrollView = true;
        String title = null;
        String subtitle = null;
        int loaderVisibility = 0;
        int recyclerVisibility = 0;
        int subtitleVisibility = 0;
        int errorViewVisibility = 0;
        int nestedScrollViewVisibility = 0;

        // computed values
        if ((dirty & 0x9L) != 0) {
            // 0x9 means the empty flag changed or a full rebind is pending; a null observable
            // counts as false. If empty is true, the loading indicator is VISIBLE and the list
            // INVISIBLE. If empty is false, the indicator is GONE and the list VISIBLE.
            isStateEmpty = emptyState != null ? emptyState.get() : false;
            if ((dirty & 0x9L) != 0) {
                if (isStateEmpty) {
                    dirty |= 0x80L | 0x2000L;
                } else {
                    dirty |= 0x40L | 0x1000L;
                }
            }

            loaderVisibility = isStateEmpty ? View.VISIBLE : View.GONE;
            recyclerVisibility = isStateEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        // 0xc means a new view data or a full rebind. The text view's visibility follows whether
        // the title is non-null, not the subtitle. For example, title "A" with a null subtitle
        // gives an empty but visible text view. A null view data hides it and clears both texts.
        if ((dirty & 0xcL) != 0) {
            if (vehicleViewData != null) {
                subtitle = vehicleViewData.getSubtitle();
                title = vehicleViewData.getTitle();
            }

            hasTitle = title != null;
            if ((dirty & 0xcL) != 0) {
                dirty |= hasTitle ? 0x8000L : 0x4000L;
            }

            subtitleVisibility = hasTitle ? View.VISIBLE : View.GONE;
        }

        // 0xb covers either flag or a full rebind. The loading flag is needed here because the
        // scroll view depends on both flags. The error view itself is only recomputed for 0xa
        // (loading or full), and it is shown exactly while loading is true.
        if ((dirty & 0xbL) != 0) {
            if (loadingState != null)
                isStateLoading = loadingState.get();

            if ((dirty & 0xaL) != 0) {
                dirty |= isStateLoading ? 0x200L : 0x100L;
            }
            if ((dirty & 0xbL) != 0) {
                if (isStateLoading)
                    dirty |= 0x800L;
                else
                    dirty |= 0x400L;
            }

            if ((dirty & 0xaL) != 0) {
                errorViewVisibility = isStateLoading ? View.VISIBLE : View.GONE;
            }
        }

        // the empty state is read again when the loading state alone changed
        if ((dirty & 0x400L) != 0) {
            if (emptyState != null)
                isStateEmpty = emptyState.get();
            if ((dirty & 0x9L) != 0) {
                if (isStateEmpty) {
                    dirty |= 0x80L | 0x2000L;
                } else {
                    dirty |= 0x40L | 0x1000L;
                }
            }
        }

        // hideScrollView starts true, so the scroll view is GONE while loading. When not loading,
        // it is hidden only if empty. Examples: loading true gives GONE; loading false with empty
        // true gives GONE; loading false with empty false gives VISIBLE.
        if ((dirty & 0xbL) != 0) {
            if (!isStateLoading) {
                hideScrollView = isStateEmpty;
            }
            if ((dirty & 0xbL) != 0) {
                if (hideScrollView) {
                    dirty |= 0x20L;
                } else {
                    dirty |= 0x10L;
                }
            }

            nestedScrollViewVisibility = hideScrollView ? View.GONE : View.VISIBLE;
        }

        // assign values
        if ((dirty & 0xaL) != 0) {
            this.errorView.setVisibility(errorViewVisibility);
        }
        if ((dirty & 0xbL) != 0) {
            this.scrollView.setVisibility(nestedScrollViewVisibility);
        }
        if ((dirty & 0xcL) != 0) {
            // titleText receives the subtitle, while the toolbar receives the title.
            TextViewBindingAdapter.setText(this.titleText, subtitle);
            this.titleText.setVisibility(subtitleVisibility);
            this.toolbar.setTitle(title);
        }
        if ((dirty & 0x9L) != 0) {
            this.loadingIndicator.setVisibility(loaderVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
    }
}
