/*
 * Declares the views of the seller info layout and leaves setItem to a subclass. inflate builds
 * the concrete ZalbeTiaItemBinding over the inflated root.
 */
package app.retail.base.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.LayoutBinding;
import app.ui.databinding.ZalbeTiaItemBinding;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.section.viewmodel.TabbedSectionViewModel;

import com.demotores.R;

/**
 * Binding of the seller info section (view_component_section_seller_info): the section's
 * label-value items in a list and its footer. ZalbeTiaItemBinding binds them.
 */
public abstract class TabbedSectionBinding extends ViewDataBinding {
    public final TextView footerText;
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemsList;

    /**
     * The view model the bindings read from; Java starts it as null.
     */
    protected TabbedSectionViewModel mItem;

    /**
     * The subclass passes the three views it found in the layout, plus its count of observed local
     * fields, which ViewDataBinding uses to track changes.
     */
    protected TabbedSectionBinding(Object bindingComponent, View root, int localFieldCount,
            TextView footerText, ConstraintLayout rootLayout, RecyclerView itemsList) {
        super(bindingComponent, root, localFieldCount);
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        this.itemsList = itemsList;
    }

    public abstract void setItem(TabbedSectionViewModel item);

    /**
     * Returns the abstract type while building the concrete subclass, so callers set the item
     * through setItem without knowing which class binds it. No binding component is passed.
     */
    public static TabbedSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ZalbeTiaItemBinding(null, LayoutBinding.inflateRoot(inflater, R.layout.view_component_section_seller_info, parent, attachToParent));
    }
}
