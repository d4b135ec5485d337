/*
 * Binds a header view model to a header made of a background image, a title, a label, two images,
 * link text and an action button. Setting the view model registers a listener on it, marks bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. In executeBindings, every view is
 * refreshed when either bit is set. Eight values are read from the model, the label's visibility
 * follows whether the label is null, and both image views share one visibility. The model is
 * re-read only after it reports a whole-object change.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.BR;
import app.core.ViewIds;
import app.header.view.HeaderViewModel;
import f.a.a.k.util.view.ViewExtensions;

public class SectionHeaderBinding extends FragmentSellManageAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are located by view ID instead of by binding tag, at indices 7 and 8 of
        // the nine-slot array; the remaining indices come from binding tags.
        sViewsWithIds.put(ViewIds.header_background, 7);
        sViewsWithIds.put(ViewIds.headerBrandLogo, 8);
    }

    private long mDirtyFlags = -1L;

    public SectionHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SectionHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observable slot is declared, for the view model at local field 0. The nine mapped
        // views are passed in the order the base constructor expects, which is not their array
        // index order.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings read, so the views no longer carry them as
        // ordinary view tags.
        this.headerBackground.setTag(null);
        this.titleView.setTag(null);
        this.linkIcon.setTag(null);
        this.descriptionImage.setTag(null);
        this.labelView.setTag(null);
        this.linkText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting any pending 0x1 is harmless, because 0x2 alone passes every 0x3 test
            // below.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HeaderViewModel ViewModel) {
        // Moves the listener from the old view model to this one; null simply unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HeaderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(HeaderViewModel ViewModel, int fieldId) {
        // Property-specific notifications are ignored here; only BR._all marks the model dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives mid-pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLabel = null;
        String viewModelDescriptionImageUrl = null;
        String viewModelSubtitleImageUrl = null;
        String viewModelFooter = null;
        String viewModelPrice = null;
        String viewModelTitle = null;
        int viewModelImageHeight = 0;
        int viewModelLabelVisibility = 0;
        int viewModelImagesVisibility = 0;
        float viewModelPriceTextSize = 0;
        HeaderViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every value keeps its default: strings are null, the image height
            // is 0 and the price text size is 0. Those defaults are still written below, so the
            // background gets height 0 and the button gets text size 0.
            if (ViewModel != null) {
                viewModelFooter = ViewModel.getFooter();
                viewModelImageHeight = ViewModel.getImageHeight();
                viewModelSubtitleImageUrl = ViewModel.getSubtitle();
                viewModelPrice = ViewModel.getPriceText();
                viewModelTitle = ViewModel.getTitle();
                viewModelPriceTextSize = ViewModel.getPadding();
                viewModelLabel = ViewModel.getLabel11();
                viewModelDescriptionImageUrl = ViewModel.getDescription();
            }

            boolean viewModelLabelIsNull = viewModelLabel == null;
            boolean viewModelDescriptionImageUrlIsNull = viewModelDescriptionImageUrl == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelLabelIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelDescriptionImageUrlIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Example: a label of "New" gives VISIBLE, and a null label gives GONE, so the label
            // takes no space in the layout.
            viewModelLabelVisibility = viewModelLabelIsNull ? View.GONE : View.VISIBLE;
            // both images are hidden when there is no description image URL
            viewModelImagesVisibility = viewModelDescriptionImageUrlIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same dirty test guards every write, so a single change to the model rewrites all
            // eleven view properties.
            ViewExtensions.setLayoutHeight(this.headerBackground, viewModelImageHeight);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            this.linkIcon.setVisibility(viewModelImagesVisibility);
            // The link icon loads the URL taken from the subtitle, but its visibility comes from
            // the description URL, so a subtitle URL on its own still leaves it GONE.
            ViewExtensions.loadImageUrl(this.linkIcon, viewModelSubtitleImageUrl);
            this.descriptionImage.setVisibility(viewModelImagesVisibility);
            ViewExtensions.loadImageUrl(this.descriptionImage, viewModelDescriptionImageUrl);
            TextViewBindingAdapter.setText(this.labelView, viewModelLabel);
            this.labelView.setVisibility(viewModelLabelVisibility);
            TextViewBindingAdapter.setText(this.linkText, viewModelFooter);
            TextViewBindingAdapter.setText(this.actionButton, viewModelPrice);
            // TextViewBindingAdapter.setTextSize applies the value in pixels, so the float from
            // the model is not scaled by density here.
            TextViewBindingAdapter.setTextSize(this.actionButton, viewModelPriceTextSize);
        }
    }
}
