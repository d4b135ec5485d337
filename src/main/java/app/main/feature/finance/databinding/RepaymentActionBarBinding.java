/*
 * Binds the repayment bar's four text views to an AdViewModel. setData stores the model and
 * requests a rebind. executeBindings copies the section's repayment texts and button titles into
 * the views. The two click listeners set in the constructor post adverts through whatever model is
 * set at the moment of the tap.
 */
package app.main.feature.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.repayment.section2.RepaymentSectionViewData;
import app.repayment.section2.RepaymentSectionViewData.RepaymentButtonViewData;
import app.ui.databinding.LayoutBinding;
import com.demotores.R;
import f.a.a.k.adviewmodel.AdViewModel;

/**
 * Binding of the repayment bar (RepaymentActionBarView): the repayment and its description, and
 * the disclaimer and quote buttons, which post the section's primary and secondary adverts.
 */
public class RepaymentActionBarBinding extends LayoutBinding {
    public final TextView repaymentText;
    public final TextView repaymentDescriptionText;
    public final TextView disclaimerButton;
    public final TextView quoteButton;
    protected AdViewModel data;

    public RepaymentActionBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Slots 1 to 4 of the five looked-up views are the text views. The listeners read the data
        // field at click time, so a tap before setData, or after setData(null), does nothing.
        Object[] bindings = bindings(root, 5);
        this.repaymentText = (TextView) bindings[1];
        this.repaymentDescriptionText = (TextView) bindings[2];
        this.disclaimerButton = (TextView) bindings[3];
        this.quoteButton = (TextView) bindings[4];
        disclaimerButton.setOnClickListener(v -> {
            if (data != null) data.postAdvert(data.getPrimaryAdvert());
        });
        quoteButton.setOnClickListener(v -> {
            if (data != null) data.postAdvertWithKey(data.getSecondaryAdvert());
        });
        setRootTag(root);
    }

    /**
     * Passes no binding component; the root view is inflated from view_repayment_action_bar.
     */
    public static RepaymentActionBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new RepaymentActionBarBinding(null, inflateRoot(inflater, R.layout.view_repayment_action_bar, parent, attachToParent));
    }

    public void setData(AdViewModel data) {
        this.data = data;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Each value falls back to null step by step. With no model or no section, both texts are
        // cleared and both buttons are hidden. A section with a disclaimer button but no quote
        // button shows only the disclaimer, with its title.
        RepaymentSectionViewData source = data != null ? data.getDataSource() : null;
        RepaymentButtonViewData disclaimer = source != null ? source.getDisclaimerButton() : null;
        RepaymentButtonViewData quote = source != null ? source.getQuoteButton() : null;
        repaymentText.setText(source != null ? source.getRepayment() : null);
        repaymentDescriptionText.setText(source != null ? source.getRepaymentDescription() : null);
        disclaimerButton.setText(disclaimer != null ? disclaimer.getTitle() : null);
        disclaimerButton.setVisibility(disclaimer != null ? View.VISIBLE : View.GONE);
        quoteButton.setText(quote != null ? quote.getTitle() : null);
        quoteButton.setVisibility(quote != null ? View.VISIBLE : View.GONE);
    }
}
