/*
 * Turns a profile view model's loading and error flags into the visibility of the edit-profile
 * views. Slot 0 watches the loading ObservableBoolean, slot 1 the error ObservableBoolean and slot
 * 2 the model itself. Each handler only ORs a bit into mDirtyFlags, and executeBindings later
 * takes and clears those bits in one locked read to choose which views to write. A new model or a
 * whole-model change sets bit 4, which makes the next pass re-fetch both flags and move their
 * listeners.
 */
package app.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.resources3.BindingIds;
import app.resources3.ColorResources;
import app.resources3.ResourceIds;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.membershipmodule.ui.base.CarsEmptyView;
import au.com.sollatra.membershipmodule.ui.profile.viewmodel.ProfileViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class EditProfileBindingImpl extends EditProfileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array indices 5 to 13; indices 0 to 4 are views found by binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the loading flag, 2 the error flag, 4 the model and 8 a full refresh. Starting with
     * all bits set keeps a pass pending until invalidateAll narrows the value to 8.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.profileCollapsingToolbar, 5);
        sparseIntArray.put(ResourceIds.editProfileToolbar, 6);
        sparseIntArray.put(ResourceIds.profileConstraint, 7);
        sparseIntArray.put(ResourceIds.profileImage, 8);
        sparseIntArray.put(ResourceIds.profileTitle, 9);
        sparseIntArray.put(ResourceIds.profileVerified, 10);
        sparseIntArray.put(ResourceIds.profileList, 11);
        sparseIntArray.put(ResourceIds.profileFieldsError, 12);
        sparseIntArray.put(ResourceIds.profileEmptyView, 13);
    }

    public EditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Only a BindingIds.all notification marks bit 4; other property ids return false, so they
     * request no rebind.
     */
    private boolean onChangeViewModel(ProfileViewModel profileViewModel, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the error flag registered in slot 1, so only the error view's visibility is
     * refreshed.
     */
    private boolean onChangeFields(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the loading flag registered in slot 0, so the next pass recomputes loader and
     * content visibility.
     */
    private boolean onChangeProfile(ObservableBoolean observable, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone drives a full pass because masks 13, 14 and 15 all contain it, and it is
            // the only bit that applies the error view background.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModel((ProfileViewModel) object, fieldId);
            }
            return onChangeFields((ObservableBoolean) object, fieldId);
        }
        return onChangeProfile((ObservableBoolean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingIds.profile == variableId) {
            setViewModel((ProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileViewModel profileViewModel) {
        // Registering first moves the slot-2 listener from any previous model to the new one, or
        // drops it for null.
        updateRegistration(2, profileViewModel);
        this.profileViewModel = profileViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.profile);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseViewModel baseViewModel = this.profileViewModel;
        int contentVisibility = 0;
        int loadingVisibility = 0;
        int errorVisibility = 0;
        if ((15 & dirtyFlags) != 0) {
            // While loading, the content is hidden and the loader is shown
            if ((dirtyFlags & 13) != 0) {
                // Mask 13 is bits 1, 4 and 8. Re-registering slot 0 here follows the model if it
                // hands back a different ObservableBoolean; a null model reads as not loading.
                ObservableBoolean loading = baseViewModel != null ? baseViewModel.getLoadingState() : null;
                updateRegistration(0, loading);
                boolean isLoading = loading != null ? loading.get() : false;
                if (isLoading) {
                    dirtyFlags = dirtyFlags | 32L | 512L;
                } else {
                    dirtyFlags = dirtyFlags | 16L | 256L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: loading true gives the loader 0 and the
                // app bar and scroll view 8.
                loadingVisibility = isLoading ? 0 : 8;
                contentVisibility = isLoading ? 8 : 0;
            }
            // Mask 14 is bits 2, 4 and 8. An error change alone therefore skips the loading block,
            // and that block's default values are not applied because mask 13 is then clear.
            if ((dirtyFlags & 14) != 0) {
                ObservableBoolean error = baseViewModel != null ? baseViewModel.getErrorState() : null;
                updateRegistration(1, error);
                boolean hasError = error != null ? error.get() : false;
                dirtyFlags |= hasError ? 128L : 64L;
                errorVisibility = hasError ? 0 : 8;
            }
        }
        if ((dirtyFlags & 13) != 0) {
            this.appBar.setVisibility(contentVisibility);
            this.scrollView.setVisibility(contentVisibility);
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 14) != 0) {
            this.errorView.setVisibility(errorVisibility);
        }
        // Only a full refresh sets bit 8, so the background is applied on the first pass and after
        // invalidateAll, not on flag changes.
        if ((dirtyFlags & 8) != 0) {
            this.errorView.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(this.errorView, ColorResources.lighter_medium_gray)));
        }
    }

    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes three observable slots. Array positions 0 to 4 are the tag-bound views and 5 to
        // 13 are those located by id, and each must be passed in the base constructor's order.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (Toolbar) bindings[6], (APIErrorViewComponent) bindings[4], (CollapsingToolbarLayout) bindings[5], (ConstraintLayout) bindings[7], (NestedScrollView) bindings[2], (CarsEmptyView) bindings[13], (TextView) bindings[12], (ImageView) bindings[8], (LinearLayout) bindings[11], (DotLoadingIndicatorView) bindings[3], (TextView) bindings[9], (TextView) bindings[10]);
        // The tags on the tag-bound views are cleared, then the root is tagged with this binding
        // so it can be traced back. invalidateAll then schedules the first full pass, so the views
        // get their default visibility even if no model is ever set.
        this.appBar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.errorView.setTag(null);
        this.scrollView.setTag(null);
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
