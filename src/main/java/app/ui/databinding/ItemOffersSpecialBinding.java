/*
 * Inflates one special offer row and maps its title from tag 1. It has no variables, so
 * executeBindings does nothing and the title is set by whatever holds the binding.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.demotores.R;

/**
 * Binding of one special offer row: its title, which the view holder fills and makes tappable.
 */
public class ItemOffersSpecialBinding extends LayoutBinding {
    public final TextView titleView;

    public ItemOffersSpecialBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Two slots: the root at 0 and the title at 1.
        Object[] bindings = bindings(root, 2);
        this.titleView = (TextView) bindings[1];
        setRootTag(root);
    }

    public static ItemOffersSpecialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemOffersSpecialBinding(null, inflateRoot(inflater, R.layout.item_special_offer, parent, attachToParent));
    }

    @Override
    protected void executeBindings() {
    }
}
