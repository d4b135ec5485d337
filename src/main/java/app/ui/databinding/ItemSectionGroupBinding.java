/*
 * Abstract base for one spec row. The constructor stores two text views passed by the
 * implementation. The inflate methods build the binding through the library's internal inflater,
 * with the default or a given component, and cast the result to this type. It declares no
 * variables, so whatever holds it writes the texts directly.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.demotores.R;

/**
 * Binding of one spec row (view_component_section_specs_group_section_item): the spec's label and
 * its value. It has no variables.
 */
public abstract class ItemSectionGroupBinding extends ViewDataBinding {
    /**
     * Both views are TextViews, so the constructor cannot detect them passed in swapped order;
     * keep textDataSpecGroupItem first and titleDataSpecGroupItem second.
     */
    public final TextView textDataSpecGroupItem;

    public final TextView titleDataSpecGroupItem;

    protected ItemSectionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textDataSpecGroupItem, TextView titleDataSpecGroupItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDataSpecGroupItem = textDataSpecGroupItem;
        this.titleDataSpecGroupItem = titleDataSpecGroupItem;
    }

    public static ItemSectionGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSectionGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast throws ClassCastException if the layout's binding does not extend this class.
        return (ItemSectionGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_component_section_specs_group_section_item, root, attachToRoot, component);
    }
}
