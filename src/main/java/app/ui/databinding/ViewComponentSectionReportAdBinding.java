/*
 * Binds a SellerInfoViewModel to the report-ad section's three text views and routes link taps to
 * the model's onReportAdClicked. Setting the model, or a whole-object change of it, sets bit 0x1
 * of mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock, refreshes the texts when either bit is set, and attaches the click forwarder only on a
 * full rebind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.BR;
import app.ui.click2.ItemClickForwarder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.viewmodel.SellerInfoViewModel;

/**
 * Binding of the report-ad section of the seller's tab (view_component_section_report_ad): binds
 * the title, text and link label of a SellerInfoViewModel and forwards clicks on the link to it.
 */
public class ViewComponentSectionReportAdBinding extends ViewDataBinding implements ItemClickForwarder.ItemClickCallback {

    /**
     * With no included layouts and no id-only views, mapBindings finds the views by their binding
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView titleView;

    public final TextView textView;

    public final TextView linkView;

    @Nullable
    protected SellerInfoViewModel mViewModel;

    @NonNull
    private final View.OnClickListener mClickCallback;

    private long mDirtyFlags = -1L;

    public ViewComponentSectionReportAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewComponentSectionReportAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, slot 0, which setViewModel uses for the view
        // model.
        super(bindingComponent, root, 1);
        this.titleView = (TextView) bindings[1];
        this.textView = (TextView) bindings[2];
        this.linkView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.textView.setTag(null);
        this.linkView.setTag(null);
        setRootTag(root);
        // It is created before invalidateAll schedules the first bind, which attaches it to the
        // link; onItemClick is the callback this binding hands it.
        mClickCallback = new ItemClickForwarder(this, 1);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SellerInfoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SellerInfoViewModel viewModel) {
        // Registering slot 0 moves observation to the new model, so its later changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public SellerInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a single-property change
        // returns false and leaves the texts as they are. Returning true makes the library
        // schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SellerInfoViewModel viewModel = mViewModel;
        String title = null;
        String text = null;
        String linkText = null;
        // Example: after a later setViewModel the flags are 0x1, so the texts refresh and the
        // listener stays; with a null model all three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            title = viewModel.getTitle();
            text = viewModel.getText();
            linkText = viewModel.getLinkText();
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.linkView.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.textView, text);
            TextViewBindingAdapter.setText(this.linkView, linkText);
        }
    }

    @Override
    public final void onItemClick(int value, View uiView) {
        // The field is read at tap time, so a model set after the listener was attached still gets
        // the click; value is ignored.
        SellerInfoViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onReportAdClicked();
        }
    }
}
