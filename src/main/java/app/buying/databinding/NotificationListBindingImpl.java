/*
 * Shows either a loader frame or a content frame of the notification list, driven by two
 * ObservableBoolean variables. setFirstState and setSecondState register each ObservableBoolean so
 * that a later set() on it reaches onFieldChange; they also mark a dirty bit and request a rebind.
 * executeBindings then reads both values. loaderFrame is VISIBLE while the first state is true,
 * and contentFrame is VISIBLE only when the second is true and the first is false. Null variables
 * read as false, which leaves both frames GONE.
 */
package app.buying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.buying.BR;
import app.buying.ViewIds;

public class NotificationListBindingImpl extends AbstractNotificationListBinding  {

    /**
     * Views without binding expressions, found by id and stored at slots 3 to 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.notificationListAppBarLayout, 3);
        sViewsWithIds.put(ViewIds.notificationListToolbar, 4);
        sViewsWithIds.put(ViewIds.notificationSwipeRefreshLayout, 5);
        sViewsWithIds.put(ViewIds.notificationRv, 6);
        sViewsWithIds.put(ViewIds.notificationListingErrorView, 7);
        sViewsWithIds.put(ViewIds.loader, 8);
    }
    // views
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings fills 9 slots. Slot 0 is the root ConstraintLayout, 1 and 2 are the two frames
     * whose visibility is bound, and 3 to 8 come from sViewsWithIds.
     */
    public NotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable field slots 0 and 1, which updateRegistration uses for the
        // first and second state.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (au.com.sollatra.basemodule.widget.error.ErrorView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Clears the mapping tags on the three views this class binds.
        this.contentFrame.setTag(null);
        this.loaderFrame.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x7, so a full invalidate recomputes both
                // frames.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the first state, 1 for the
        // second. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSecondState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstState(ObservableBoolean FirstState, int fieldId) {
        // ObservableBoolean reports a change of its value with BR._all, so only that id marks bit
        // 0x1. Returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondState(ObservableBoolean SecondState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false. A value for these ids that is not an ObservableBoolean throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.firstState == variableId) {
            setFirstState((ObservableBoolean) variable);
        }
        else if (BR.secondState == variableId) {
            setSecondState((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondState(ObservableBoolean SecondState) {
        // updateRegistration moves the change listener from the previous ObservableBoolean in slot
        // 1 to this one, or just drops it for null, so later set() calls on this object reach
        // onFieldChange with id 1.
        updateRegistration(1, SecondState);
        this.rightState = SecondState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondState);
        super.requestRebind();
    }
    public void setFirstState(ObservableBoolean FirstState) {
        updateRegistration(0, FirstState);
        this.leftState = FirstState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstState);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Bits added afterwards by a setter or a value change
        // wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean firstStateF = leftState;
        boolean firstStateFF = false;
        boolean firstStateFFNot = false;
        int firstStateFFViewVISIBLEViewGONE = 0;
        ObservableBoolean secondStateF = rightState;
        boolean secondStateS = false;
        boolean secondStateSFirstStateFFNotFalse = false;
        int secondStateSCViewVISIBLEViewGONEFSFC = 0;

        // Loader part, run when the first state changed or on a full invalidate. Example: first
        // true gives loaderFrame VISIBLE, and first false or null gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (firstStateF != null) {
                    // read firstState.get()
                    firstStateFF = firstStateF.get();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(firstStateFF) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read firstState.get() ? View.VISIBLE : View.GONE
                firstStateFFViewVISIBLEViewGONE = ((firstStateFF) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The 0x7 mask also holds the first-state bit, because contentFrame depends on both
        // values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (secondStateF != null) {
                    // read secondState.get()
                    secondStateS = secondStateF.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(secondStateS) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // firstState is only needed here when secondState is set
        if ((dirtyFlags & 0x40L) != 0) {

                // The first state is read again because this block can run when only the second
                // state changed and the loader block above was skipped.
                if (firstStateF != null) {
                    // read firstState.get()
                    firstStateFF = firstStateF.get();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(firstStateFF) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !firstState.get()
                firstStateFFNot = !firstStateFF;
        }
        // Worked cases: second true and first false gives VISIBLE; second true and first true
        // gives GONE while the loader shows; second false gives GONE whatever the first is.
        if ((dirtyFlags & 0x7L) != 0) {

                // read secondState.get() ? !firstState.get() : false
                secondStateSFirstStateFFNotFalse = ((secondStateS) ? (firstStateFFNot) : (false));
                if ((dirtyFlags & 0x7L) != 0) {
                    if(secondStateSFirstStateFFNotFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (secondState.get() ? !firstState.get() : false) ? View.VISIBLE : View.GONE
                secondStateSCViewVISIBLEViewGONEFSFC = ((secondStateSFirstStateFFNotFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each frame is written only under its own mask, so a change to the second state alone
        // leaves loaderFrame as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            {
                this.contentFrame.setVisibility(secondStateSCViewVISIBLEViewGONEFSFC);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            {
                this.loaderFrame.setVisibility(firstStateFFViewVISIBLEViewGONE);
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstState
        flag 1 (0x2L): secondState
        flag 2 (0x4L): null
    flag mapping end*/
}
