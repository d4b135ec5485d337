/*
 * Concrete binding for the zoom-photo layout that only locates its two views. With no variables or
 * observables, dirtyFlags only records whether a rebind is pending, and executeBindings clears it.
 */
package app.component.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.ugvmodule.util.image.TouchImageView;

import app.component.ViewIds;

public class ZoomPhotoBindingImpl extends ZoomPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingComponent;


    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    public ZoomPhotoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots: 0 is the root container and 1 is the TouchImageView found through viewIdMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, bindingComponent, viewIdMap));
    }

    private ZoomPhotoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, @Nullable Object[] objects) {
        // Passes zero observable fields, which matches onFieldChange always returning false.
        super(
                component,
                view,
                0,
                (RelativeLayout) objects[0],
                (TouchImageView) objects[1]
        );
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id and ignores the value, since nothing is stored.
        return true;
    }


    @Override
    protected void executeBindings() {
        // Only clears the pending flag, so hasPendingBindings turns false; no view is touched.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    static {
        bindingComponent = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.zoomImageView, 1);
    }
}
