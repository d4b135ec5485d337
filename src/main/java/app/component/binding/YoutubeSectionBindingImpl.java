/*
 * Concrete binding for the YouTube section: the constructor maps four views, hands them to
 * YoutubeSectionBinding and schedules a first rebind. It observes nothing, so its only dirty state
 * is set by invalidateAll and cleared by executeBindings, and hasPendingBindings reports true in
 * between. setVariable accepts only the viewComponent id and stores it.
 */
package app.component.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.component.BindingVariables;
import app.component.ViewIds;

import au.com.sollatra.ugvmodule.section.youtube.viewcomponent.YoutubeSectionViewComponent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Auto generated binding impl class by data-binding.
 */
public class YoutubeSectionBindingImpl extends YoutubeSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to indices 1 to 3; index 0 is the root, read as container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.youtubeVideoFrame, 1);
        sViewsWithIds.put(ViewIds.youtubePlayerView, 2);
        sViewsWithIds.put(ViewIds.volumeToggleButton, 3);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public YoutubeSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YoutubeSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingData) {
        // Casts pick indices by view: volumeToggleButton sits at index 3 but is the parent's
        // second argument. A local-field count of 0 means no slot can be registered, matching the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindingData[0],
                (ImageView) bindingData[3],
                (YouTubePlayerView) bindingData[2],
                (FrameLayout) bindingData[1]);

        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set. executeBindings() clears it without touching any view.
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
        // Any other id returns false, telling the caller the variable is not in this layout.
        if (BindingVariables.viewComponent == variableId) {
            setViewComponent((YoutubeSectionViewComponent)variable);
        }
        else {
            result = false;
        }
        return result;
    }

    public void setViewComponent(final YoutubeSectionViewComponent viewComponent) {
        // Storing the component raises no dirty bit and schedules no rebind.
        this.viewComponent = viewComponent;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
