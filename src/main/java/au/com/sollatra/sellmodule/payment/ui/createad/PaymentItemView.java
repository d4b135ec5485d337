package au.com.sollatra.sellmodule.payment.ui.createad;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import au.com.sollatra.sellmodule.payment.ui.fields.view.PaymentFieldListener;
import au.com.sollatra.sellmodule.payment.ui.form.model.ItemsItemViewData;

/**
 * One row of the order review that PaymentStepView lists: an item's name with its value (the
 * price) beside it, or, for the total row, the review's title with its total in bold.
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

    /** Shows the entry at index of items. */
    public void bindItem(int index, List<ItemsItemViewData> items, PaymentFieldListener listener) {
        ItemsItemViewData item = items.get(index);
        nameText.setText(item.getName());
        valueText.setText(item.getValue());
    }

    /** Shows the review's title and total. */
    public void bindTotal(ItemsItemViewData item, PaymentFieldListener listener) {
        nameText.setText(item.getTitle());
        valueText.setText(item.getTotal());
        nameText.setTypeface(Typeface.DEFAULT_BOLD);
        valueText.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
