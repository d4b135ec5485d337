/*
 * Binds one tab button's text to an ActionButton. inflate wraps the inflated section_tab_item
 * root, and the constructor takes the text view from slot 1. A value set through either setItem or
 * setVariable(BR.item) is stored and triggers a rebind that writes the button text.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.core.BR;
import app.listing.model.ContentSection.ActionButton;
import com.demotores.R;

/**
 * Binding of one tab button of a section tab page (SectionTabAdapter): its text; the adapter sets
 * the item through setVariable(BR.item) and handles the tap.
 */
public class SectionTabItemBinding extends LayoutBinding {
    public final TextView itemView;
    protected ActionButton item;

    public SectionTabItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Slot 0 is the root and slot 1 is the tab's text view.
        Object[] bindings = bindings(root, 2);
        this.itemView = (TextView) bindings[1];
        setRootTag(root);
    }

    public static SectionTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SectionTabItemBinding(null, inflateRoot(inflater, R.layout.section_tab_item, parent, attachToParent));
    }

    public void setItem(ActionButton item) {
        this.item = item;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false, which reports the variable as not handled, and a value that
        // is not an ActionButton fails the cast.
        if (variableId != BR.item) {
            return false;
        }
        setItem((ActionButton) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        // A null item clears the text.
        itemView.setText(item != null ? item.getText() : null);
    }
}
