/*
 * Binds a report ad view model to a text action view inside a constraint layout, and forwards
 * clicks on that view back to the model. setModel registers a listener, marks bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. Whenever either bit is set, executeBindings fills
 * the action text from the model's data, and on a full rebind it also attaches the shared click
 * listener. A click reaches onItemClick, which posts the current model's data to the model.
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
import app.ui.click2.ItemClickForwarder;
import app.reportad.button.ReportAdActionData;
import app.ui.style.ComponentData;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.reportad.viewmodel.ReportAdViewModel;

public class ZalbeTiaSectionBinding extends ReportJaldaDorBinding implements ItemClickForwarder.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Created once in the constructor with this binding as the callback and ID 1. onItemClick
     * ignores the ID, so every click takes the same path.
     */
    @NonNull
    private final View.OnClickListener mClickCallback;

    private long mDirtyFlags = -1L;

    public ZalbeTiaSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ZalbeTiaSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observable slot, for the model at local field 0. The action text view is mapping
        // slot 1, and the container is the root at slot 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.actionView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Must be assigned before the first binding pass, which the next line's invalidateAll
        // schedules and which attaches this listener.
        mClickCallback = new ItemClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit that makes executeBindings attach the click listener, and in
            // this class only invalidateAll sets it.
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
        if (BR.model == variableId) {
            setModel((ReportAdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ReportAdViewModel Model) {
        // Moves the listener from the previous model to this one; null unregisters without adding
        // a new one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ReportAdViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ReportAdViewModel Model, int fieldId) {
        // Notifications for a single property are ignored; only BR._all marks the model dirty.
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
            // The bits are copied and cleared together under the lock, so a change during the pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ModelActionTitle = null;
        ReportAdViewModel Model = mModel;
        ReportAdActionData ModelData = null;
        ComponentData ModelDataModelData = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model, data or button at any step leaves the title null; the button keeps
            // its title in its url slot (ReportAdButton).
            if (Model != null) {
                ModelData = Model.getData();
            }

            if (ModelData != null) {
                ModelDataModelData = ModelData.getAction();
            }

            if (ModelDataModelData != null) {
                ModelActionTitle = ModelDataModelData.getUrl();
            }
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionView.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a model whose data has no action leaves the title null, so the text view is
            // set from null.
            TextViewBindingAdapter.setText(this.actionView, ModelActionTitle);
        }
    }

    @Override
    public final void onItemClick(int value, View uiView) {
        // Reads the model at click time, so a model set after the last binding pass still receives
        // the event; with no model the click does nothing.
        ReportAdViewModel Model = mModel;
        boolean isNotNull = Model != null;
        if (isNotNull) {
            Model.postReportAdEvent(Model.getData());
        }
    }
}
