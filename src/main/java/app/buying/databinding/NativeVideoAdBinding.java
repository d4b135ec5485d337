/*
 * Binds a native video ad layout of three views (a root FrameLayout, a CardView and a
 * NativeVideoAdViewComponent) to two variables that no view expression reads. The setters accept
 * and drop their arguments, so executeBindings has nothing to apply and only clears mDirtyFlags.
 * The flag bookkeeping still drives hasPendingBindings, which reports true from construction until
 * the first pass runs.
 */
package app.buying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.buying.BR;
import app.ui.singlevideo.SingleVideoViewModel;
import au.com.sollatra.buyingmodule.ui.listing.nativevideoad.viewcomponent.NativeVideoAdViewComponent;
import au.com.sollatra.buyingmodule.ui.nativead.NativeVideoAdItemViewData;

public class NativeVideoAdBinding extends NativeVideoAdBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.buying.ViewIds.nativeVideoCardContainer, 1);
        sViewsWithIds.put(app.buying.ViewIds.viewComponent, 2);
    }

    // pending change bits; 0x4 requests a full rebind
    private long mDirtyFlags = -1L;

    public NativeVideoAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0, the FrameLayout, is found by its binding tag, and slots 1 and 2
        // come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NativeVideoAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, which is the only id onFieldChange recognises.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (CardView) bindings[1]
            , (NativeVideoAdViewComponent) bindings[2]
            );
        this.adFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. Replacing the initial -1 with it leaves
            // hasPendingBindings true until executeBindings runs.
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
            // Returns false for any id other than viewModel and videoAd. Those two are accepted
            // even though their setters keep nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(NativeVideoAdItemViewData viewModel) {
        // nothing in this layout reads it
    }
    public void setVideoAd(SingleVideoViewModel videoAd) {
        // nothing in this layout reads it
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVideoAdChanged((SingleVideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onVideoAdChanged(SingleVideoViewModel VideoAd, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a pass.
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
        // No view depends on a variable, so the pass just zeroes the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
