/*
 * Binds a tip layout to a TipViewModel. The title shows the model's body text and the subtitle its
 * footer text, while the button takes the request's title and style and calls submit on click.
 * Setting the view model and changes to the two observable text fields each set a bit in a dirty
 * mask and request a rebind. executeBindings clears the mask and updates only the affected views.
 * The click listener is attached once, on the full rebind the constructor schedules.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BR;
import app.model.parcel.ActionButton;
import app.hmc.core.model.style.ButtonStyle;
import app.ui.click3.IndexedClickListener;

public class GuidelineButtonBindingImpl extends GuidelineButtonBinding implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guideline carries no expression, so it is located by its view id and placed at index
        // 4 of the bindings array.
        sViewsWithIds.put(app.databinding2.ViewIds.middle_guideline, 4);
    }
    // views
    private final FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public GuidelineButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GuidelineButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the body field and 1 for the footer field. The view model
        // itself takes no slot.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[3]
            , (Guideline) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        this.button.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8. That is the only bit that attaches the click
            // listener, and it is also part of every other mask.
            mDirtyFlags = 0x8L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the body field and slot 1 the footer; the method names follow the locals they
        // fill in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeName((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDescription((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeName(ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only a BR._all notification marks the body text dirty; other property ids return false
        // and request nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sollatra.soltavex.ui.tip.TipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sollatra.soltavex.ui.tip.TipViewModel viewModel) {
        // The view model has no observable slot, so a change to its request is only seen when this
        // setter is called again. Bit 0x4 is in masks 0xc, 0xd and 0xe, so the button, title and
        // subtitle are all refreshed.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element type String
        java.lang.String name = null;
        // field element type String
        java.lang.String description = null;
        ObservableField<java.lang.String> body = null;
        ObservableField<java.lang.String> footer = null;
        ActionButton request = null;
        com.sollatra.soltavex.ui.tip.TipViewModel viewModel = this.viewModel;
        java.lang.String requestTitle = null;

        ButtonStyle requestStyle = null;

        // For example, when only the footer field changes the mask is 0x2. The only mask it hits
        // is 0xe, so only the subtitle is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.request
                            request = viewModel.request;
                        }


                        if (request != null) {
                            // read viewModel.request.title
                            requestTitle = request.title;
                            // read viewModel.request.style
                            requestStyle = request.style;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.body
                            body = viewModel.body;
                        }
                        // Passing a null body clears the slot's old registration, so a replaced
                        // field stops triggering rebinds.
                        updateRegistration(0, body);


                        if (body != null) {
                            // read viewModel.body.get()
                            name = body.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.footer
                            footer = viewModel.footer;
                        }
                        updateRegistration(1, footer);


                        if (footer != null) {
                            // read viewModel.footer.get()
                            description = footer.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by the full-rebind bit alone, so setting a new view model does not reattach
            // the listener. The listener reads the current model at click time instead.
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, requestTitle);
            // A missing request applies a null title and a null style.
            app.common.util.ViewExtensionsKt.applyButtonStyle(this.button, requestStyle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, description);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sollatra.soltavex.ui.tip.TipViewModel viewModel = null;



        // Copies the field once so the null check and the submit call use the same instance.
        viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);



        if (viewModelJavaLangObjectNull) {



            // A click does nothing while no view model is set.
            viewModel.submit();
        }
    }
}
