/*
 * Loads the image URL of a VinLocation into the layout's single ImageView. Setting the model sets
 * a dirty bit and requests a rebind, and executeBindings then reads imageUrl and hands it to
 * BindingUtils.loadImage. No observable fields are tracked, so only the setter or invalidateAll
 * refreshes the image.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BR;

public class ImageBindingImpl extends ImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private long mDirtyFlags = -1L;

    public ImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
        );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable id matched here is viewModel, even though it sets the image model.
        if (BR.viewModel == variableId) {
            setImageModel((app.vin.data.VinLocation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageModel(app.vin.data.VinLocation imageModel) {
        this.imageModel = imageModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.vin.data.VinLocation imageModel = this.imageModel;
        java.lang.String imageUrl = null;

        // Both bits lead to the same work, so any pending change re-reads the URL. A null model
        // passes a null URL to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (imageModel != null) {
                        // read imageModel.imageUrl
                        imageUrl = imageModel.imageUrl;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            au.com.sollatra.basemodule.util.BindingUtils.INSTANCE.loadImage(this.image, imageUrl);
        }
    }
}
