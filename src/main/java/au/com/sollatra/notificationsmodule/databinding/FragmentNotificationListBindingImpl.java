/*
 * Binds two ObservableBoolean flags, loading and error, to the visibility of the content and error
 * containers in the notification list layout. Setters and observable callbacks record what changed
 * as bits in mDirtyFlags, under the instance lock, and request a rebind. executeBindings then
 * takes and clears those bits in one locked step and updates only the containers whose inputs
 * changed. Bit 0x1 tracks loadingState, 0x2 errorState, and 0x4 is the full-rebind bit set by
 * invalidateAll. Observable slots 0 and 1 belong to loading and error, matching the setters'
 * updateRegistration indices and the onFieldChange cases.
 */
package au.com.sollatra.notificationsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.notificationsmodule.BR;
import au.com.sollatra.notificationsmodule.ViewIds;

import com.google.android.material.appbar.AppBarLayout;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding  {

    /**
     * Maps view ids to their slot in the array that mapBindings fills. Slots 0 to 2 are not listed
     * here, and the casts in the private constructor depend on these slot numbers.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.notificationListAppBarLayout, 3);
        sViewsWithIds.put(ViewIds.notificationListToolbar, 4);
        sViewsWithIds.put(ViewIds.notificationSwipeRefreshLayout, 5);
        sViewsWithIds.put(ViewIds.notificationRv, 6);
        sViewsWithIds.put(ViewIds.notificationListingErrorView, 7);
        sViewsWithIds.put(ViewIds.refreshBtn, 8);
        sViewsWithIds.put(ViewIds.loader, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1;
    public FragmentNotificationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, slots 0 through 9, as cast in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one per ObservableBoolean.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (DotLoadingIndicatorView) bindings[9]
                , (AppBarLayout) bindings[3]
                , (Toolbar) bindings[4]
                , (APIErrorViewComponent) bindings[7]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[5]
                , (Button) bindings[8]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the binding tags on the captured views, tags the root with this binding, then
        // forces a first full bind.
        this.contentContainer.setTag(null);
        this.errorContainer.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops any older bits. 0x4 on its own passes every mask
            // test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is pending. It reads under the same lock the setters and executeBindings
     * use.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false. A value that is not an ObservableBoolean fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.loadingState == variableId) {
            setLoadingState((ObservableBoolean) variable);
        }
        else if (BR.errorState == variableId) {
            setErrorState((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in the setters; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
        // Only a change reported under BR._all marks the bit. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(ObservableBoolean ErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setErrorState(ObservableBoolean ErrorState) {
        // Registering first moves the listener from the previous observable to the new one
        // (possibly null) before the field is replaced.
        updateRegistration(1, ErrorState);
        this.errorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorState);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(ObservableBoolean LoadingState) {
        // Same order as setErrorState, but on slot 0 and bit 0x1.
        updateRegistration(0, LoadingState);
        this.loadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingState);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and resetting in one locked step means a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean loadingState = this.loadingState;
        ObservableBoolean errorState = this.errorState;
        int contentContainerVisibility = View.GONE;
        boolean loadingStateObserve;
        int errorContainerVisibility;

        // 0x5 means loading changed or a full rebind was requested; the error container depends
        // only on loading. Example: loading true gives VISIBLE; false or a null observable gives
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (loadingState != null) {
                // read loadingState.get()
                loadingStateObserve = loadingState.get();
            } else {
                loadingStateObserve = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(loadingStateObserve) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            errorContainerVisibility = loadingStateObserve ? View.VISIBLE : View.GONE;
        } else {
            // When loading is unchanged it is not read here, so the content branch below reads it
            // again when it needs it.
            loadingStateObserve = false;
            errorContainerVisibility = View.VISIBLE;
        }

        boolean errorStateObserve;
        // 0x7 covers any change, because content visibility depends on both flags.
        if ((dirtyFlags & 0x7L) != 0) {
            if (errorState != null) {
                // read errorState.get()
                errorStateObserve = errorState.get();
            } else {
                errorStateObserve = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(errorStateObserve) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            errorStateObserve = false;
        }

        // the content container is shown only for an error state while not loading
        boolean showContent;
        // 0x40 is set just above only when the error flag is true. Loading is read again here
        // because after an error-only change (dirty bits 0x2) the branch above left it false.
        if ((dirtyFlags & 0x40L) != 0) {
            if (loadingState != null) {
                // read loadingState.get()
                loadingStateObserve = loadingState.get();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(loadingStateObserve) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            showContent = !loadingStateObserve;
        } else {
            showContent = false;
        }

        // Example: error true and loading false give showContent true and VISIBLE. Error false, or
        // loading true, leaves the GONE default.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!errorStateObserve) {
                showContent = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showContent ? 0x10L : 0x8L;
            }
            if (showContent) {
                contentContainerVisibility = View.VISIBLE;
            }
        } else {
            contentContainerVisibility = View.VISIBLE;
        }

        // Each container is written only when one of its inputs changed, so an error-only change
        // leaves the error container as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            this.contentContainer.setVisibility(contentContainerVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.errorContainer.setVisibility(errorContainerVisibility);
        }
    }
}
