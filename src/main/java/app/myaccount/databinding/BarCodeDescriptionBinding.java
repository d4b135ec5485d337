/*
 * Holds the views of the barcode description section (a container with title, value, hint and note
 * text views) and the two variables bound into them: a BarCodeDescriptionSectionViewData model and
 * a description callback. The static inflate methods create the section layout and return its
 * binding typed as this class. The setters are abstract, so a subclass supplies them along with
 * the binding logic.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeDescriptionSectionViewData;
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent;

public abstract class BarCodeDescriptionBinding extends ViewDataBinding {
    public final TextView barcodeTitle;

    protected BarCodeDescriptionSectionViewData barCodeModel;

    public final ConstraintLayout barcodeContainer;
    public final TextView barcodeValue;

    protected BarCodeDescriptionViewComponent.Callback descriptionHandler;

    public final TextView barcodeHint;
    public final TextView barcodeNote;

    /**
     * The views stay in final fields for the binding's lifetime. localFieldCount passes straight
     * to the superclass as its number of observable slots.
     */
    protected BarCodeDescriptionBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, ConstraintLayout constraintLayout, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, localFieldCount);
        this.barcodeTitle = textView;

        this.barcodeContainer = constraintLayout;

        this.barcodeValue = textView2;

        this.barcodeHint = textView3;

        this.barcodeNote = textView4;
    }

    @NonNull
    public static BarCodeDescriptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Supplies the library's default binding component, so callers that never set one still
        // get it.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BarCodeDescriptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the section layout is bound to a subclass of this class. Any other
        // binding throws ClassCastException here.
        return (BarCodeDescriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.view_component_section_barcode_description, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setBarCodeModel(@Nullable BarCodeDescriptionSectionViewData barCodeDescriptionSectionViewData);

    public abstract void setDescriptionHandler(@Nullable BarCodeDescriptionViewComponent.Callback callback);
}
