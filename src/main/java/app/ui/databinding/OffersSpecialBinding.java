package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.offers.specialoffers.mapping.OffersSection;
import com.demotores.R;

/**
 * Binding of one group of special offers: its title and the list of its offers.
 */
public class OffersSpecialBinding extends ViewDataBinding {
    public final TextView titleView;
    public final RecyclerView recyclerView;
    protected OffersSection item;

    public OffersSpecialBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private OffersSpecialBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
    }

    public static OffersSpecialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_special_offer_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new OffersSpecialBinding(null, root);
    }

    public void setItem(OffersSection item) {
        this.item = item;
        requestRebind();
    }

    public OffersSection getItem() {
        return item;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        titleView.setText(item != null && item.getTitle() != null ? item.getTitle().getTitle() : null);
    }
}
