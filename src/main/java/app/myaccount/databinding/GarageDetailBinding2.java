/*
 * Binds a garage-detail layout to a GarageDetailViewData and two ObservableBoolean flags. It puts
 * titles into the toolbar and submit button and switches the visibility of the error view, scroll
 * content and loading indicator. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and updates
 * just the views whose bits are set. Bit 0x1 is loading, 0x2 refreshCallback, 0x4 viewModel and
 * 0x8 a full refresh, so each view group is refreshed when its own bit or 0x8 is set.
 */
package app.myaccount.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.GarageDetailViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

public class GarageDetailBinding2 extends FragmentMyCarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, the divider and the container, are placed
     * in slots 6 and 7 of the array built by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 6);
        sViewsWithIds.put(ViewIds.container, 7);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.ScrollView mboundView0;

    public GarageDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated layout and fills an array of 8 slots, one per tagged or
        // id-mapped view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GarageDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for loading and
        // slot 1 for refreshCallback, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[5]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (au.com.sollatra.basemodule.widget.button.ProgressButton) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each bound view;
        // the root gets its own tag through setRootTag.
        this.errorView.setTag(null);
        // Slot 2 is the scrollable content whose visibility follows loading; it is kept as a field
        // of this class rather than passed to the parent.
        this.mboundView0 = (android.widget.ScrollView) bindings[2];
        this.mboundView0.setTag(null);
        this.loadingIndicator.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // invalidate all after binding
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means at least one view still needs
            // updating.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every group test in
                // executeBindings includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
        // Only a whole-object change notification marks loading dirty; returning true lets the
        // framework schedule a rebind, while other field ids return false and cause none.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledState(ObservableBoolean EnabledState, int fieldId) {
        // Serves observable slot 1, the refreshCallback flag, and sets bit 0x2, which drives the
        // loading indicator.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for loading and 1 for
        // refreshCallback; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEnabledState((ObservableBoolean) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout doesn't take, so the caller can tell the
        // value was not applied; a value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean _variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((GarageDetailViewData) variable);
        }
        else if (BindingVariables.loading == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else if (BindingVariables.refreshCallback == variableId) {
            setRefreshCallback((ObservableBoolean) variable);
        }
        else {
            _variableSet = false;
        }
            return _variableSet;
    }

    @Override
    public void setLoading(ObservableBoolean Loading) {
        // Registering slot 0 moves the change listener to this observable, so later toggles of the
        // new flag reach onChangeLoadingState.
        updateRegistration(0, Loading);
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.loading);
        super.requestRebind();
    }

    @Override
    public void setRefreshCallback(ObservableBoolean RefreshCallback) {
        updateRegistration(1, RefreshCallback);
        this.refreshCallback = RefreshCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.refreshCallback);
        super.requestRebind();
    }

    @Override
    public void setViewModel(GarageDetailViewData viewModel) {
        // The view model is a plain object with no registration, so changes inside it appear only
        // when this setter runs again or the binding is invalidated.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryActionTitle = null;
        ButtonItem viewModelSecondaryAction = null;
        ObservableBoolean loading = this.loading;
        java.lang.String viewModelTitle = null;
        ObservableBoolean refreshCallback = this.refreshCallback;
        GarageDetailViewData viewModel = this.viewModel;
        boolean loadingSuccessObservable = false;
        int loadingViewVISIBLELoadingErrorViewGONE = 0;
        int loadingSuccessViewGONELoadingViewVISIBLE = 0;
        boolean refreshCallbackLoadingObservable = false;
        int refreshCallbackLoadingViewVISIBLELoadingViewGONE = 0;

        // 0xc is viewModel (0x4) or full refresh (0x8); a null viewModel or null secondaryAction
        // leaves the titles null, which clears the toolbar title and the button text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.secondaryAction
                    viewModelSecondaryAction = viewModel.getSecondaryAction();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                if (viewModelSecondaryAction != null) {
                    // read viewModel.secondaryAction.title
                    viewModelSecondaryActionTitle = viewModelSecondaryAction.getTitle();
                }
        }
        // 0x9 is loading (0x1) or full refresh; a null loading observable is read as false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (loading != null) {
                    // read loading
                    loadingSuccessObservable = loading.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(loadingSuccessObservable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLELoadingErrorViewGONE = ((loadingSuccessObservable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loading ? View.GONE : View.VISIBLE
                loadingSuccessViewGONELoadingViewVISIBLE = ((loadingSuccessObservable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa is refreshCallback (0x2) or full refresh; a null refreshCallback is read as false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (refreshCallback != null) {
                    // read refreshCallback
                    refreshCallbackLoadingObservable = refreshCallback.get();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(refreshCallbackLoadingObservable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read refreshCallback ? View.VISIBLE : View.GONE
                refreshCallbackLoadingViewVISIBLELoadingViewGONE = ((refreshCallbackLoadingObservable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // With loading true the error view is shown and the scroll content hidden; with false
            // it is the reverse, e.g. loading.get() false gives errorView GONE and mboundView0
            // VISIBLE.
            this.errorView.setVisibility(loadingViewVISIBLELoadingErrorViewGONE);
            this.mboundView0.setVisibility(loadingSuccessViewGONELoadingViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The dot loader is VISIBLE exactly while refreshCallback holds true, and GONE
            // otherwise or when no observable is set.
            this.loadingIndicator.setVisibility(refreshCallbackLoadingViewVISIBLELoadingViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setTitle(viewModelTitle);
            TextViewBindingAdapter.setText(this.submitButton, viewModelSecondaryActionTitle);
        }
    }
}
