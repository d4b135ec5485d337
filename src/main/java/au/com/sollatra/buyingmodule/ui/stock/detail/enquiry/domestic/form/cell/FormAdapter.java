/*
 * Drives the enquiry form list. Each FormViewData item's type string is mapped to a
 * FormControlType, and its ordinal becomes the view type; that view type picks both the layout and
 * holder in onCreateViewHolder and the holder cast in onBindViewHolder. Text areas and text fields
 * share one layout and EnquiryFieldViewHolder. Checkboxes and fields get the view model, while
 * buttons and the contact-details card get the FormButtonListener. The disclaimer row ignores its
 * item and reads the disclaimer from the view model's form result instead. setItems replaces the
 * whole list.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.form.cell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.buying.LayoutIds;

import app.disclaimer.model.DisclaimerViewData;

import app.form.view.FormControlType;
import app.form.view.FormViewData;

import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.ItemViewHolder;
import au.com.sollatra.basemodule.util.resource.Resource;

import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform.FormButtonListener;
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.EnquiryFormDialogViewModel;
import au.com.sollatra.buyingmodule.ui.stock.detail.viewdata.EnquiryFormViewData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setItems is first called; every method treats null as an empty list.
     */
    private List<FormViewData> items;
    private final FormButtonListener formButtonListener;
    private final EnquiryFormDialogViewModel viewModel;

    /**
     * The listener is checked for null but the view model is not. A null view model means the
     * disclaimer row gets no data.
     */
    public FormAdapter(FormButtonListener formButtonListener, EnquiryFormDialogViewModel enquiryFormDialogViewModel) {
        Intrinsics.checkParameterIsNotNull(formButtonListener, "formButtonListener");
        this.formButtonListener = formButtonListener;
        this.viewModel = enquiryFormDialogViewModel;
    }

    private final View inflateView(ViewGroup parent, int layout) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…(layoutId, parent, false)");
        return view;
    }

    @Override
    public int getItemCount() {
        List<FormViewData> list = this.items;
        return ((Number) BaseExtensionKt.orElse(list != null ? Integer.valueOf(list.size()) : null, 0)).intValue();
    }

    @Override
    public long getItemId(int position) {
        List<FormViewData> list = this.items;
        FormViewData formViewData;
        // Uses the item's hashCode widened to long, or -1 when there is no list or the item is
        // null. Equal items therefore share an id.
        return ((Number) BaseExtensionKt.orElse((list != null && (formViewData = list.get(position)) != null) ? Long.valueOf(formViewData.hashCode()) : null, -1L)).longValue();
    }

    @Override
    public int getItemViewType(int position) {
        List<FormViewData> list = this.items;
        FormViewData formViewData;
        String type = (list != null && (formViewData = list.get(position)) != null) ? formViewData.getType() : null;
        // Compares the item's type string with each control type in turn and returns the first
        // match's ordinal. An unknown or null type, or no list, gives -1, which onCreateViewHolder
        // turns into an empty placeholder view.
        if (Intrinsics.areEqual(type, FormControlType.TEXT_AREA.getType())) {
            return FormControlType.TEXT_AREA.ordinal();
        }
        if (Intrinsics.areEqual(type, FormControlType.TEXT_FIELD.getType())) {
            return FormControlType.TEXT_FIELD.ordinal();
        }
        if (Intrinsics.areEqual(type, FormControlType.CHECKBOX.getType())) {
            return FormControlType.CHECKBOX.ordinal();
        }
        if (Intrinsics.areEqual(type, FormControlType.BUTTON.getType())) {
            return FormControlType.BUTTON.ordinal();
        }
        if (Intrinsics.areEqual(type, FormControlType.CONTACT_DETAILS.getType())) {
            return FormControlType.CONTACT_DETAILS.ordinal();
        }
        if (Intrinsics.areEqual(type, FormControlType.DISCLAIMERS.getType())) {
            return FormControlType.DISCLAIMERS.ordinal();
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MutableLiveData<Resource<EnquiryFormViewData>> enquiryFormResult;
        Resource.Success<EnquiryFormViewData> asSuccessState;
        EnquiryFormViewData data;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        List<FormViewData> list = this.items;
        DisclaimerViewData disclaimerViewData = null;
        FormViewData formViewData = list != null ? list.get(position) : null;
        // Recomputes the view type so the cast below matches the holder that onCreateViewHolder
        // made for it. A -1 type binds nothing.
        int itemViewType = getItemViewType(position);
        if (itemViewType == FormControlType.TEXT_AREA.ordinal() || itemViewType == FormControlType.TEXT_FIELD.ordinal()) {
            ((EnquiryFieldViewHolder) holder).bind(formViewData);
        } else if (itemViewType == FormControlType.CHECKBOX.ordinal()) {
            ((CheckboxViewHolder) holder).bind(formViewData);
        } else if (itemViewType == FormControlType.BUTTON.ordinal()) {
            ((ButtonViewHolder) holder).bind(formViewData);
        } else if (itemViewType == FormControlType.CONTACT_DETAILS.ordinal()) {
            ((ContactDetailsCardViewHolder) holder).bind(formViewData);
        } else if (itemViewType == FormControlType.DISCLAIMERS.ordinal()) {
            DisclaimerViewHolder disclaimerViewHolder = (DisclaimerViewHolder) holder;
            EnquiryFormDialogViewModel enquiryFormDialogViewModel = this.viewModel;
            // Each step must be non-null and the form result must yield a success state with data.
            // Otherwise the holder is bound with null and loads no disclaimer.
            if (enquiryFormDialogViewModel != null && (enquiryFormResult = enquiryFormDialogViewModel.getEnquiryFormResult()) != null && (asSuccessState = BaseExtensionKt.asSuccessState(enquiryFormResult)) != null && (data = asSuccessState.getData()) != null) {
                disclaimerViewData = data.getDisclaimer();
            }
            disclaimerViewHolder.bind(disclaimerViewData);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Rows inflate with attachToRoot false through inflateView. The TEXT_AREA and TEXT_FIELD
        // checks must stay in step with onBindViewHolder, which casts to the same holder types.
        if (viewType == FormControlType.TEXT_AREA.ordinal() || viewType == FormControlType.TEXT_FIELD.ordinal()) {
            return new EnquiryFieldViewHolder(inflateView(parent, LayoutIds.view_cell_enquiry_form_text_field), this.viewModel);
        }
        if (viewType == FormControlType.CHECKBOX.ordinal()) {
            return new CheckboxViewHolder(inflateView(parent, LayoutIds.view_cell_enquiry_form_checkbox), this.viewModel);
        }
        if (viewType == FormControlType.BUTTON.ordinal()) {
            return new ButtonViewHolder(inflateView(parent, LayoutIds.view_cell_enquiry_form_button), this.formButtonListener);
        }
        if (viewType == FormControlType.CONTACT_DETAILS.ordinal()) {
            return new ContactDetailsCardViewHolder(inflateView(parent, LayoutIds.view_cell_enquiry_form_contact_details_card), this.formButtonListener);
        }
        if (viewType == FormControlType.DISCLAIMERS.ordinal()) {
            return new DisclaimerViewHolder(inflateView(parent, LayoutIds.view_cell_enquiry_form_disclaimer));
        }
        // Unknown view types get a bare View in an ItemViewHolder, so the row takes a slot but
        // shows nothing.
        return new ItemViewHolder(new View(parent.getContext()));
    }

    public final void setItems(List<FormViewData> items) {
        // Keeps the given list by reference and calls notifyDataSetChanged, so every visible row
        // is rebound. Later changes to the list show only after another notify.
        this.items = items;
        notifyDataSetChanged();
    }
}
