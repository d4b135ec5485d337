/*
 * Concrete binding for the preferences screen. It writes the handler's title into the unsubscribe
 * text and drives the loading indicator and error view from the view model's loading and error
 * observables. The dirty bits are: 1 for the loading state, 2 for the error state, 4 for the view
 * model, 8 for the handler and 0x20 for a full invalidation. executeBindings fetches both
 * observables from the view model and registers them in slots 0 and 1 each time it reads them. A
 * new view model therefore moves the listeners to its own states.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ids.BindingVariables;
import app.resources.ids.ColorResources;
import app.resources.ids.ViewIds;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.preferences.viewComponent.UnsubscribeViewComponent;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceGroupViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.UnsubscribeViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.PreferencesViewModel;

public class PreferencesFragmentBindingImpl
extends FragmentPreferencesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * These three views have binding expressions but no base-class field, so they are held here
     * from slots 0, 1 and 2.
     */
    private final ConstraintLayout rootLayout;
    private final DotLoadingIndicatorView loadingIndicator;
    private final TextView unsubscribeText;

    static {
        // Views with ids but no binding expressions, mapped into slots 4 through 8.
        sViewsWithIds.put(ViewIds.preferencesFragmentSwipeRefresh, 4);
        sViewsWithIds.put(ViewIds.notificationRecyclerView, 5);
        sViewsWithIds.put(ViewIds.newsLetterContainer, 6);
        sViewsWithIds.put(ViewIds.arrow, 7);
        sViewsWithIds.put(ViewIds.containerUnsubscribe, 8);
    }

    public PreferencesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PreferencesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the loading state, 1 is the error state and 2 is the view
        // model itself.
        super(bindingComponent, root, 3, (ImageView)bindings[7], (UnsubscribeViewComponent)bindings[8], (ConstraintLayout)bindings[6], (RecyclerView)bindings[5], (APIErrorViewComponent)bindings[3], (SwipeRefreshLayout)bindings[4]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.unsubscribeText = (TextView)bindings[1];
        this.unsubscribeText.setTag(null);
        this.loadingIndicator = (DotLoadingIndicatorView)bindings[2];
        this.loadingIndicator.setTag(null);
        this.errorView.setTag(null);
        this.setRootTag(root);
        // Schedules a first pass with bit 0x20, which every mask in executeBindings includes, so
        // each view gets its initial state.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 goes to the view model handler and slot 1 to the error-state handler. Slot 0
        // leaves the switch and reaches the loading handler below.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangePreferencesViewModel((PreferencesViewModel)object, fieldId);
            }
            case 1: {
                return this.onChangeUnsubscribeModel((ObservableBoolean)object, fieldId);
            }
            case 0: 
        }
        return this.onChangeLoadingState((ObservableBoolean)object, fieldId);
    }

    private boolean onChangeLoadingState(ObservableBoolean loadingState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the view model's error state, registered in executeBindings, so bit 2 refreshes
     * only the error view.
     */
    private boolean onChangeUnsubscribeModel(ObservableBoolean errorState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePreferencesViewModel(PreferencesViewModel preferencesViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                // Bit 4 is in both the loading and error masks, so a change on the view model
                // re-reads and re-registers both states.
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (BindingVariables.handler == variableId) {
            this.setHandler((PreferenceGroupViewData)object);
        } else if (BindingVariables.unsubscribe == variableId) {
            this.setUnsubscribe((UnsubscribeViewData)object);
        } else {
            // An unknown id returns false so the caller knows the variable is not part of this
            // layout.
            if (BindingVariables.viewModel != variableId) {
                return false;
            }
            this.setViewModel((PreferencesViewModel)object);
        }
        return true;
    }

    @Override
    public void setHandler(PreferenceGroupViewData preferenceGroupViewData) {
        // Not registered as an observable; only passing a new handler sets bit 8 and refreshes the
        // text.
        this.handler = preferenceGroupViewData;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PreferencesViewModel preferencesViewModel) {
        // Registering the view model in slot 2 lets its own change notifications mark bit 4
        // through onFieldChange.
        this.updateRegistration(2, preferencesViewModel);
        this.viewModel = preferencesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    public void setUnsubscribe(UnsubscribeViewData unsubscribeViewData) {
        // Accepted for the variable id but not bound.
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The mask is cleared under the lock before any view is touched, so changes made
            // during binding schedule another pass.
            this.mDirtyFlags = 0L;
        }
        PreferenceGroupViewData preferenceGroupViewData = this.handler;
        BaseViewModel baseViewModel = this.viewModel;
        // The mask 0x28 covers a handler change or a full invalidation. A null handler gives a
        // null title, which is still written to the text view.
        String title = (dirtyFlags & 0x28L) != 0L && preferenceGroupViewData != null ? preferenceGroupViewData.getTitle() : null;
        int errorVisibility;
        int loadingVisibility;
        // Mask 0x27 covers the loading state, the error state, the view model and a full
        // invalidation.
        if ((dirtyFlags & 0x27L) != 0L) {
            long loadingFlags = dirtyFlags & 0x25L;
            if (loadingFlags != 0L) {
                // With a null view model, the observable is null, so updateRegistration
                // unregisters slot 0, isLoading is false and the indicator is set to GONE.
                ObservableBoolean loading = baseViewModel != null ? baseViewModel.getLoadingState() : null;
                // Registered before the value is read, so a flip of this observable after the read
                // still marks bit 1 and triggers a rebind.
                this.updateRegistration(0, loading);
                boolean isLoading = loading != null ? loading.get() : false;
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 0x80L : 0x40L;
                }
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }
            long errorFlags = dirtyFlags & 0x26L;
            if (errorFlags != 0L) {
                // The error state follows the same path, with a null view model giving GONE.
                // Example: an error state that is true makes the error view VISIBLE.
                ObservableBoolean error = baseViewModel != null ? baseViewModel.getErrorState() : null;
                this.updateRegistration(1, error);
                boolean isError = error != null ? error.get() : false;
                if (errorFlags != 0L) {
                    dirtyFlags |= isError ? 0x200L : 0x100L;
                }
                errorVisibility = isError ? View.VISIBLE : View.GONE;
            } else {
                errorVisibility = 0;
            }
        } else {
            errorVisibility = 0;
            loadingVisibility = 0;
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.unsubscribeText, title);
        }
        // Each view is updated under the same mask that computed its value, so the placeholder
        // zeros are never applied.
        if ((dirtyFlags & 0x25L) != 0L) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0L) {
            this.errorView.setVisibility(errorVisibility);
        }
        // Bit 0x20 is only set by invalidateAll().
        if ((dirtyFlags & 0x20L) != 0L) {
            APIErrorViewComponent errorComponent = this.errorView;
            // The background color comes from a resource and depends on no variable, so it is
            // applied only on a full invalidation.
            errorComponent.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(errorComponent, ColorResources.lighter_medium_gray)));
        }
    }
}
