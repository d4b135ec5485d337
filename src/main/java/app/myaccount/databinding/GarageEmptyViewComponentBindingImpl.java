/*
 * Binds a GarageHeaderViewData to an empty-garage layout with an icon, a title, a subtitle and a
 * ProgressButton, and forwards button clicks to a GarageEmptyViewComponent.Callback. Setters set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. Bit 0x1 marks the view model, 0x2 the presenter
 * and 0x4 a full rebind.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.myaccount.BR;
import app.ui.click.PositionClickListener;
import app.myaccount.view.ViewExtensionsKt;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.GarageHeaderViewData;
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent.GarageEmptyViewComponent;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

public class GarageEmptyViewComponentBindingImpl extends GarageEmptyBinding  implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;
    private final View.OnClickListener callback;

    public GarageEmptyViewComponentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views from the inflated tree. With no included layouts and
        // no id map, each one is found by its binding tag rather than by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GarageEmptyViewComponentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressButton) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mButton.setTag(null);
        this.mIcon.setTag(null);
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created once, with this binding as the callback and id 1. executeBindings attaches it to
        // the button only on a full rebind, because setting a new view model does not set bit 0x4.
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
            // Assigning 4L replaces any pending bits. Every mask executeBindings tests contains
            // 0x4, so the full rebind still rewrites all texts, the image and the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.header and BR.presenter. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setViewModel((GarageHeaderViewData) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((GarageEmptyViewComponent.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable GarageEmptyViewComponent.Callback Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by no branch of executeBindings, so a presenter change alone
            // rebinds no views. The new presenter takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GarageHeaderViewData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // Both fields are copied into locals so the null checks and the call see the same pair.
        // The click is ignored when the presenter, the view model or its vehicle is null.
        final GarageHeaderViewData viewModel = mViewModel;
        final GarageEmptyViewComponent.Callback Presenter = mPresenter;

        boolean PresenterNonNull = (Presenter) != (null);
        boolean viewModelNonNull = (viewModel) != (null);
        if (PresenterNonNull && viewModelNonNull) {

            ButtonItem viewModelVehicle = viewModel.getVehicle();
            boolean viewModelVehicleNonNull = (viewModelVehicle) != (null);
            if (viewModelVehicleNonNull) {


                Presenter.onActionClick(viewModelVehicle.getAction());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and zeroed under the lock. A setter that runs during
            // binding then marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarageHeaderViewData viewModel = mViewModel;
        String viewModelImageUrl = null;
        String viewModelVehicleTitle = null;
        ButtonItem viewModelVehicle = null;
        String viewModelTitle = null;
        String viewModelSubtitle = null;
        // 0x5 means the view model changed or a full rebind is pending. For example, a
        // setViewModel call after construction leaves only 0x1, so this block and the view updates
        // run while the listener block is skipped. A null view model binds every text and the
        // image URL as null.
        if ((dirtyFlags & 0x5L) != 0) {



            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
                // read viewModel.vehicle
                viewModelVehicle = viewModel.getVehicle();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.text
                viewModelSubtitle = viewModel.getText();
            }


            if (viewModelVehicle != null) {
                // read viewModel.vehicle.title
                viewModelVehicleTitle = viewModelVehicle.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mButton, viewModelVehicleTitle);
            ViewExtensionsKt.loadImageUrl(this.mIcon, viewModelImageUrl);
            TextViewBindingAdapter.setText(this.mTitle, viewModelTitle);
            TextViewBindingAdapter.setText(this.mSubtitle, viewModelSubtitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
