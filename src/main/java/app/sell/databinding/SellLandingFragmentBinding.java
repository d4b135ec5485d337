/*
 * Declares the sell landing screen's views (app bar, toolbar, title and subtitle text, item list
 * and API error view) and the SellLandingPageViewModel bound to them. The static inflate methods
 * inflate the fragment_sell_landing layout through the data binding library and cast the result to
 * this type. Subclasses supply setViewModel and setClickHandler.
 */
package app.sell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.sell.R;

public abstract class SellLandingFragmentBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    /**
     * Null until setViewModel stores a model; getViewModel returns it as stored.
     */
    protected au.com.sollatra.sellmodule.ui.selllanding.SellLandingPageViewModel viewModel;

    protected SellLandingFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.errorView = errorView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

   /**
    * Uses the default binding component set on DataBindingUtil, which is null when none has been
    * configured.
    */
   public static SellLandingFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate (inflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    public static SellLandingFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true the inflated view is added to viewGroup. The cast relies on the
        // binding created for that layout being a subclass of this type.
        return (SellLandingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sell_landing, viewGroup, attachToParent, bindingComponent);
    }


    /**
     * Both setters are left to the implementing class, which decides how a change leads to a
     * rebind.
     */
    public abstract void setClickHandler(au.com.sollatra.basemodule.widget.list.binding.ItemClickListener clickHandler);
    public abstract void setViewModel(au.com.sollatra.sellmodule.ui.selllanding.SellLandingPageViewModel viewModel);
    public au.com.sollatra.sellmodule.ui.selllanding.SellLandingPageViewModel getViewModel() { return viewModel; }
}
