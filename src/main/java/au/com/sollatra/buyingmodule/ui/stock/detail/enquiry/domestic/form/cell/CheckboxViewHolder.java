/*
 * Binds one checkbox row. Its checked state comes from the item's required flag and its text from
 * the label, and toggles go through CheckboxChangeListener to the view model, which may be null.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.form.cell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.util.BaseExtensionKt;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.buying.ViewIds;

import app.form.view.FormViewData;

import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.EnquiryFormDialogViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CheckboxViewHolder extends RecyclerView.ViewHolder {
    private final View rootView;
    private final EnquiryFormDialogViewModel viewModel;

    public CheckboxViewHolder(View rootView, EnquiryFormDialogViewModel viewModel) {
        super(rootView);
        Intrinsics.checkParameterIsNotNull(rootView, "rootView");
        this.rootView = rootView;
        this.viewModel = viewModel;
    }

    public final void bind(FormViewData formViewData) {
        if (formViewData != null) {
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) this.rootView.findViewById(ViewIds.enquiryFormCheckbox);
            // Detaching the old listener first stops setChecked from firing it. Otherwise it would
            // write this bind's state into the previous item and post the list again.
            materialCheckBox.setOnCheckedChangeListener(null);
            materialCheckBox.setChecked(BaseExtensionKt.isNotNullOrFalse(formViewData.getRequired()));
            materialCheckBox.setText(formViewData.getLabel());
            materialCheckBox.setOnCheckedChangeListener(new CheckboxChangeListener(formViewData, this));
        }
    }

    /**
     * Static accessor so CheckboxChangeListener can read the private view model.
     */
    public static final EnquiryFormDialogViewModel access$getViewModel$p(CheckboxViewHolder $this) {
        return $this.viewModel;
    }
}
