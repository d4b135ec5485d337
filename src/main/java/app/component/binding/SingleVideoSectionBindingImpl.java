/*
 * Concrete binding for the single-video container: it maps two views, hands the view component at
 * index 1 to the parent and keeps the root at index 0 as its own container field. It registers no
 * observed values, so onFieldChange never reports a change, and its only dirty state is the single
 * bit set by invalidateAll and cleared by executeBindings.
 */
package app.component.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.component.ViewIds;

import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent;

/**
 * Auto generated binding impl class by data-binding.
 */
public class SingleVideoSectionBindingImpl extends SingleVideoSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.singleVideoViewComponent, 1);
    }

    public SingleVideoSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at index 0 and the id-mapped view component at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SingleVideoSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingData) {
        // A local-field count of 0 matches the empty switch in onFieldChange: no slot can be
        // registered.
        super(bindingComponent, root, 0,
                (SingleVideoSectionViewComponent) bindingData[1]);

        // container is declared in this class rather than in the parent, so it is assigned after
        // super returns and before its binding tag is cleared.
        this.container = (RelativeLayout) bindingData[0];
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit ever set here. hasPendingBindings() reports true until executeBindings() clears it.
            mDirtyFlags = 1L;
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
        // Returns true for every variable id and stores nothing.
        return true;
    }

    private final RelativeLayout container;

    /**
     * Starts with every bit set. The constructor then calls invalidateAll(), which narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    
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
