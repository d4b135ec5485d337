/*
 * Alternative implementation of FragmentMyAccountPageBinding that toggles the error view and the
 * swipe-refresh layout from a single loading flag. setLoading registers the ObservableBoolean in
 * observable slot 0, so both a new observable and a later set() on it mark bit 0x1. invalidateAll
 * uses bit 0x8, and executeBindings recomputes the two visibilities whenever 0x1 or 0x8 is
 * pending. Its scrollView field is null; the scroll container is exposed as nestedScroll.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.myaccount.BR;
import app.resources.ids.ViewIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment;

public class MyAccountPageAltBindingImpl extends FragmentMyAccountPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids are mapped to fixed slots 3, 4 and 5. Slots 0 to 2 hold the root layout,
        // the error view and the swipe-refresh layout, and mapBindings is sized for all six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nestedScrollMyAccount, 3);
        sViewsWithIds.put(ViewIds.container, 4);
        sViewsWithIds.put(ViewIds.myAccountProgress, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public MyAccountPageAltBindingImpl(@NonNull DataBindingComponent view, @NonNull View bindings) {
        this(view, bindings, mapBindings(view, bindings, 6, sIncludes, sViewsWithIds));
    }

    private MyAccountPageAltBindingImpl(DataBindingComponent view, View bindings, Object[] values) {
        // Local field count 2 reserves observable slots 0 and 1, matching the two cases in
        // onFieldChange.
        super(view, bindings, 2
            , null
            , (LinearLayout) values[4]
            , (APIErrorViewComponent) values[1]
            , (DotLoadingIndicatorView) values[5]
            , (SwipeRefreshLayout) values[2]
            , (NestedScrollView) values[3]
            );
        this.errorView.setTag(null);
        this.rootLayout = (LinearLayout) values[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(bindings);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return
            false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8L discards pending bits. The 0x9 masks in executeBindings include 0x8, so
            // loading-dependent visibility is still recomputed.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 routes to the loading
        // handler, slot 1 to the refresh handler, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onRefreshChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean loading, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a changed loading value takes this
        // branch. Returning true tells the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshChanged(ObservableBoolean refreshCallback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setFragmentHandler((MyAccountFragment.AccountItemsClickHandler) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else if (BR.refreshCallback == variableId) {
            setRefreshCallback((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragmentHandler(@Nullable MyAccountFragment.AccountItemsClickHandler handler) {
    }
    @Override
    public void setRefreshCallback(@Nullable ObservableBoolean refreshCallback) {
        this.mRefreshCallback = refreshCallback;
    }
    @Override
    public void setLoading(@Nullable ObservableBoolean loading) {
        // Moves the observer from any previous observable to the new one before the field is
        // stored; null simply unregisters slot 0.
        updateRegistration(0, loading);
        this.mLoading = loading;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapped out under the lock so a loading change made during binding survives for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loadingValueIsLoading = false;
        ObservableBoolean loading = mLoading;
        int errorViewVisibility = 0;
        int swipeRefreshVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                    // A null loading observable counts as not loading.
                    if (loading != null) {
                        loadingValueIsLoading = loading.get();
                    }
            if((dirtyFlags & 0x9L) != 0) {
                if(loadingValueIsLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                    // For example, loading true gives errorView VISIBLE and swipeRefresh GONE;
                    // false or a null observable gives the reverse.
                    errorViewVisibility = ((loadingValueIsLoading) ? (true) : (false)) ? View.VISIBLE : View.GONE;
                    swipeRefreshVisibility = ((loadingValueIsLoading) ? (true) : (false)) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The two visibilities are always opposite, so exactly one of the two views is shown
            // after each pass that sees 0x1 or 0x8.
            this.errorView.setVisibility(errorViewVisibility);
            this.swipeRefresh.setVisibility(swipeRefreshVisibility);
        }
    }

}
