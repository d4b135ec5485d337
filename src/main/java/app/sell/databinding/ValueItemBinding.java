package app.sell.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.features.EditOptionsViewModel;

/**
 * Binding of section_tentacle_additional_features_feature: one additional-features row, its title
 * (from the item) and its value (the count of chosen options, set by FeaturesFeatureView).
 */
public abstract class ValueItemBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView tvTitle;
    public final TextView tvValue;
    protected EditOptionsViewModel mItem;

    protected ValueItemBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout rootLayout, TextView tvTitle, TextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public EditOptionsViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(EditOptionsViewModel item);
}
