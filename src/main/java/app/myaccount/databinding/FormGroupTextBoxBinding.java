/*
 * Declares the binding base for the form group text box layout: it exposes the container, hint,
 * title and edit text views as final fields and holds the detail item state that a subclass sets
 * through setDetailModel. The inflate methods create the layout and return its binding typed as
 * this class.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.GarageDetailItemState;

public abstract class FormGroupTextBoxBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView titleText;

    protected GarageDetailItemState mDetailModel;

    /**
     * Views are passed in the order container, hintText, titleText, editText, which differs from
     * the field declaration order.
     */
    protected FormGroupTextBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, TextView hintText, TextView titleText, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.hintText = hintText;
        this.titleText = titleText;
        this.editText = editText;
    }

    public abstract void setDetailModel(@Nullable GarageDetailItemState detailModel);

    @Nullable
    public GarageDetailItemState getDetailModel() {
        return mDetailModel;
    }

    @NonNull
    public static FormGroupTextBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component registered with DataBindingUtil, which may be null.
        return FormGroupTextBoxBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormGroupTextBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FormGroupTextBoxBinding) inflateInternal(inflater, LayoutIds.item_form_group_text_box,
            root, attachToRoot, bindingComponent);
    }
}
