/*
 * Lists contact detail strings in list order, one ContactDetailsValueViewHolder per entry.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.form.cell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.buying.LayoutIds;

import au.com.sollatra.basemodule.util.BaseExtensionKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailsAdapter extends RecyclerView.Adapter<ContactDetailsValueViewHolder> {
    /**
     * May be null; getItemCount then falls back to 0 through orElse, so no rows are bound.
     */
    private final List<String> values;

    public ContactDetailsAdapter(List<String> values) {
        this.values = values;
    }

    @Override
    public int getItemCount() {
        List<String> list = this.values;
        return ((Number) BaseExtensionKt.orElse(list != null ? Integer.valueOf(list.size()) : null, 0)).intValue();
    }

    @Override
    public void onBindViewHolder(ContactDetailsValueViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        List<String> list = this.values;
        // RecyclerView binds only positions below getItemCount, so position lies within the list.
        holder.setValue(list != null ? list.get(position) : null);
    }

    @Override
    public ContactDetailsValueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.view_cell_enquiry_form_contact_details_value, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new ContactDetailsValueViewHolder(view);
    }
}
