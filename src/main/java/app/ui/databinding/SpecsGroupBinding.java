/*
 * Abstract binding for one specs page, holding its title text, its constraint container and the
 * RecyclerView of groups. The binding has no variables or setters, so other code fills the title
 * and the list through the public fields. Both inflate overloads go through inflateInternal; the
 * three-argument one supplies the default component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demotores.R;

/**
 * Binding of one page of the specs section (view_component_section_specs_group): its title and
 * the list of its groups. It has no variables.
 */
public abstract class SpecsGroupBinding extends ViewDataBinding {
    public final RecyclerView specsGroupList;

    public final ConstraintLayout container;

    public final TextView specsGroupTitle;

    /**
     * The subclass resolves the three views and passes them in; this constructor only stores them.
     */
    protected SpecsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView specsGroupList, ConstraintLayout container, TextView specsGroupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specsGroupList = specsGroupList;
        this.container = container;
        this.specsGroupTitle = specsGroupTitle;
    }

    public static SpecsGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the data binding default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecsGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast holds only if data binding maps this layout to a subclass of this type.
        return (SpecsGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_component_section_specs_group, root, attachToRoot, component);
    }
}
