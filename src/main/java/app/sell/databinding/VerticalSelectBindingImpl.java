/*
 * Fills a vertical-select item from a VerticalSelectItemViewModel: its title ObservableField sets
 * the text, and its image URL, width and height set the image size and load the media. Only the
 * title is observed; the URL and size are read when the view model is set or on a full rebind.
 * Dirty bits are 1 for the title, 2 for the view model and 4 for a full rebind.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import app.di.BindingVariables;
import f.a.a.k.util.view.ViewExtensions;
import au.com.sollatra.sellmodule.ui.verticalselect.VerticalMediaKt;
import au.com.sollatra.sellmodule.ui.verticalselect.VerticalSelectItemViewModel;

public class VerticalSelectBindingImpl extends VerticalSelectBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final LinearLayout layoutRoot;
    private long mDirtyFlags = -1L;

    public VerticalSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // All three views are found by tag: root at 0, image at 1, text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private VerticalSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, slot 0, for the title field.
        super(bindingComponent, root, 1, (ImageView)bindings[1], (TextView)bindings[2]);
        this.imageView.setTag((Object)null);
        this.layoutRoot = (LinearLayout)bindings[0];
        this.layoutRoot.setTag((Object)null);
        this.textView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only BindingVariables.all marks the title dirty; other field ids return false.
     */
    private boolean onChangeDescriptionText(ObservableField<String> descriptionText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeDescriptionText((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the itemViewModel id is accepted; other ids return false and store nothing.
        if (BindingVariables.itemViewModel == variableId) {
            this.setVerticalSelectViewModel((VerticalSelectItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVerticalSelectViewModel(VerticalSelectItemViewModel verticalSelectViewModel) {
        this.verticalSelectViewModel = verticalSelectViewModel;
        synchronized(this) {
            // Bit 2 is in both masks 6 and 7, so a new view model reloads the image and rebinds
            // the text.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariables.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        VerticalSelectItemViewModel viewModel = this.verticalSelectViewModel;
        String descriptionTextFGetValue = null;
        String descriptionViewModelImageUrlGetValue = null;
        // Example: only the title changed, so dirtyFlags is 1. 7 & 1 enters and re-reads the
        // title, 6 & 1 is zero so the URL is not read and the image is left alone, and the text is
        // set below.
        if ((7L & dirtyFlags) != 0L) {
            ObservableField<String> descriptionTextF = null;
            if (viewModel != null) {
                descriptionTextF = viewModel.getTitle();
            }

            // A null view model clears slot 0 and leaves the text null.
            this.updateRegistration(0, descriptionTextF);
            if (descriptionTextF != null) {
                descriptionTextFGetValue = descriptionTextF.get();
            }

            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                descriptionViewModelImageUrlGetValue = viewModel.getImageUrl();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            // The image takes the size the view model gives from its width.
            if (viewModel != null) {
                // Width and height are read but not registered, so later changes to them show only
                // after the next pass with bit 2 or bit 4 set.
                ViewExtensions.setLayoutWidth(this.imageView, viewModel.getImgWidth().get());
                ViewExtensions.setLayoutHeight(this.imageView, viewModel.getImgHeight().get());
            }
            // With a null view model, the image size stays as it was and the loader receives a
            // null URL.
            VerticalMediaKt.loadVerticalMedia(this.imageView, descriptionViewModelImageUrlGetValue);
        }

        if ((dirtyFlags & 7L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, descriptionTextFGetValue);
        }

    }
}
