package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.form.cell;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.TextViewKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.buying.ViewIds;

import app.form.view.FormViewData;

import au.com.sollatra.basemodule.util.validation.Validation.ValidationResult;

import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.EnquiryFormDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cell for a TEXT_FIELD or TEXT_AREA item: the label as the hint, the text typed so far, and the
 * message of a failed check. What is typed goes into the item's description, where the form
 * reads the field's value when it is sent.
 */
public final class EnquiryFieldViewHolder extends RecyclerView.ViewHolder {
    private final View rootView;
    private FormViewData boundItem;
    private final InputFilter[] defaultFilters;

    /**
     * The view model is not kept: the bound items are the entries of its response list, so writing
     * into the item is writing into the list.
     */
    public EnquiryFieldViewHolder(View rootView, EnquiryFormDialogViewModel viewModel) {
        super(rootView);
        Intrinsics.checkParameterIsNotNull(rootView, "rootView");
        this.rootView = rootView;
        EditText editText = rootView.findViewById(ViewIds.enquiryFormEditText);
        defaultFilters = editText.getFilters();
        // One watcher per holder, writing into whichever item is bound at the time.
        TextViewKt.doAfterTextChanged(editText, text -> {
            if (boundItem != null) {
                boundItem.setDescription(String.valueOf(text));
            }
            return Unit.INSTANCE;
        });
    }

    public final void bind(FormViewData formViewData) {
        boundItem = null;
        if (formViewData == null) {
            return;
        }
        TextInputLayout inputLayout = rootView.findViewById(ViewIds.enquiryFormTextInputLayout);
        EditText editText = rootView.findViewById(ViewIds.enquiryFormEditText);
        inputLayout.setHint(formViewData.getLabel());
        editText.setText(formViewData.getDescription());
        if (formViewData.isTextArea() && formViewData.getMaxLength() != null) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(formViewData.getMaxLength())});
        } else {
            editText.setFilters(defaultFilters);
        }
        ValidationResult validation = formViewData.getValidation();
        inputLayout.setError(validation != null && !validation.isValid() ? validation.getMessage() : null);
        boundItem = formViewData;
    }
}
