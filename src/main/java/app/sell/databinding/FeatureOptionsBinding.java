/*
 * Abstract binding for the feature options page: it exposes the page's RecyclerView and declares a
 * setter that takes the options fragment as its view-model variable.
 */
package app.sell.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesFeatureOptionsPage.AdditionalFeaturesOptionsFragment;

public abstract class FeatureOptionsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected FeatureOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setFeatureOptionsViewModel(AdditionalFeaturesOptionsFragment featureOptionsViewModel);
}
