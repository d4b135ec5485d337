/*
 * Drives the saved-search screen's empty view, error view, loading indicator and list from two
 * sources: an event handler (SearchViewModel) and a view model (RefinementSearchViewModel). Each
 * state (empty, error, loading) is the OR of the matching ObservableBoolean from both sources, so
 * either source can switch a view on. The setters and change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the flags, re-reads and re-registers only the
 * affected pairs of states, and sets only those views' visibility. The bits are: 1 view-model
 * error, 2 handler empty, 4 view-model empty, 8 handler error, 16 view-model loading, 32 view
 * model, 64 handler loading, 128 handler, 256 full refresh.
 */
package app.buying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.buying.BR;
import app.buying.ViewIds;
import au.com.sollatra.basemodule.util.binding.SearchViewModel;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.buyingmodule.ui.base.widget.empty.CarsEmptyView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementSearchViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class SavedSearchBinding extends AbstractRefinementSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids give slots 5 to 8. Slots 0 to 4 (the root, the empty view, the error view, the
        // loading indicator and the list) are not listed, and the constructor clears those five
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar, 5);
        sViewsWithIds.put(ViewIds.savedSearchCollapsingToolbar, 6);
        sViewsWithIds.put(ViewIds.savedSearchToolbar, 7);
        sViewsWithIds.put(ViewIds.savedSearchListingSwipeRefreshLayout, 8);
    }

    /**
     * The root CoordinatorLayout from slot 0 is held only here; the base class has no field for
     * it.
     */
    private final CoordinatorLayout mboundView0;
    /**
     * -1 keeps the binding pending until invalidateAll sets the full-refresh bit 256.
     */
    private long mDirtyFlags = -1L;

    public SavedSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SavedSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids, 0 to 6, as listed in onFieldChange. Id 5 is the view
        // model itself, registered in setViewModel; the other six are the state observables
        // registered in executeBindings.
        super(bindingComponent, root, 7, (AppBarLayout) bindings[5],
                (CollapsingToolbarLayout) bindings[6], (CarsEmptyView) bindings[1], (APIErrorViewComponent) bindings[2], (DotLoadingIndicatorView) bindings[3],
                (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[8], (Toolbar) bindings[7]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyView.setTag(null);
        this.errorState.setTag(null);
        this.loadingIndicator.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is included in all three masks (0x1a6, 0x1a9 and 0x1f0), so every visibility is
            // recomputed and written.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id passed to updateRegistration for that observable. A true return
        // requests a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorState((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeEventHandlerEmptyState((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelEmptyState((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeEventHandlerErrorState((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelLoadingState((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeRefinementModel((RefinementSearchViewModel) object, fieldId);
            case 6:
                return onChangeEventHandlerLoadingState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEventHandlerEmptyState(ObservableBoolean state, int fieldId) {
        // Only a whole-object notification (BR._all) marks the state dirty; notifications for a
        // specific property id are ignored. The other five state handlers follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEventHandlerErrorState(ObservableBoolean state, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEventHandlerLoadingState(ObservableBoolean state, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefinementModel(RefinementSearchViewModel refinementModel, int fieldId) {
        // Bit 32 is in all three masks, so a whole-object change on the view model re-reads its
        // empty, error and loading states together with the handler's.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyState(ObservableBoolean state, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorState(ObservableBoolean state, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(ObservableBoolean state, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.eventHandler and BR.viewModel are accepted; any other id returns false.
        if (BR.eventHandler == variableId) {
            setEventHandler((SearchViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RefinementSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable SearchViewModel eventHandler) {
        // The handler itself is not registered, so only changes to its three ObservableBooleans,
        // registered in executeBindings, can trigger a rebind. Replacing the handler sets bit 128,
        // which is in all three masks.
        this.eventHandler = eventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RefinementSearchViewModel viewModel) {
        // Registering under id 5 before storing moves the listener from any previous view model to
        // this one, or removes it when viewModel is null.
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        SearchViewModel eventHandler = this.eventHandler;
        // The view model is read through BaseViewModel, and the three state getters are called on
        // that type.
        BaseViewModel viewModel = this.viewModel;
        // 0 is View.VISIBLE. The empty and error views keep this value when their state is true
        // and get GONE otherwise; they are written only when their mask matched.
        int emptyViewVisibility = 0;
        int errorViewVisibility = 0;
        int loadingVisibility = 0;
        int recyclerViewVisibility = 0;

        // 0x1ff covers all nine bits from 1 to 256.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x1a6 is handler empty (2) + view-model empty (4) + view model (32) + handler (128)
            // + refresh (256). For example, if only the handler's empty state flips, the flags are
            // 2, so only this block runs and only emptyView is updated.
            if ((dirtyFlags & 0x1a6L) != 0) {
                ObservableBoolean handlerEmpty = null;
                ObservableBoolean viewModelEmpty = null;
                if (eventHandler != null) {
                    handlerEmpty = eventHandler.getEmptyState();
                }
                // Re-registering on each pass keeps the listener on the current handler's
                // observable. Passing null drops the listener of a handler that was replaced or
                // cleared.
                updateRegistration(1, handlerEmpty);

                if (viewModel != null) {
                    viewModelEmpty = viewModel.getEmptyState();
                }
                updateRegistration(2, viewModelEmpty);

                // The plain | evaluates both sides, and a missing source or observable counts as
                // false. For example, handler empty false and view-model empty true give showEmpty
                // true, so emptyView stays VISIBLE.
                boolean showEmpty = (handlerEmpty != null ? handlerEmpty.get() : false)
                        | (viewModelEmpty != null ? viewModelEmpty.get() : false);
                if ((dirtyFlags & 0x1a6L) != 0) {
                    if (showEmpty) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }

                if (!showEmpty) {
                    emptyViewVisibility = View.GONE;
                }
            }
            // 0x1a9 is view-model error (1) + handler error (8) + view model (32) + handler (128)
            // + refresh (256).
            if ((dirtyFlags & 0x1a9L) != 0) {
                ObservableBoolean handlerError = null;
                ObservableBoolean viewModelError = null;
                if (eventHandler != null) {
                    handlerError = eventHandler.getErrorState();
                }
                updateRegistration(3, handlerError);

                if (viewModel != null) {
                    viewModelError = viewModel.getErrorState();
                }
                updateRegistration(0, viewModelError);

                // The same OR rule as the empty state: the error view shows if either source
                // reports an error.
                boolean showError = (handlerError != null ? handlerError.get() : false)
                        | (viewModelError != null ? viewModelError.get() : false);
                if ((dirtyFlags & 0x1a9L) != 0) {
                    if (showError) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }

                if (!showError) {
                    errorViewVisibility = View.GONE;
                }
            }
            // 0x1f0 is view-model loading (16) + handler loading (64) + view model (32) + handler
            // (128) + refresh (256).
            if ((dirtyFlags & 0x1f0L) != 0) {
                ObservableBoolean handlerLoading = null;
                ObservableBoolean viewModelLoading = null;
                if (eventHandler != null) {
                    handlerLoading = eventHandler.getLoadingState();
                }
                updateRegistration(6, handlerLoading);

                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoadingState();
                }
                updateRegistration(4, viewModelLoading);

                // Loading is true if either source reports it; with both sources null, loading is
                // false.
                boolean loading = (handlerLoading != null ? handlerLoading.get() : false)
                        | (viewModelLoading != null ? viewModelLoading.get() : false);
                if ((dirtyFlags & 0x1f0L) != 0) {
                    if (loading) {
                        dirtyFlags |= 16384;
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 8192;
                        dirtyFlags |= 32768;
                    }
                }

                // while loading the indicator is shown and the list is hidden
                recyclerViewVisibility = loading ? View.GONE : View.VISIBLE;
                // With neither source loading, the list is VISIBLE and the indicator GONE.
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a6L) != 0) {
            // Written only when the empty mask matched, so a change to loading alone never touches
            // emptyView.
            this.emptyView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x1a9L) != 0) {
            // Written only when the error mask matched, so a change to the empty state alone
            // leaves errorState as it was.
            this.errorState.setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0x1f0L) != 0) {
            // The indicator and the list always receive opposite visibilities from the same
            // loading value.
            this.loadingIndicator.setVisibility(loadingVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
}
