/*
 * Binds a SellerLocationViewModel to a seller-location summary: title, address, phone text, an
 * icon image and a row of link views. setItem registers the model in slot 0 and raises bit 1, and
 * invalidateAll raises bit 2. Whenever either bit is set, executeBindings reads every value again
 * and rewrites every bound view in one pass. Text formatting, image loading and link building are
 * handed to ViewExtensions helpers.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.BR;
import app.ad.detail.seller.SellerInfo;
import f.a.a.k.util.view.ViewExtensions;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerlocation.viewmodel.SellerLocationViewModel;

import java.util.List;

public class ListingSummaryBinding extends SellerLocationInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all six views are located through their binding tags, which the constructor
     * then clears.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;

    public ListingSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    private ListingSummaryBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The count of 1 is the single observable slot, used for the view model.
        super(bindingComponent, root, 1, (TextView) bindings[3], (ImageView) bindings[4],
                (ConstraintLayout) bindings[0], (TextView) bindings[1],
                (LinearLayout) bindings[5], (TextView) bindings[2]
        );
        dirtyFlags = -1L;
        container.setTag(null);
        addressView.setTag(null);
        contactLayout.setTag(null);
        phoneView.setTag(null);
        titleView.setTag(null);
        icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onViewModelChanged((SellerLocationViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onViewModelChanged(SellerLocationViewModel viewModel, int fieldId) {
        // Only whole-object notifications mark the binding dirty; a change reported for a single
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        SellerLocationViewModel viewModel;
        SellerInfo location;
        List linkList = null;
        String address = null;
        String title = null;
        String imagePath = null;
        String callText;

        // Snapshot and clear under the lock, so a change arriving during this pass stays pending.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        viewModel = mItem;

        int titleVisibility = 0;

        // 3 is 1 | 2: a new or changed view model, or invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                address = viewModel.getAddress();
                imagePath = viewModel.getSubtitle();
                location = viewModel.getLocation();
                title = viewModel.getTitle();
                callText = viewModel.getPhone();
            } else {
                // With no view model every value stays null; address, title and imagePath start
                // null, and location and callText are set to null here.
                location = null;
                callText = null;
            }
            // Links come from the location, so a null location leaves linkList null when it is
            // passed to addSellerLinks.
            if (location != null) {
                linkList = location.getLinks();
            }
            // Only an empty title hides the view; a missing one keeps it visible.
            boolean titleVisible = !(title != null
                    ? title.isEmpty()
                    : false);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= titleVisible
                        ? 8L
                        : 4L;
            }
            // Example: a title of "" gives titleVisible false and GONE, while null or "Shop" gives
            // VISIBLE.
            titleVisibility = titleVisible
                    ? View.VISIBLE
                    : View.GONE;
        } else {
            // callText has no initializer, so Java's definite-assignment rule requires a value on
            // this path before it is read below.
            callText = null;
        }
        // All writes happen together, so any change to the view model rewrites every view, even
        // when only one value differs.
        if ((dirtyFlags & 3L) != 0L) {
            titleView.setVisibility(titleVisibility);
            ViewExtensions.setHtmlTextWithBufferType(titleView, title, null);
            ViewExtensions.loadLocationImageUrl(icon, imagePath);
            TextViewBindingAdapter.setText(phoneView, callText);
            ViewExtensions.addSellerLinks(contactLayout, linkList, viewModel);
            ViewExtensions.setHtmlTextWithBufferType(addressView, address, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isHandled = true;

        if (BR.sellerLocation == variableId) {
            setItem((SellerLocationViewModel) variable);
        } else {
            isHandled = false;
        }
        return isHandled;
    }

    @Override
    public void setItem(SellerLocationViewModel viewModel) {
        // Registering first routes whole-object changes on the new model to onViewModelChanged
        // through slot 0, replacing the listener on any previous model.
        updateRegistration(0, viewModel);
        this.mItem = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.sellerLocation);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the next pass rebinds everything.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
