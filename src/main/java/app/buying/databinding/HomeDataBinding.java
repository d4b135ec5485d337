/*
 * Implements the home binding with no bound expressions: the constructor maps eight views by id
 * plus the root, passes them to HomeBinding, and schedules a first pass. onFieldChange handles
 * only slot 0, where a whole-object change to a HomeViewModel sets dirty bit 0x1; invalidateAll
 * sets bit 0x2. executeBindings only clears the bits, so no view is written here, and
 * hasPendingBindings is true only between a change and the next pass.
 */
package app.buying.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.buying.BR;
import app.buying.ViewIds;
import au.com.sollatra.buyingmodule.ui.home.factory.HomeViewModel;

import com.google.android.material.appbar.AppBarLayout;

public class HomeDataBinding extends HomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8; slot 0 is the root CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.homeAppBar, 1);
        sViewsWithIds.put(ViewIds.homeToolbar, 2);
        sViewsWithIds.put(ViewIds.homeIcoToolbar, 3);
        sViewsWithIds.put(ViewIds.homeSwipeRefreshLayout, 4);
        sViewsWithIds.put(ViewIds.viewComponentsRecyclerView, 5);
        sViewsWithIds.put(ViewIds.homeEmptyView, 6);
        sViewsWithIds.put(ViewIds.homeErrorView, 7);
        sViewsWithIds.put(ViewIds.homeProgress, 8);
    }

    public HomeDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is eight id slots plus the root; a smaller count would put bindings[8] out of range in
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that onFieldChange handles as case
        // 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (au.com.sollatra.basemodule.widget.empty.EmptyView) bindings[6]
            , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (au.com.sollatra.basemodule.util.StatefulRecyclerView) bindings[5]
        );
        // Clears the root's plain tag left after mapping; setRootTag then attaches this binding to
        // the root.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 2 and requests a pass, which will only clear
        // them.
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HomeViewModel ViewModel, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks the binding dirty; a
        // single-property change returns false and schedules no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout; a value that is not a HomeViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the view model, so a pass has nothing to write and only resets the
            // flags that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
