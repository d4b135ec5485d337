/*
 * Drives the visibility of the screen's loading indicator, error view and inner constraint layout
 * from two ObservableBoolean states. Each setter stores its state, registers a listener on it and
 * marks one dirty bit (0x1 description, 0x2 footer). A whole-object change on either state marks
 * the same bit through onFieldChange, and invalidateAll marks 0x4, which every mask in
 * executeBindings includes. executeBindings takes and clears the bits under the instance lock,
 * reads the states (a null state counts as false) and applies only the visibilities whose inputs
 * are dirty.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.myaccount.BR;
import app.resources.ids.ColorResources;
import app.resources.ids.ViewIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent;
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeFooterViewComponent;
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeForScanViewComponent;
import au.com.sollatra.myaccountmodule.ui.ralrivel.RalriVelViewComponent;

public class BarCodeViewBindingImpl extends FragmentBarCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array; slots 0 to 3 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.barCodeCloseButton, 4);
        sViewsWithIds.put(ViewIds.barCodeForScanViewComponent, 5);
        sViewsWithIds.put(ViewIds.ralriVelViewComponent, 6);
        sViewsWithIds.put(ViewIds.barCodeDescriptionViewComponent, 7);
        sViewsWithIds.put(ViewIds.barCodeFooterViewComponent, 8);
    }
    /**
     * Dirty bits are 0x1 for the description state, 0x2 for the footer state and 0x4 for a full
     * rebind. The field starts with every bit set until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout2;


    public BarCodeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BarCodeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 follows the description state and slot 1
        // follows the footer state.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (BarCodeDescriptionViewComponent) bindings[7]
            , (BarCodeFooterViewComponent) bindings[8]
            , (BarCodeForScanViewComponent) bindings[5]
            , (DotLoadingIndicatorView) bindings[2]
            , (RalriVelViewComponent) bindings[6]
            , (RelativeLayout) bindings[0]
            , (APIErrorViewComponent) bindings[3]
            , null
            );
        this.loadingIndicator.setTag(null);
        this.rootLayout.setTag(null);
        this.errorView.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[1];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which sets all three visibilities and the error view
        // background.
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
                // Assigns rather than ORs, because 0x4 on its own passes every mask in
                // executeBindings and the older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered by setDescriptionState and slot 1 by setFooterState. A true result
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstModel((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSecondModel((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstModel(ObservableBoolean FirstModel, int fieldId) {
        // Only the whole-object change id marks the description bit; any other id returns false
        // and triggers no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeSecondModel(ObservableBoolean SecondModel, int fieldId) {
        // Follows the same rule as onChangeFirstModel, but marks the footer bit 0x2.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast.
        if (BR.descriptionState == variableId) {
            setDescriptionState((ObservableBoolean) variable);
        }

        else if (BR.footerState == variableId) {
            setFooterState((ObservableBoolean) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescriptionState(ObservableBoolean DescriptionState) {
        // Moves the change listener from any earlier state to this one, so later set calls on the
        // new object reach onFieldChange with slot 0.
        updateRegistration(0, DescriptionState);
        this.descriptionState = DescriptionState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.descriptionState);
        super.requestRebind();
    }
    @Override
    public void setFooterState(ObservableBoolean FooterState) {
        updateRegistration(1, FooterState);
        this.footerState = FooterState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.footerState);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so any bit another thread sets during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean firstModelIsShowing = descriptionState;
        ObservableBoolean secondModelIsShowing = footerState;
        boolean firstModelGet = false;
        boolean secondModelGet = false;
        int errorViewVisibility = 0;
        int loadingIndicatorVisibility = 0;
        int rootLayout2Visibility = 0;

        // Every dirty bit needs the description value, because the constraint layout's visibility
        // depends on both states.
        if ((dirtyFlags & 0x7L) != 0) {
            if (firstModelIsShowing != null) {
                firstModelGet = firstModelIsShowing.get();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (firstModelGet) {
                        // Bits from 0x8 upward exist only in this local copy and record which
                        // branch a state took. Of these, only 0x80 (description false) is tested
                        // again below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (firstModelGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // View.VISIBLE is 0, so the error view shows when the description state is true and is
            // gone when it is false or null.
            if ((dirtyFlags & 0x5L) != 0 && !firstModelGet) {
                errorViewVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (secondModelIsShowing != null) {
                secondModelGet = secondModelIsShowing.get();
            }
            if (secondModelGet) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // A true footer state shows the loading indicator; false or a null state hides it.
            loadingIndicatorVisibility = secondModelGet ? View.VISIBLE : View.GONE;
        }
        // the footer state is also read when the description state is off
        if ((dirtyFlags & 0x80L) != 0) {
            // Needed when only 0x1 is dirty: the footer block above was skipped, but the
            // constraint layout still needs the footer value when the description is false.
            if (secondModelIsShowing != null) {
                secondModelGet = secondModelIsShowing.get();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (secondModelGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (firstModelGet) {
                // Example: description true and footer false give true here, so the layout is
                // GONE; with both false it stays VISIBLE.
                secondModelGet = true;
            }
            if (secondModelGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // hidden while either state is showing
            rootLayout2Visibility = secondModelGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.errorView.setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The background does not depend on either state, so it is set only on a full rebind.
            this.errorView.setBackground(Integer.valueOf(getColorFromResource(this.errorView, ColorResources.md_grey_200)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rootLayout2.setVisibility(rootLayout2Visibility);
        }
    }
}
