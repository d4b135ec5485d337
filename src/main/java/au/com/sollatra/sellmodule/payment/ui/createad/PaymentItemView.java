package au.com.sollatra.sellmodule.payment.ui.createad;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import au.com.sollatra.sellmodule.payment.ui.fields.view.PaymentFieldListener;
import au.com.sollatra.sellmodule.payment.ui.form.model.ItemsItemViewData;

/**
 * One row of a section that PaymentStepView lists: an item's name with its value (the price)
 * beside it, a payment method, or, for the total row, the review's title with its total in bold.
 */
public final class PaymentItemView extends LinearLayout {

    private final TextView nameText;
    private final TextView valueText;

    public PaymentItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        nameText = new TextView(context);
        valueText = new TextView(context);
        addView(nameText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(valueText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the entry at index of items. A payment method row (one with a type) shows whether it is
     * chosen and hands a tap to the listener: a card opens the card entry, offline and bank deposit
     * list their providers, offsite is chosen at once.
     */
    public void bindItem(int index, List<ItemsItemViewData> items, PaymentFieldListener listener) {
        ItemsItemViewData item = items.get(index);
        nameText.setText(item.getName());
        valueText.setText(item.getValue());
        if (item.getType() == null || listener == null) return;
        valueText.setText(Boolean.TRUE.equals(item.getSelected()) ? "\u2713" : "");
        setOnClickListener(v -> {
            switch (item.getType()) {
                case "CreditCard": listener.onItemItemRemoved(item); break;
                case "Offline":
                case "BankDeposit": listener.onPaymentItemSelected(item); break;
                case "Offsite": listener.onItemItemAdded(item); break;
                default: break;
            }
        });
    }

    /** The promo-code section: a box for the code and the apply button, which hands the code to the listener. */
    public void bindPromocode(ItemsItemViewData item, PaymentFieldListener listener) {
        removeView(valueText);
        nameText.setVisibility(GONE);
        android.widget.EditText code = new android.widget.EditText(getContext());
        code.setId(app.di.ViewIds.promocodeItemValueEdit);
        code.setHint(item.getPromocodeViewData().getPlaceholder());
        android.widget.Button apply = new android.widget.Button(getContext());
        apply.setId(app.di.ViewIds.promocodeButton);
        apply.setText(item.getApplyControl().getLabel());
        apply.setOnClickListener(v -> listener.onFieldAction(v, code.getText().toString(), item.getApplyControl().getAction()));
        addView(code, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(apply, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the review's title and total. */
    public void bindTotal(ItemsItemViewData item, PaymentFieldListener listener) {
        nameText.setText(item.getTitle());
        valueText.setText(item.getTotal());
        nameText.setTypeface(Typeface.DEFAULT_BOLD);
        valueText.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
