/*
 * Declares the RecyclerView and the SellVerticalSelectViewModel slot for a vertical-select screen.
 * A subclass supplies the view through the constructor and implements setViewModel, which stores
 * the model that getViewModel returns.
 */
package app.sell.databinding;

import android.view.View;

import au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel;

public abstract class SellVerticalSelectBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    protected SellVerticalSelectViewModel viewModel;

    protected SellVerticalSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SellVerticalSelectViewModel ViewModel);
    public SellVerticalSelectViewModel getViewModel() { return viewModel; }

}
