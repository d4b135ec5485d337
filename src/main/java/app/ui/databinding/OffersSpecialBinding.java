/*
 * Inflates the special offer group layout, maps its title and offers list, and on each rebind
 * writes the group's title into the title view. setItem stores the group and asks for a rebind;
 * this class never fills the list.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.offers.specialoffers.mapping.OffersSection;
import com.demotores.R;

/**
 * Binding of one group of special offers: its title and the list of its offers.
 */
public class OffersSpecialBinding extends LayoutBinding {
    public final TextView titleView;
    public final RecyclerView recyclerView;
    protected OffersSection item;

    public OffersSpecialBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Three slots: the root at 0, the title at 1 and the list at 2.
        Object[] bindings = bindings(root, 3);
        this.titleView = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
    }

    public static OffersSpecialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new OffersSpecialBinding(null, inflateRoot(inflater, R.layout.item_special_offer_group, parent, attachToParent));
    }

    public void setItem(OffersSection item) {
        this.item = item;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The text comes from a nested object, item.getTitle().getTitle(). A null item or a null
        // title object sets null and clears the text, so a reused view does not keep an earlier
        // group's title.
        titleView.setText(item != null && item.getTitle() != null ? item.getTitle().getTitle() : null);
    }
}
