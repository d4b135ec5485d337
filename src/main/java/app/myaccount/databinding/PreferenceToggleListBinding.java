/*
 * Gives typed access to the header, error view, toggle list and separator of the
 * fragment_preference_toggle_list layout, and declares setItem for the UpdatePreferencesViewModel
 * a subclass binds. Both inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id, the shorter one supplying the default binding component.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ids.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.UpdatePreferencesViewModel;

public abstract class PreferenceToggleListBinding extends ViewDataBinding {

    /**
     * The view model last passed to setItem; PreferenceToggleSectionBindingImpl reads its loading
     * and error states from here.
     */
    protected UpdatePreferencesViewModel mItem;

    public final TextView headerText;

    /**
     * The error view that PreferenceToggleSectionBindingImpl shows or hides from the item's error
     * state.
     */
    public final APIErrorViewComponent mboundView2;

    public final RecyclerView recyclerViewToggle;

    public final View separator;

    protected PreferenceToggleListBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, APIErrorViewComponent errorViewComponent, RecyclerView recyclerView, View separatorView) {
        super(bindingComponent, view, localFieldCount);
        this.headerText = textView;
        this.mboundView2 = errorViewComponent;
        this.recyclerViewToggle = recyclerView;
        this.separator = separatorView;
    }

    public static PreferenceToggleListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return PreferenceToggleListBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreferenceToggleListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast assumes the layout id resolves to a binding of this type.
        return (PreferenceToggleListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_preference_toggle_list, viewGroup, attachToParent, component);
    }

    public abstract void setItem(UpdatePreferencesViewModel item);
}
