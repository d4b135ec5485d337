/*
 * Shows one contact detail string in the single text view of a value row.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.form.cell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.buying.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailsValueViewHolder extends RecyclerView.ViewHolder {
    private final View rootView;

    public ContactDetailsValueViewHolder(View rootView) {
        super(rootView);
        Intrinsics.checkParameterIsNotNull(rootView, "rootView");
        this.rootView = rootView;
    }

    /**
     * Looks the text view up on each call rather than caching it. A null value leaves the text
     * empty, since TextView treats null text as empty.
     */
    public final void setValue(String value) {
        MaterialTextView detailValueTextView = (MaterialTextView) this.rootView.findViewById(ViewIds.detailValueTextView);
        Intrinsics.checkExpressionValueIsNotNull(detailValueTextView, "rootView.detailValueTextView");
        detailValueTextView.setText(value);
    }
}
