/*
 * Shows one of three states on the sell landing page, driven by two ObservableBooleans on the view
 * model. The error view shows when errorState is true, the loading indicator when loadingState is
 * true, and the content container only when both are false. setViewModel, change callbacks and
 * invalidateAll only set dirtyFlags bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads and re-registers the observables, and sets the three
 * visibilities.
 */
package app.sell.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.sellmodule.ui.selllanding.SellLandingPageViewModel;

public class SellLandingPageBinding extends SellLandingFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 0 to 3 are the tagged root, content container, loading indicator and error view; the
     * five ids here fill indices 4 to 8, so mapBindings is asked for 9 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Bits are 0x1 slot 0, 0x2 slot 1, 0x4 view model and 0x10 full invalidation; executeBindings
     * adds higher bits to its local copy only. The -1 start keeps the binding pending until the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout contentContainer;
    private final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator;
    static {
        sViewsWithIds.put(app.di.ViewIds.app_bar, 4);
        sViewsWithIds.put(app.di.ViewIds.sellLandingPageToolbar, 5);
        sViewsWithIds.put(app.di.ViewIds.titleTextView, 6);
        sViewsWithIds.put(app.di.ViewIds.subtitleTextView, 7);
        sViewsWithIds.put(app.di.ViewIds.landingPageButtonsRecyclerView, 8);
    }

    public SellLandingPageBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SellLandingPageBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // The 3 reserves registration slots 0 to 2: slot 0 for the error state, slot 1 for the
        // loading state and slot 2 for the view model.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // The three views at indices 0 to 2 are held privately. Their tags and the error view's
        // tag are cleared so the layout tags are not read again.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.loadingIndicator = (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[2];
        this.loadingIndicator.setTag(null);
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers the error state in slot 0 and the loading state in slot 1, so
        // bit 0x1 follows errorState and bit 0x2 follows loadingState.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorState((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModel((SellLandingPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
        // Only a whole-object change counts; other field ids return false and no rebind is
        // requested.
        if (fieldId == app.di.BindingVariables.OBSERVABLE) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(ObservableBoolean ErrorState, int fieldId) {
        if (fieldId == app.di.BindingVariables.OBSERVABLE) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(SellLandingPageViewModel Model, int fieldId) {
        if (fieldId == app.di.BindingVariables.OBSERVABLE) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two ids are accepted, the click handler and the view model; any other id returns false.
        if (app.di.BindingVariables.CLICK_HANDLER == variableId) {
            setClickHandler((au.com.sollatra.basemodule.widget.list.binding.ItemClickListener) variable);
        }
        else if (app.di.BindingVariables.VIEW_MODEL == variableId) {
            setViewModel((SellLandingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(au.com.sollatra.basemodule.widget.list.binding.ItemClickListener ClickHandler) {
    }
    @Override
    public void setViewModel(SellLandingPageViewModel ViewModel) {
        // Slot 2 watches the view model itself; registering first drops the listener on any
        // earlier model.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.di.BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int ContentVisibility = 0;
        ObservableBoolean ErrorState = null;
        ObservableBoolean LoadingState = null;
        boolean ViewModelErrorStateisVisible = false;
        boolean ViewModelLoadingStateisNotLoading = false;
        int ViewModelErrorStateGetVISIBLEViewVISIBLE = 0;
        int ViewModelLoadingStateGetVISIBLE = 0;
        boolean ViewModelLoadingStateisLoading = false;
        boolean ViewModelErrorStateisHidden = false;
        boolean ViewModelErrorStateisNotLoading = false;
        BaseViewModel ViewModel = viewModel;

        // 0x17 means any of slots 0 to 2 changed or a full invalidation. The error block uses 0x15
        // and the loading indicator uses 0x16, so a loading change leaves the error view alone.
        // The content visibility needs both values and uses 0x17.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.errorState
                    ErrorState = ViewModel.getErrorState();
                }
                updateRegistration(0, ErrorState);


                if (ErrorState != null) {
                    // read viewModel.errorState.get()
                    ViewModelErrorStateisVisible = ErrorState.get();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(ViewModelErrorStateisVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.errorState.get() ? VISIBLE : GONE
                ViewModelErrorStateGetVISIBLEViewVISIBLE = ViewModelErrorStateisVisible ? View.VISIBLE : View.GONE;
            }


                if (ViewModel != null) {
                    // read viewModel.loadingState
                    LoadingState = ViewModel.getLoadingState();
                }
            // The loading state is read for any dirty bit in 0x17, because both the indicator and
            // the content depend on it. With no view model it stays false, so the indicator is
            // GONE.
            updateRegistration(1, LoadingState);


            if (LoadingState != null) {
                // read viewModel.loadingState.get()
                ViewModelLoadingStateisLoading = LoadingState.get();
            }


                // read !viewModel.loadingState.get()
                ViewModelLoadingStateisNotLoading = !ViewModelLoadingStateisLoading;
            // Bit 0x400 records not loading; only then is the error state read again below to
            // decide whether the content may show.
            if((dirtyFlags & 0x17L) != 0) {
                if(ViewModelLoadingStateisNotLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            if((dirtyFlags & 0x16L) != 0) {
                if((dirtyFlags & 0x16L) != 0) {
                    if(ViewModelLoadingStateisLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.loadingState.get() ? VISIBLE : GONE
                ViewModelLoadingStateGetVISIBLE = ViewModelLoadingStateisLoading ? View.VISIBLE : View.GONE;
            }
        }

        // While loading, this block is skipped and ViewModelErrorStateisHidden stays false, so the
        // content is GONE whatever the error state is.
        if ((dirtyFlags & 0x400L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.errorState
                    ErrorState = ViewModel.getErrorState();
                }
            // Registering slot 0 again keeps it on the current error state even when only the
            // loading bit triggered this pass.
            updateRegistration(0, ErrorState);


            if (ErrorState != null) {
                // read viewModel.errorState.get()
                ViewModelErrorStateisVisible = ErrorState.get();
            }


                // read !viewModel.errorState.get()
                ViewModelErrorStateisHidden = !ViewModelErrorStateisVisible;
        }
        // For example, errorState false and loadingState false give hidden true and not-loading
        // true, so the content is VISIBLE. errorState true with loadingState false gives hidden
        // false, so the content is GONE and the error view VISIBLE.
        if ((dirtyFlags & 0x17L) != 0) {

                // content is shown only while neither the error view nor the loading indicator is
                ViewModelErrorStateisNotLoading = ViewModelErrorStateisHidden && ViewModelLoadingStateisNotLoading;
            if((dirtyFlags & 0x17L) != 0) {
                if(ViewModelErrorStateisNotLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !viewModel.errorState.get() && !viewModel.loadingState.get() ? VISIBLE : GONE
                ContentVisibility = ViewModelErrorStateisNotLoading ? View.VISIBLE : View.GONE;
        }
        // Views are set after all reads, each under the same mask that triggered its read.
        if ((dirtyFlags & 0x17L) != 0) {
            this.contentContainer.setVisibility(ContentVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.loadingIndicator.setVisibility(ViewModelLoadingStateGetVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.errorView.setVisibility(ViewModelErrorStateGetVISIBLEViewVISIBLE);
        }
    }
}
