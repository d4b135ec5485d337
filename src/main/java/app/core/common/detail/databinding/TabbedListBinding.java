/*
 * Holds the list view of the label-value list section after inflating its layout. The binding has
 * no variables, so a rebind fills in nothing, and the list's adapter has to be set on recyclerView
 * directly.
 */
package app.core.common.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.databinding.LayoutBinding;
import com.demotores.R;

/**
 * Binding of the label-value list section (ZalbeTiaView): the list of its rows.
 */
public class TabbedListBinding extends LayoutBinding {
    public final RecyclerView recyclerView;

    public TabbedListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Slot 1 of the two-slot array is the list; slot 0 is not read here.
        Object[] bindings = bindings(root, 2);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
    }

    public static TabbedListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new TabbedListBinding(null, inflateRoot(inflater, R.layout.view_component_section_label_value_list, parent, attachToParent));
    }

    @Override
    protected void executeBindings() {
    }
}
