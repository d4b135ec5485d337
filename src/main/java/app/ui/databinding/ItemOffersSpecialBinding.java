package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.demotores.R;

/**
 * Binding of one special offer row: its title, which the view holder fills and makes tappable.
 */
public class ItemOffersSpecialBinding extends ViewDataBinding {
    public final TextView titleView;

    public ItemOffersSpecialBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private ItemOffersSpecialBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        setRootTag(root);
    }

    public static ItemOffersSpecialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_special_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemOffersSpecialBinding(null, root);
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
    }
}
