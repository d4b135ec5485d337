/*
 * Binds one MyAccountItem row: a thumbnail, a description text, and a badge whose visibility,
 * label and oval background style come from the item's BadgeViewData. Setters set a dirty bit and
 * request a rebind, and executeBindings applies only what those bits cover. A click on the row
 * container hands the clicked view and the current item to the ItemBinder. Bit 0x1 marks the view
 * model, 0x2 the presenter and 0x4 a full rebind.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.myaccount.BR;
import app.ui.click.PositionClickListener;
import app.ui.binding.adapter.ItemBinder;
import view.data.BadgeViewData;
import app.myaccount.view.ViewExtensionsKt;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;
import au.com.sollatra.myaccountmodule.ui.myaccount.view.OvalBackgroundStyler;

public class MyAccountItemBindingImpl extends MyAccountItemBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout container;

    @NonNull
    private final ImageView thumbnail;

    @NonNull
    private final TextView descriptionView;

    @NonNull
    private final TextView badgeView;
    private final View.OnClickListener callback;

    public MyAccountItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected by binding tag: bindings[0] is container, [1] thumbnail, [2]
        // descriptionView and [3] badgeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyAccountItemBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.descriptionView = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.badgeView = (TextView) bindings[3];
        this.badgeView.setTag(null);
        setRootTag(root);
        // The click callback is built once. It is attached to the container only when bit 0x4 is
        // set, which happens through invalidateAll.
        this.callback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 4L. Both masks in executeBindings include 0x4, so a
            // full rebind re-applies every view value and the click listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId || au.com.sollatra.basemodule.BR.viewData == variableId) { // the list adapter (BindingViewHolder) sets it as viewData
            setViewModel((MyAccountItem) variable);
        }
        else if (BR.itemPresenter == variableId || au.com.sollatra.basemodule.BR.clickHandler == variableId) { // and the binder as clickHandler
            setItemPresenter((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenter(@Nullable ItemBinder ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the presenter is read only when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPresenter);
        super.requestRebind();
    }

    public void setViewModel(@Nullable MyAccountItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // Only the presenter is null-checked, so bind is called with a null view model when none
        // has been set. The fields are copied to locals first so the pair stays the same for this
        // call.
        final MyAccountItem viewModel = mViewModel;
        final ItemBinder itemPresenter = mItemPresenter;

        boolean PresenterNonNull = (itemPresenter) != (null);
        if (PresenterNonNull) {


            itemPresenter.bind(view, viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a setter during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAccountItem viewModel = mViewModel;
        String viewModelTitle = null;
        String viewModelImageStyleType = null;
        String viewModelDescription = null;
        boolean viewModelImageNonNull = false;
        int viewModelImageVisibility = 0;
        String viewModelImageTitle = null;
        BadgeViewData viewModelImage = null;
        if ((dirtyFlags & 0x5L) != 0) {



            // A null view model leaves every string and the image null, which hides the badge
            // below.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }

            // viewModel.image != null
            viewModelImageNonNull = (viewModelImage) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelImageNonNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (viewModelImage != null) {
                // read viewModel.image.styleType
                viewModelImageStyleType = viewModelImage.getStyleType();
                // read viewModel.image.title
                viewModelImageTitle = viewModelImage.getTitle();
            }

            // For example, an item with no image gives GONE here and passes null text and a null
            // style type to the badge. Any non-null image shows the badge with its title.
            viewModelImageVisibility = (viewModelImageNonNull) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These view updates run for a view-model change or a full rebind, never for a
            // presenter change alone.
            ViewExtensionsKt.loadImageUrl(this.thumbnail, viewModelTitle);
            TextViewBindingAdapter.setText(this.descriptionView, viewModelDescription);
            TextViewBindingAdapter.setText(this.badgeView, viewModelImageTitle);
            this.badgeView.setVisibility(viewModelImageVisibility);
            OvalBackgroundStyler.styleOvalBg(this.badgeView, viewModelImageStyleType);
        }
    }
}
