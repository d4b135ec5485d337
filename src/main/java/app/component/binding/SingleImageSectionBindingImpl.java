/*
 * Concrete binding for the single-image section: the constructor maps seven views from the
 * inflated tree, passes them to SingleImageSectionBinding in the parent's parameter order and
 * schedules a first rebind. mDirtyFlags, guarded by the instance lock, tracks pending work:
 * invalidateAll sets 0x2, a whole-object change of the registered image item sets 0x1, and
 * executeBindings clears both. setVariable accepts only the imageItem id.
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

import au.com.sollatra.ugvmodule.util.image.TouchImageView;

/**
 * Auto generated binding impl class by data-binding.
 */
public class SingleImageSectionBindingImpl extends SingleImageSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Array index for each id-mapped view. This order differs from the parent constructor's
        // parameter order, so the casts in the private constructor pick indices by view, not by
        // argument position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.singleImageContainer, 1);
        sViewsWithIds.put(ViewIds.singleImageViewPlaceholder, 2);
        sViewsWithIds.put(ViewIds.singleImageViewContainer, 3);
        sViewsWithIds.put(ViewIds.zoomContainer, 4);
        sViewsWithIds.put(ViewIds.singleTouchImageViewPlaceholder, 5);
        sViewsWithIds.put(ViewIds.singleImageViewWithZoom, 6);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SingleImageSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 covers the root at index 0 plus the six id-mapped views at indices 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SingleImageSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingData) {
        // The local-field count of 1 reserves slot 0, the slot onFieldChange dispatches to
        // onChangeImageItem. Example: singleImageViewContainer is id-mapped to 3 yet is the
        // parent's third view argument, hence bindingData[3] comes right after bindingData[1].
        super(bindingComponent, root, 1,
                (RelativeLayout) bindingData[0],
                (RelativeLayout) bindingData[1],
                (ImageView) bindingData[3],
                (ImageView) bindingData[2],
                (TouchImageView) bindingData[6],
                (ImageView) bindingData[5],
                (RelativeLayout) bindingData[4]);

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
        // Returns false for any other id, so a caller setting several variables can tell which
        // ones this layout holds.
        if (BindingVariables.imageItem == variableId) {
            setImageItem((VideoPlayerViewModel)variable);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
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
     * Field ids other than _all are ignored here and report no change.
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
        synchronized (this) {
            // Clears every dirty bit without writing to any view, after which hasPendingBindings() reports false.
            mDirtyFlags = 0;
        }

    }
}
