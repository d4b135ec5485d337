/*
 * Binds the contact-details card of the form. It shows or hides the card by the item's enabled
 * flag, fills a nested RecyclerView with the item's options through a ContactDetailsAdapter, and
 * wires the edit text so a tap sends the item's action to the FormButtonListener via
 * ContactDetailsEditListener. Nothing is kept between binds: each bind builds a fresh layout
 * manager, adapter and click listener.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.form.cell;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.buying.ViewIds;

import app.form.view.FormViewData;

import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform.FormButtonListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ContactDetailsCardViewHolder extends RecyclerView.ViewHolder {
    private final FormButtonListener formButtonListener;
    private final View rootView;

    public ContactDetailsCardViewHolder(View rootView, FormButtonListener formButtonListener) {
        super(rootView);
        Intrinsics.checkParameterIsNotNull(rootView, "rootView");
        Intrinsics.checkParameterIsNotNull(formButtonListener, "formButtonListener");
        this.rootView = rootView;
        this.formButtonListener = formButtonListener;
    }

    public final void bind(FormViewData formViewData) {
        // A null item leaves the card as it was last bound.
        if (formViewData != null) {
            // The card is shown only when isTrue reports the enabled flag true, so a null flag
            // hides it. The nested list is filled either way.
            if (BaseExtensionKt.isTrue(formViewData.getEnabled())) {
                MaterialCardView root = (MaterialCardView) this.rootView.findViewById(ViewIds.root);
                Intrinsics.checkExpressionValueIsNotNull(root, "root");
                ViewUtils.show(root);
            } else {
                MaterialCardView root2 = (MaterialCardView) this.rootView.findViewById(ViewIds.root);
                Intrinsics.checkExpressionValueIsNotNull(root2, "root");
                ViewUtils.hide(root2);
            }
            RecyclerView recyclerView = (RecyclerView) this.rootView.findViewById(ViewIds.formContactDetailsRecyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "formContactDetailsRecyclerView");
            View rootView = this.rootView.getRootView();
            Intrinsics.checkExpressionValueIsNotNull(rootView, "rootView");
            Context context = rootView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "rootView.context");
            // A new layout manager and adapter are set on every bind, so a recycled card never
            // shows the previous item's values.
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));
            RecyclerView recyclerView2 = (RecyclerView) this.rootView.findViewById(ViewIds.formContactDetailsRecyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "formContactDetailsRecyclerView");
            List<String> options = formViewData.getOptions();
            List<String> values;
            // A null options list passes null to the adapter, which then shows no rows. For
            // example, two options where one fails isNotNullOrEmpty give a one-row list.
            if (options != null) {
                // Only options that pass the string check are shown
                Collection<String> filtered = new ArrayList<>();
                for (String option : options) {
                    if (UiUtils2.isNotNullOrEmpty(option)) {
                        filtered.add(option);
                    }
                }
                values = CollectionsKt.toMutableList(filtered);
            } else {
                values = null;
            }
            recyclerView2.setAdapter(new ContactDetailsAdapter(values));
            ((MaterialTextView) this.rootView.findViewById(ViewIds.editTextView)).setOnClickListener(new ContactDetailsEditListener(formViewData, this));
        }
    }

    /**
     * Static accessor so ContactDetailsEditListener can reach the private listener.
     */
    public static final FormButtonListener access$getFormButtonListener$p(ContactDetailsCardViewHolder $this) {
        return $this.formButtonListener;
    }
}
