/*
 * Holds the pager layout's views and a RelatedEditorialState view model; GalleryPagerBinding fills
 * these fields and writes the model's values into the views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ads.model.RelatedEditorialState;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;

public abstract class PagerBinding extends ViewDataBinding {
    public final Button actionButton;
    public final LinearLayout container;
    public final RecyclerViewPagerIndicator pageIndicator;
    /**
     * Declared with the full class name even though RecyclerViewPager is also imported; both refer
     * to the same type.
     */
    public final au.com.sollatra.basemodule.widget.RecyclerViewPager recyclerPager;
    public final TextView titleView;

    protected RelatedEditorialState viewModel;

    /**
     * The parameter order differs from the field order; subclasses must follow the parameters, as
     * GalleryPagerBinding does by passing bindings 3, 2, 4, 0 and 1.
     */
    protected PagerBinding(
            Object dataBindingComponent, View root, int localFieldCount, Button actionButton,
            RecyclerViewPagerIndicator pageIndicator, RecyclerViewPager recyclerPager,
            LinearLayout container, TextView titleView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.pageIndicator = pageIndicator;
        this.recyclerPager = recyclerPager;
        this.container = container;
        this.titleView = titleView;
    }
}
