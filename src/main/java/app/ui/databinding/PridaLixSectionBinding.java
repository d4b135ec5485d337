/*
 * Holds the views of a paged section (a pager, its page indicator, the outer layout and a label)
 * together with the PridaLixSectionViewModel they show. setItem is left to the concrete binding,
 * which reads the model into these views. inflate builds that binding from the
 * cs_section_also_consider layout.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;

import app.core.LayoutIds;
import app.pridalix.PridaLixSectionViewModel;

public abstract class PridaLixSectionBinding extends ViewDataBinding {

    public final RecyclerViewPagerIndicator indicator;

    public final RecyclerViewPager pager;

    public final LinearLayout layout;

    public final TextView label;

    /**
     * Written by setItem and read on each rebind.
     */
    protected PridaLixSectionViewModel mItem;

    protected PridaLixSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewPagerIndicator indicator, RecyclerViewPager pager, LinearLayout layout, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
        this.layout = layout;
        this.label = label;
    }

    public abstract void setItem(PridaLixSectionViewModel item);

    /**
     * Uses DataBindingUtil's default component; the four-argument form takes an explicit one.
     */
    public static PridaLixSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PridaLixSectionBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cs_section_also_consider, root, attachToRoot, component);
    }

}
