/*
 * Binds a layout's error view and dot loader to two ObservableBoolean flags, showing each view
 * when its flag is true and hiding it otherwise. The setters and the change callbacks set dirty
 * bits (1 for error, 2 for loading, 4 for a full refresh) and request a rebind. executeBindings
 * then takes and clears the bits and touches only the views whose masks match.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import app.hmc.module.BR;
import app.databinding2.ColorResources;
import app.databinding2.ViewIds;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

public class HMCLoadingBinding extends HMCViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the container view slot 3 of the array that mapBindings fills; slots 0 to 2 are the
     * tagged root layout, loader and error view that the constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    /**
     * Starts as -1 (all bits set) and is replaced with 4 by invalidateAll in the constructor; 0
     * means nothing is pending.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.container, 3);
    }

    public HMCLoadingBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 slots cover indexes 0 to 3, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HMCLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the observed fields handled in onFieldChange: 0 errorState, 1 loadingState.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[3]
                , (APIErrorViewComponent) bindings[2]
                , (DotLoadingIndicatorView) bindings[1]
        );
        this.errorView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own triggers every view update, because each mask tested in
            // executeBindings includes it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id, telling the caller this layout has no such variable.
        if (BR.errorState == variableId) {
            setErrorState((ObservableBoolean) variable);
            return true;
        } else if (BR.loadingState != variableId) {
            return false;
        } else {
            setLoadingState((ObservableBoolean) variable);
            return true;
        }
    }

    @Override
    public void setErrorState(ObservableBoolean errorState) {
        // Index 0 must match case 0 in onFieldChange, or error changes would not set bit 1.
        updateRegistration(0, errorState);
        this.errorState = errorState;
        synchronized (this) {
            // Sets only the error bit, so the next pass skips the loader unless its bit is also
            // pending.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.errorState);
        super.requestRebind();
    }

    @Override
    public void setLoadingState(ObservableBoolean loadingState) {
        // Index 1 must match case 1 in onFieldChange.
        updateRegistration(1, loadingState);
        this.loadingState = loadingState;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.loadingState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onErrorChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onErrorChanged(ObservableBoolean field, int fieldId) {
        // Only a whole-object change (BR._all), which is how ObservableBoolean reports set(),
        // marks the bit; returning true asks the framework to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean field, int fieldId) {
        // Same rule as the error callback, but sets the loading bit 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        boolean variable;
        long nextFlags;
        int visibility;
        long nextFlags2;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean errorState = this.errorState;
        ObservableBoolean loadingState = this.loadingState;
        int errorStateViewVISIBLEViewGONE = 0;
        int loadingStateViewVISIBLEViewGONE = 0;
        // Mask 5 is error bit 1 or full-refresh bit 4. Example: after setErrorState alone, flags
        // is 1, so this block and the error visibility update run while the loading and background
        // blocks are skipped.
        if ((5 & flags) != 0) {
            if (errorState != null) {
                // A null observable counts as false, which hides the view.
                variable = errorState.get();
            } else {
                variable = false;
            }
            if ((5 & flags) != 0) {
                if (variable) {
                    nextFlags = flags | 16;
                } else {
                    nextFlags = flags | 8;
                }
                flags = nextFlags;
            }
            if (variable) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            errorStateViewVISIBLEViewGONE = visibility;
        }
        // Mask 6 is loading bit 2 or full-refresh bit 4; variable is reassigned here, so no error
        // value carries over.
        if ((6 & flags) != 0) {
            if (loadingState != null) {
                variable = loadingState.get();
            } else {
                variable = false;
            }
            if ((6 & flags) != 0) {
                if (variable) {
                    nextFlags2 = flags | 64;
                } else {
                    nextFlags2 = flags | 32;
                }
                flags = nextFlags2;
            }
            if (variable) {
                loadingStateViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                loadingStateViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((5 & flags) != 0) {
            this.errorView.setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // No observed field feeds the background colour, so it is applied only on a full refresh.
        if ((4 & flags) != 0) {
            this.errorView.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(this.errorView, ColorResources.lighter_medium_gray)));
        }
        // Same mask as the loading block above, so the visibility it computed is the one applied.
        if ((flags & 6) != 0) {
            this.loader.setVisibility(loadingStateViewVISIBLEViewGONE);
        }
    }
}
