/*
 * Abstract binding for the dealer cell section, holding the action button layout, the card and
 * four texts. A subclass implements setItem and keeps the DetailViewModel in mItem. inflate goes
 * through inflateInternal with a null binding component rather than the default component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.detail.viewmodel.DetailViewModel;
import com.demotores.R;

/**
 * Binding base of the dealer cell section (view_component_section_dealer_cell_enquire), which
 * SelreTraView inflates and ActionCardBinding implements: the card, its action button and texts,
 * and the DetailViewModel they show.
 */
public abstract class SelreTraBinding extends ViewDataBinding {
    public final ConstraintLayout actionButtonLayout;
    public final CardView contentContainer;
    public final TextView actionButtonTextView;
    public final TextView additionalTextView;
    public final TextView descriptionTextView;
    public final TextView mainTextView;
    /**
     * Written by the subclass's setItem; this class never reads it.
     */
    protected DetailViewModel mItem;

    /**
     * The views arrive already resolved, so the constructor only stores them in the public fields.
     */
    protected SelreTraBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout actionButtonLayout,
            CardView contentContainer, TextView actionButtonTextView, TextView additionalTextView,
            TextView descriptionTextView, TextView mainTextView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButtonLayout = actionButtonLayout;
        this.contentContainer = contentContainer;
        this.actionButtonTextView = actionButtonTextView;
        this.additionalTextView = additionalTextView;
        this.descriptionTextView = descriptionTextView;
        this.mainTextView = mainTextView;
    }

    public abstract void setItem(DetailViewModel item);

    public static SelreTraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the parent must be non-null for the view to be attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_component_section_dealer_cell_enquire, parent,
                attachToParent, null);
    }
}
