/*
 * Binds the standalone native video ad layout, whose root FrameLayout, CardView and
 * NativeVideoAdViewComponent come from three slots, to two variables that none of its views read.
 * The base class receives only the card and the component, while the frame lives in this class's
 * private field. Setters discard their values, and executeBindings merely clears mDirtyFlags.
 * hasPendingBindings reads those flags to report work from construction until that first pass.
 */
package app.buying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.buying.BR;
import app.ui.singlevideo.SingleVideoViewModel;
import au.com.sollatra.buyingmodule.ui.listing.nativevideoad.viewcomponent.NativeVideoAdViewComponent;
import au.com.sollatra.buyingmodule.ui.nativead.NativeVideoAdItemViewData;

public class NativeVideoAdStandaloneBinding extends NativeVideoAdBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.buying.ViewIds.nativeVideoCardContainer, 1);
        sViewsWithIds.put(app.buying.ViewIds.viewComponent, 2);
    }

    // views
    private final android.widget.FrameLayout nativeVideoCardContainer;

    // pending change bits; 0x4 requests a full rebind
    private long mDirtyFlags = -1L;

    public NativeVideoAdStandaloneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // bindings[0] is the FrameLayout located by its tag; slots 1 and 2 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NativeVideoAdStandaloneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the root frame is kept in this class instead of the base class
        super(bindingComponent, root, 1
            , null
            , (CardView) bindings[1]
            , (NativeVideoAdViewComponent) bindings[2]
            );
        // Slot 0 is read after the super call. The base constructor got null in the place where
        // NativeVideoAdBinding passes this frame, so the frame is reachable here only through this
        // field.
        this.nativeVideoCardContainer = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that let mapBindings find this view.
        this.nativeVideoCardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x4 replaces the initial -1.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NativeVideoAdItemViewData) variable);
        }
        else if (BR.videoAd == variableId) {
            setVideoAd((SingleVideoViewModel) variable);
        }
        else {
            // Ids other than viewModel and videoAd are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is dropped, so setting it never schedules a rebind.
     */
    public void setViewModel(NativeVideoAdItemViewData viewModel) {
        // nothing in this layout reads it
    }
    public void setVideoAd(SingleVideoViewModel videoAd) {
        // nothing in this layout reads it
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is handled; it sets bit 0x1 on a BR._all change.
        switch (localFieldId) {
            case 0 :
                return onVideoAdChanged((SingleVideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onVideoAdChanged(SingleVideoViewModel VideoAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so only the pending bits are reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
