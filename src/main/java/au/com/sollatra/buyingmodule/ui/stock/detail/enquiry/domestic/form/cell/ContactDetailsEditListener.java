/*
 * Click handler for the card's edit text. Each tap passes the action of the item captured at bind
 * time to the card holder's FormButtonListener, the same callback that form buttons use.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.form.cell;

import android.view.View;

import app.form.view.FormViewData;

final class ContactDetailsEditListener implements View.OnClickListener {
    final FormViewData $formViewData;
    final ContactDetailsCardViewHolder this$0;

    ContactDetailsEditListener(FormViewData formViewData, ContactDetailsCardViewHolder contactDetailsCardViewHolder) {
        this.$formViewData = formViewData;
        this.this$0 = contactDetailsCardViewHolder;
    }

    @Override
    public final void onClick(View it) {
        ContactDetailsCardViewHolder.access$getFormButtonListener$p(this.this$0).onButtonClicked(this.$formViewData.getAction());
    }
}
