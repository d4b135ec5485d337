/*
 * Declares the four views of the tabbed section layout as public final fields and inflates that
 * layout through ViewDataBinding.inflateInternal, whose result is cast to this type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.demotores.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the detail page's tabbed section (view_component_section_tabbed_list): the tab strip
 * above the pager of tab pages. ZalbeTiaViewBinding is its generated implementation.
 */
public abstract class ZalbeTiaBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final TabLayout tabLayout;

    /**
     * Typed only as View, so callers need a cast for anything beyond View's own methods.
     */
    public final View zalbeTiaView;

    public final ViewPager viewPager;

    protected ZalbeTiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TabLayout tabLayout, View zalbeTiaView, ViewPager viewPager) {
        // _localFieldCount sizes the runtime's table of observed fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.zalbeTiaView = zalbeTiaView;
        this.viewPager = viewPager;
    }

    public static ZalbeTiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component set on DataBindingUtil to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZalbeTiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // If the layout id maps to some other binding class in the data binding mapper, this cast
        // throws ClassCastException.
        return (ZalbeTiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_component_section_tabbed_list, root, attachToRoot, component);
    }
}
