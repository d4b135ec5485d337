/*
 * Binds a single-video view model to the test video layout by observing two LiveData visibilities
 * on it. setVideoItem registers the model in slot 2 and raises dirty bit 0x4; each LiveData is
 * registered in slot 0 or 1 during executeBindings, and later changes reach onFieldChange, which
 * raises 0x1 or 0x2. executeBindings snapshots and clears mDirtyFlags under the lock, then reads
 * only the values whose masks match and pushes them through BindingUtils onto videoThumbnail.
 * Setting the view component only stores it.
 */
package app.component.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.component.BindingVariables;
import app.component.ViewIds;
import app.ui.singlevideo.SingleVideoViewModel;

import au.com.sollatra.basemodule.util.BindingUtils;
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Auto generated binding impl class by data-binding.
 */
public class SingleVideoTestBindingImpl extends SingleVideoTestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-mapped views take indices 2 to 9. Index 0 is the root, and index 1, videoThumbnail,
        // has no id entry and is found by mapBindings through its binding tag, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemVideoExoplayer, 2);
        sViewsWithIds.put(ViewIds.videoPlayerFrame, 3);
        sViewsWithIds.put(ViewIds.videoThumbnailContainer, 4);
        sViewsWithIds.put(ViewIds.noVideoOnlyThumbnail, 5);
        sViewsWithIds.put(ViewIds.playIcon, 6);
        sViewsWithIds.put(ViewIds.muteToggleContainer, 7);
        sViewsWithIds.put(ViewIds.volumeToggleButton, 8);
        sViewsWithIds.put(ViewIds.progressBarVideo, 9);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SingleVideoTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SingleVideoTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingData) {
        // 3 local fields: slot 0 for the progress LiveData, slot 1 for the play-icon LiveData and
        // slot 2 for the video item, matching the cases in onFieldChange.
        super(bindingComponent, root, 3,
                (PlayerView) bindingData[2],
                (LinearLayout) bindingData[7],
                (ImageView) bindingData[5],
                (ImageView) bindingData[6],
                (ProgressBar) bindingData[9],
                (RelativeLayout) bindingData[0],
                (FrameLayout) bindingData[3],
                (ImageView) bindingData[1],
                (RelativeLayout) bindingData[4],
                (ImageView) bindingData[8]);

        this.container.setTag(null);
        // videoThumbnail is the target of both BindingUtils calls, so its binding tag is cleared
        // like the root's.
        this.videoThumbnail.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 progress, 0x2 play icon, 0x4 videoItem, 0x10 full rebind. Both masks
            // in executeBindings() include 0x10, so invalidateAll() refreshes both bindings.
            mDirtyFlags = 16L;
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
        if (BindingVariables.viewComponent == variableId) {
            setViewComponent((SingleVideoSectionViewComponent)variable);
        }
        else if (BindingVariables.videoItem == variableId) {
            setVideoItem((SingleVideoViewModel)variable);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public void setVideoItem(SingleVideoViewModel VideoItem) {
        // Replaces any earlier registration in slot 2, so the previous model stops reporting
        // changes to this binding.
        updateRegistration(2, VideoItem);
        this.viewModel = VideoItem;
        synchronized (this) {
            // 0x4 lies in both 0x15 and 0x16, so a new item makes executeBindings() re-read both LiveData
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.videoItem);
        // Rebinding is scheduled rather than run now; executeBindings picks up the 0x4 bit on a
        // later pass, or at once if executePendingBindings is called.
        super.requestRebind();
    }

    public void setViewComponent(final SingleVideoSectionViewComponent viewComponent) {
        // No dirty bit is raised, so a new view component alone does not lead to executeBindings.
        this.viewComponent = viewComponent;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVisibility((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangePlayIconVisibility((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVideoItem((SingleVideoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Called when slot 0's LiveData changes; only _all raises 0x1, which matches the 0x15 mask and
     * re-reads progress without touching the play icon.
     */
    private boolean onChangeProgressVisibility(MutableLiveData<Integer> progressVisibility, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayIconVisibility(MutableLiveData<Integer> playIconVisibility, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoItem(SingleVideoViewModel VideoItem, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleVideoViewModel videoItem = viewModel;
        int progressVisibilityValue = 0;
        int playIconVisibilityValue;

        // 0x17 is the union of both masks. Example: a play-icon change leaves dirtyFlags at 0x2;
        // 0x2 & 0x17 is nonzero, 0x2 & 0x15 is 0 so progress stays 0 and is not bound, and 0x2 &
        // 0x16 is nonzero so only the play icon is re-read and bound.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData progressVisibility;
                if (videoItem != null) {
                    progressVisibility = videoItem.getProgressVisibility();
                } else {
                    progressVisibility = null;
                }
                // Re-registering slot 0 on each pass moves the observer to the current model's
                // LiveData, or drops it when the model is null.
                updateLiveDataRegistration(0, progressVisibility);
                // safeUnbox turns a null LiveData or a null value into 0.
                progressVisibilityValue = ViewDataBinding.safeUnbox(
                        progressVisibility != null ? (Integer) progressVisibility.getValue() : null);
            } else {
                progressVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData playIconVisibility;
                if (videoItem != null) {
                    playIconVisibility = videoItem.getPlayIconVisibility();
                } else {
                    playIconVisibility = null;
                }
                updateLiveDataRegistration(1, playIconVisibility);
                playIconVisibilityValue = ViewDataBinding.safeUnbox(
                        playIconVisibility != null ? (Integer) playIconVisibility.getValue() : null);
            } else {
                playIconVisibilityValue = 0;
            }
        } else {
            playIconVisibilityValue = 0;
        }
        // Tested against the snapshot, not mDirtyFlags, so changes arriving during this pass wait
        // for the next one.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingUtils.INSTANCE.bindProgressVisibility(this.videoThumbnail, progressVisibilityValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            BindingUtils.INSTANCE.bindPlayIconVisibility(this.videoThumbnail, playIconVisibilityValue);
        }
    }
}
