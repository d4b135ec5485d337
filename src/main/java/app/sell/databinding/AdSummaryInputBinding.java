package app.sell.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdSummaryInputBinding extends ViewDataBinding {

    public final android.widget.TextView labelText;
    public final android.widget.EditText inputText;
    /**
     * Null until setViewModel runs; a subclass reads it both when binding and when writing edited
     * text back.
     */
    protected au.com.sollatra.sellmodule.ui.adsummary.formcontroltextbox.TextSectionViewModel viewModel;

    protected AdSummaryInputBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView labelText
        , android.widget.EditText inputText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.inputText = inputText;
    }

    public abstract void setViewModel(au.com.sollatra.sellmodule.ui.adsummary.formcontroltextbox.TextSectionViewModel viewModel);
    public au.com.sollatra.sellmodule.ui.adsummary.formcontroltextbox.TextSectionViewModel getViewModel() { return viewModel; }
}
