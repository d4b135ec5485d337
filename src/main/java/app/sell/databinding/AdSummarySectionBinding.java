package app.sell.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A section card holding a layout; the subclass binds the section item into it.
 */
public abstract class AdSummarySectionBinding extends ViewDataBinding {

    public final android.widget.LinearLayout container;
    public final androidx.cardview.widget.CardView cardView;

    protected AdSummarySectionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
        , androidx.cardview.widget.CardView cardView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.cardView = cardView;
    }

    public abstract void setItem(au.com.sollatra.sellmodule.ui.adsummary.sectionlist.AdSummarySectionViewModel item);
}
