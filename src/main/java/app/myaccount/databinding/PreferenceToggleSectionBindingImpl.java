/*
 * Binds the preference toggle section to an UpdatePreferencesViewModel, showing a dot loader while
 * its loading state is true and the error view while its error state is true. setItem registers
 * the view model as observed field 2 and marks it dirty. executeBindings then registers the
 * loading and error ObservableBooleans as fields 0 and 1, so their later changes come back through
 * onFieldChange, set the matching dirty bit and cause a rebind. Bits 1, 2 and 4 stand for loading,
 * error and the item, and bit 8 is a full invalidation that also paints the error view background.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ids.BindingVariables;
import app.resources.ids.ColorResources;
import app.resources.ids.ViewIds;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.UpdatePreferencesViewModel;

public class PreferenceToggleSectionBindingImpl
        extends PreferenceToggleListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;
    private final DotLoadingIndicatorView loader;

    static {
        sIncludes = null;
        // Views with an id but no binding expression take fixed slots 3 to 5 in the bindings
        // array; slots 0 to 2 hold the root, loader and error view, as the constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.headerText, 3);
        sViewsWithIds.put(ViewIds.separator, 4);
        sViewsWithIds.put(ViewIds.recyclerViewToggle, 5);
    }

    public PreferenceToggleSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the total slot count, one per view mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PreferenceToggleSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observed values: loading (0), error (1) and the
        // item (2).
        super(bindingComponent, root, 3, (TextView) bindings[3], (APIErrorViewComponent) bindings[2], (RecyclerView) bindings[5], (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loader = (DotLoadingIndicatorView) bindings[1];
        this.loader.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeItem(UpdatePreferencesViewModel updatePreferencesViewModel, int fieldId) {
        // Only the all property id marks the item dirty (bit 4); any other property id returns
        // false, so no rebind follows.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags = 4L | this.dirtyFlags;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemEnabled(ObservableBoolean observableBoolean, int fieldId) {
        // Bit 2 records an error-state change, picked up by mask 0xE in executeBindings.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags = 2L | this.dirtyFlags;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLoading(ObservableBoolean observableBoolean, int fieldId) {
        // Bit 1 records a loading-state change, picked up by mask 0xD in executeBindings.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags = 1L | this.dirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the index given to updateRegistration: 0 loading, 1 error, 2 item; any
        // other index returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return this.onChangeItem((UpdatePreferencesViewModel) object, fieldId);
            }
            return this.onChangeItemEnabled((ObservableBoolean) object, fieldId);
        }
        return this.onChangeItemLoading((ObservableBoolean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only toggleItem is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BindingVariables.toggleItem == variableId) {
            variableSet = true;
            this.setItem((UpdatePreferencesViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setItem(UpdatePreferencesViewModel updatePreferencesViewModel) {
        // Registering slot 2 before storing the field moves observation to the new view model, so
        // the previous one no longer triggers rebinds.
        this.updateRegistration(2, updatePreferencesViewModel);
        this.mItem = updatePreferencesViewModel;
        synchronized (this) {
            this.dirtyFlags = 4L | this.dirtyFlags;
        }
        notifyPropertyChanged(BindingVariables.toggleItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Held as BaseViewModel, the type through which getLoadingState and getErrorState are read
        // below.
        BaseViewModel item = this.mItem;
        ObservableBoolean observable = null;
        int loaderVisibility = 0;
        int errorVisibility = 0;
        // 0xF covers bits 1, 2, 4 and 8, so any dirty bit enters; the inner masks narrow it per
        // view.
        if ((0xFL & flags) != 0L) {
            boolean value;
            // 0xD is bits 1, 4 and 8: loading changed, item changed or full invalidation. For
            // example, flags 2 (only the error changed) gives 2 & 0xD = 0, so the loader is left
            // alone.
            if ((0xDL & flags) != 0L) {
                observable = item != null ? item.getLoadingState() : null;
                // Re-registering on every pass follows the current item's loading state, or drops
                // observation when the item or state is null.
                this.updateRegistration(0, observable);
                if (observable != null) {
                    value = observable.get();
                } else {
                    // A null item or null state counts as not loading, which hides the loader.
                    value = false;
                }
                if ((0xDL & flags) != 0L) {
                    flags = value ? 32L | flags : 16L | flags;
                }
                loaderVisibility = value ? View.VISIBLE : View.GONE;
            }
            // 0xE is bits 2, 4 and 8, the error-state counterpart of the loading mask.
            if ((0xEL & flags) != 0L) {
                observable = item != null ? item.getErrorState() : null;
                this.updateRegistration(1, observable);
                if (observable != null) {
                    value = observable.get();
                } else {
                    value = false;
                }
                if ((0xEL & flags) != 0L) {
                    flags = value ? 128L | flags : 64L | flags;
                }
                errorVisibility = value ? View.VISIBLE : View.GONE;
            }
        }
        if ((0xDL & flags) != 0L) {
            this.loader.setVisibility(loaderVisibility);
        }
        if ((0xEL & flags) != 0L) {
            this.mboundView2.setVisibility(errorVisibility);
        }
        // Only on a full invalidation, such as the first bind after construction or invalidateAll,
        // does the error view get the lighter_medium_gray colour as its background.
        if ((flags & 8L) != 0L) {
            APIErrorViewComponent errorView = this.mboundView2;
            errorView.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(errorView, ColorResources.lighter_medium_gray)));
        }
    }
}
