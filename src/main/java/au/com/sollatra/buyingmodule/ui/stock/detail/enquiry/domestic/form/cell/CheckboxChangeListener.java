/*
 * Writes a checkbox toggle back into the form state held by EnquiryFormDialogViewModel. It finds
 * the item in the enquiry responses list that equals the bound one, stores the new checked state
 * in that item's required flag, and posts the same list back so observers of the LiveData see the
 * change.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.form.cell;

import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.List;

import app.form.view.FormViewData;

import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.EnquiryFormDialogViewModel;

import kotlin.jvm.internal.Intrinsics;

final class CheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {
    final FormViewData $formViewData;
    final CheckboxViewHolder this$0;

    CheckboxChangeListener(FormViewData formViewData, CheckboxViewHolder checkboxViewHolder) {
        this.$formViewData = formViewData;
        this.this$0 = checkboxViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        LiveData<List<FormViewData>> enquiryResponses;
        List<FormViewData> value;
        FormViewData formViewData;
        EnquiryFormDialogViewModel access$getViewModel$p = CheckboxViewHolder.access$getViewModel$p(this.this$0);
        // Does nothing when the holder has no view model or the responses list is not yet set.
        if (access$getViewModel$p == null || (enquiryResponses = access$getViewModel$p.getEnquiryResponses()) == null || (value = enquiryResponses.getValue()) == null) {
            return;
        }
        Iterator<FormViewData> it = value.iterator();
        while (true) {
            if (!it.hasNext()) {
                formViewData = null;
                break;
            }
            FormViewData next = it.next();
            // Matches with equals and takes the first equal item. If none matches, the list is
            // still posted unchanged.
            if (Intrinsics.areEqual(next, this.$formViewData)) {
                formViewData = next;
                break;
            }
        }
        FormViewData formViewData2 = formViewData;
        if (formViewData2 != null) {
            formViewData2.setRequired(checked);
        }
        // Requires the responses LiveData to be a MutableLiveData, or this cast throws. postValue
        // delivers on the main thread later, not during this call.
        MutableLiveData mutableLiveData = (MutableLiveData) ((EnquiryFormDialogViewModel) CheckboxViewHolder.access$getViewModel$p(this.this$0)).getEnquiryResponses();
        mutableLiveData.postValue(value);
    }
}
