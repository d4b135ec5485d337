/*
 * Concrete binding for the video section: the constructor maps eight views, passes them to
 * VideoSectionBinding and schedules a first rebind. mDirtyFlags, guarded by the instance lock,
 * holds pending work; invalidateAll sets 0x4, a whole-object change in observed slot 0 sets 0x1,
 * and executeBindings clears it without writing any view. setVariable accepts the viewComponent
 * and videoItem ids; the first is stored, the second goes to onVideoItem.
 */
package app.component.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.component.BindingVariables;
import app.component.ViewIds;
import app.ui.singlevideo.SingleVideoViewModel;

import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Auto generated binding impl class by data-binding.
 */
public class VideoSectionBindingImpl extends VideoSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its index in the bindings array; index 0 is reserved for the root, read
        // as container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.videoPlayerFrame, 1);
        sViewsWithIds.put(ViewIds.videoPlayerExoPlayer, 2);
        sViewsWithIds.put(ViewIds.videoThumbnailContainer, 3);
        sViewsWithIds.put(ViewIds.videoThumbnail, 4);
        sViewsWithIds.put(ViewIds.playIcon, 5);
        sViewsWithIds.put(ViewIds.muteToggleContainer, 6);
        sViewsWithIds.put(ViewIds.volumeToggleButton, 7);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public VideoSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VideoSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingData) {
        // Casts pick indices by view: muteToggleContainer was mapped to 6 but is the parent's
        // first argument. The local-field count of 1 gives slot 0, which onFieldChange dispatches
        // to onChangeVideoItem.
        super(bindingComponent, root, 1,
                (LinearLayout) bindingData[6],
                (ImageView) bindingData[5],
                (RelativeLayout) bindingData[0],
                (PlayerView) bindingData[2],
                (FrameLayout) bindingData[1],
                (ImageView) bindingData[4],
                (FrameLayout) bindingData[3],
                (ImageView) bindingData[7]);

        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
        // Unknown ids return false so callers can tell the variable is not in this layout.
        if (BindingVariables.viewComponent == variableId) {
            setViewComponent((SingleVideoSectionViewComponent)variable);
        }
        else if (BindingVariables.videoItem == variableId) {
            onVideoItem((SingleVideoViewModel)variable);
        }
        else {
            result = false;
        }
        return result;
    }

    public void setViewComponent(final SingleVideoSectionViewComponent viewComponent) {
        // Stores the component without raising a dirty bit, so no rebind is scheduled.
        this.viewComponent = viewComponent;
    }

    public void onVideoItem(final SingleVideoViewModel VideoItem) {
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoItem((SingleVideoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all raises 0x1; any other field id is ignored.
     */
    private boolean onChangeVideoItem(SingleVideoViewModel VideoItem, int fieldId) {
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
            mDirtyFlags = 0;
        }

    }
}
