/*
 * Click handler a ButtonViewHolder attaches to its button. On each tap it passes the action of the
 * item captured at bind time to that holder's FormButtonListener.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.form.cell;

import android.view.View;

import app.form.view.FormViewData;

final class ButtonClickListener implements View.OnClickListener {
    final FormViewData $formViewData;
    final ButtonViewHolder this$0;

    ButtonClickListener(FormViewData formViewData, ButtonViewHolder buttonViewHolder) {
        this.$formViewData = formViewData;
        this.this$0 = buttonViewHolder;
    }

    @Override
    public final void onClick(View it) {
        ButtonViewHolder.access$getFormButtonListener$p(this.this$0).onButtonClicked(this.$formViewData.getAction());
    }
}
