/*
 * Concrete binding for a reset-password method list item: it fills an icon and two labels from a
 * ResetPasswordMethodViewModel and turns card clicks into ItemClickListener callbacks carrying
 * that view model's reset method. Setters store the variable in an inherited field, OR a bit into
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * touches only the views whose bits are set. Bit 1 stands for the view model, 2 for the click
 * listener and 4 for full invalidation, which also attaches the card listener. A click goes from
 * cardView through PositionClickListener with id 1 to onItemClick, which reads both variables at
 * that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import app.binding.ViewIds;
import app.ui.listener.PositionClickListener;

import au.com.sollatra.basemodule.widget.list.binding.ItemClickListener;

import com.sollatra.au.globalmembershipmodule.ui.resetpassword.method.ResetPasswordMethodIconBinder;
import com.sollatra.au.globalmembershipmodule.ui.resetpassword.viewmodel.ResetPasswordMethodViewModel;

import com.google.android.material.textview.MaterialTextView;

public class MembershipItemBinding extends IconButtonViewBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slot in the bindings array; the
     * tagged views fill slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds= new SparseIntArray();

    static {
        // The right arrow ends up in slot 5, which the private constructor passes to super as the
        // last view.
        sViewsWithIds.put(ViewIds.rightArrowImageView, 5);
    }

    // views
    @NonNull
    private final FrameLayout containerLayout;
    @NonNull
    private final CardView cardView;
    // values
    private long mDirtyFlags = -1L;

    // click listeners
    @NonNull
    private final View.OnClickListener clickListener;

    public MembershipItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 6 is the bindings array length, covering slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            // Nonzero means a setter or invalidation has marked work that executeBindings has not
            // applied yet.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // Assigns rather than ORs: bit 4 passes both the 5 mask (icon and labels) and the 4
            // mask (card listener), so a single pass rebinds everything.
            this.mDirtyFlags = 4L;
        }

        // requestRebind schedules executeBindings instead of running it right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local id 0 is the view model registered in setViewModel; the constructor reserves only
        // one local field.
        switch(localFieldId) {
            // viewModel
            case 0:
                // viewModel was changed/updated
                return this.onChangeViewModel((ResetPasswordMethodViewModel)object, fieldId);
        }
        // Returning false tells the framework that no rebind is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {

        // clickListener
        if(BR.clickListener == variableId) {
            // The layout variable named clickListener is stored through setIconModel into
            // mIconModel.
            this.setIconModel((ItemClickListener)variableValue);
        // viewModel
        } else {
            // An unknown id returns false, so the caller learns the layout has no such variable.
            if(BR.viewModel != variableId) return false;
            this.setViewModel((ResetPasswordMethodViewModel)variableValue);
        }
        return true;
    }

    @Override
    public final void onItemClick(int position, @Nullable View view) {

        // Copies to locals so the null check and the call use the same references even if a setter
        // runs in between.
        @Nullable ItemClickListener iconModelListener = this.mIconModel;
        @Nullable ResetPasswordMethodViewModel resetPasswordMethodViewModel = this.mViewModel;

        // The click is dropped unless both the listener and the view model are set.
        if((iconModelListener != null) && (resetPasswordMethodViewModel != null)) {
            iconModelListener.onItemClick(view, resetPasswordMethodViewModel.getResetPasswordMethod());
        }
    }

    @Override
    public void setIconModel(@Nullable ItemClickListener clickListener) {

        this.mIconModel = clickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 2; the listener only matters when onItemClick
            // reads it.
            this.mDirtyFlags |= 2L;
        }

        super.notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ResetPasswordMethodViewModel viewModel) {

        // Registers the new view model as local field 0 and drops the listener on the previous
        // one, so its change notifications reach onChangeViewModel.
        super.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        super.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        // values
        long dirtyFlags;

        // synchronized
        synchronized(this) {
            // Reads and clears under the lock, so a setter that runs during the pass sets fresh
            // bits for the next rebind instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            //reset dirty bit
            this.mDirtyFlags = 0L;
        }

        // viewModel
        ResetPasswordMethodViewModel viewModel = this.mViewModel;
        // These stay null when the view model is null, and the null values are still passed to the
        // views below.
        String methodLongLabel = null;
        String methodShortLabel = null;
        String methodIcon = null;

        // dirtyFlags with viewModel
        if(((dirtyFlags & 5L) != 0L) && (viewModel != null)) {
            // get viewModel data
            methodIcon = viewModel.getIcon();
            methodLongLabel = viewModel.getMethodLabel();
            // titleText later receives getMethodValue and subtitleText receives getMethodLabel.
            methodShortLabel = viewModel.getMethodValue();
        }

        // dirtyFlags
        if((dirtyFlags & 5L) != 0L) {
            // set viewModel data
            ResetPasswordMethodIconBinder.setButtonIcon(iconImage, methodIcon);
            // Example: after setViewModel on a bound item the flags are 1; 1 & 5 is nonzero, so
            // the icon and texts update, while 1 & 4 is 0, so the card listener is not set again.
            TextViewBindingAdapter.setText(titleText, methodShortLabel);
            TextViewBindingAdapter.setText(subtitleText, methodLongLabel);
        }

        // dirtyFlags
        if((dirtyFlags & 4L) != 0L) {
            // set clickListener
            cardView.setOnClickListener(clickListener);
        }
    }

    /**
     * Only a whole-object change (BR._all) marks bit 1; a notification for a single property
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModel(ResetPasswordMethodViewModel viewModel, int fieldId) {

        if(BR._all == fieldId) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // bindings
    private MembershipItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {

        // Slot map: 2 icon, 4 title, 3 subtitle, 5 right arrow; 0 and 1 are the container and card
        // taken below. The 1 reserves one observable local field.
        super(bindingComponent, root, 1, ((ImageView)bindings[2]), ((MaterialTextView)bindings[4]), ((MaterialTextView)bindings[3]), ((ImageView)bindings[5]));

        // values
        this.iconImage.setTag(null);
        // Clearing tags removes the binding tags that mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        this.containerLayout = ((FrameLayout)bindings[0]);
        this.containerLayout.setTag(null);

        this.cardView = ((CardView)bindings[1]);
        this.cardView.setTag(null);

        // Stores this binding on root so it can be looked up from the view. Next, the card's
        // PositionClickListener is created with id 1, and invalidateAll sets bit 4 so the first
        // pass attaches it.
        super.setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        // invalidate
        this.invalidateAll();
    }
}
