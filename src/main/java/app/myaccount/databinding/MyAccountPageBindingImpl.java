/*
 * Main implementation of FragmentMyAccountPageBinding for a layout whose root is the
 * SwipeRefreshLayout. Two ObservableBoolean variables drive it. loading, in observable slot 0,
 * swaps the scroll view for the error view. refreshCallback, in slot 1, sets the swipe layout's
 * refreshing indicator. Bit 0x1 marks loading, 0x2 the refresh flag and 0x8 a full rebind, and
 * executeBindings applies a block only when its bits are pending; nestedScroll is null here.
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

public class MyAccountPageBindingImpl extends FragmentMyAccountPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only container and the progress indicator are found by id, in slots 3 and 4. Slots 0 to
        // 2 are the swipe layout root, the scroll view and the error view.
        sViewsWithIds.put(ViewIds.container, 3);
        sViewsWithIds.put(ViewIds.myAccountProgress, 4);
    }

    private long mDirtyFlags = -1L;

    public MyAccountPageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MyAccountPageBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // Local field count 2 gives observable slots 0 and 1, which setLoading and
        // setRefreshCallback use through updateRegistration.
        super(bindingComponent, root, 2
            , (NestedScrollView) bindings[1]
            , (LinearLayout) bindings[3]
            , (APIErrorViewComponent) bindings[2]
            , (DotLoadingIndicatorView) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , null
            );
        this.scrollView.setTag(null);
        this.errorView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8L drops pending bits. Both the 0x9 and the 0xA checks in executeBindings
            // include 0x8, so a full rebind refreshes visibility and the refreshing state.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onRefreshChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean LoadingObservable, int fieldId) {
        // ObservableBoolean.set reports a change with BR._all, so this branch is taken when the
        // loading value flips. Returning true makes the framework schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRefreshChanged(ObservableBoolean RefreshObservable, int fieldId) {
        // The refresh observable follows the same rule: a set() on it marks 0x2, so only the
        // refreshing block in executeBindings runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setFragmentHandler(@Nullable MyAccountFragment.AccountItemsClickHandler Handler) {
    }

    @Override
    public void setRefreshCallback(@Nullable ObservableBoolean RefreshCallback) {
        // Registers the refresh callback in slot 1 so later set() calls reach onRefreshChanged;
        // passing null drops the old registration.
        updateRegistration(1, RefreshCallback);
        this.mRefreshCallback = RefreshCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refreshCallback);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable ObservableBoolean Loading) {
        // Registration comes before the field is stored and the bit is marked, so the new
        // observable is watched before the rebind is requested; null unregisters slot 0.
        updateRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock keeps any change made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingValueIsLoading = false;
        ObservableBoolean LoadingObservable = mLoading;
        int scrollViewVisibility = 0;
        int errorViewVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // A null loading observable is treated as false, which leaves the scroll view visible.
            if (LoadingObservable != null) {
                loadingValueIsLoading = LoadingObservable.get();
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

            // For example, loading true gives scrollView GONE and errorView VISIBLE, and false
            // gives the reverse. This pair is skipped when only 0x2 is pending.
            scrollViewVisibility = (loadingValueIsLoading) ? View.GONE : View.VISIBLE;
            errorViewVisibility = (loadingValueIsLoading) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.scrollView.setVisibility(scrollViewVisibility);
            this.errorView.setVisibility(errorViewVisibility);
        }
        // 0xA means the refresh callback changed or full rebind.
        if ((dirtyFlags & 0xAL) != 0) {
            ObservableBoolean RefreshObservable = mRefreshCallback;
            boolean refreshValue = false;
            // A null refresh observable stops the refreshing indicator. For example, after
            // setRefreshCallback with a true value the flags are 0x2, so only this block runs and
            // the spinner starts.
            if (RefreshObservable != null) {
                refreshValue = RefreshObservable.get();
            }
            this.swipeRefresh.setRefreshing(refreshValue);
        }
    }
}
