/*
 * Binds an image layout: the constructor maps the inflated views into an array, hands them to
 * ImageViewBinding and schedules a first rebind. Rebinding is driven by mDirtyFlags, a
 * lock-guarded bit set that invalidateAll and image-item changes raise and executeBindings clears.
 * hasPendingBindings reports whether any bit is still set, and setVariable accepts only the
 * imageItem variable id.
 */
package app.component.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.component.BindingVariables;
import app.component.ViewIds;
import video.player.viewmodel.VideoPlayerViewModel;

/**
 * Auto generated binding impl class by data-binding.
 */
public class ImageViewBindingImpl extends ImageViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its index in the array mapBindings returns; index 0 is left for the
        // root, which is read as container.
        sViewsWithIds.put(ViewIds.singleImageContainer, 1);
        sViewsWithIds.put(ViewIds.singleImageViewContainer, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public ImageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root at index 0 plus the two id-mapped views at indices 1 and
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingData) {
        super(bindingComponent, root, 1,
                (RelativeLayout) bindingData[0],
                (RelativeLayout) bindingData[1],
                (ImageView) bindingData[2]);

        // Clears the binding tag that mapBindings used to find the root, so it is not left on the
        // view.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Any other id leaves result false, telling the caller this binding does not hold that
        // variable.
        if (BindingVariables.imageItem == variableId) {
            setImageItem((VideoPlayerViewModel)variable);
        }
        else {
            result = false;
        }
        return result;
    }

    public void setImageItem(final VideoPlayerViewModel ImageItem) {
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageItem((VideoPlayerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) sets bit 0x1; any other field id returns false and marks
     * nothing.
     */
    private boolean onChangeImageItem(VideoPlayerViewModel ImageItem, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits without touching the views, so hasPendingBindings() returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
