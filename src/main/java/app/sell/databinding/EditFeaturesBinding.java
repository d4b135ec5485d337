/*
 * Abstract binding for the features edit page: it exposes the page's RecyclerView and declares the
 * setter through which a subclass receives the edit view model.
 */
package app.sell.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage.AdditionalFeaturesEditViewModel;

public abstract class EditFeaturesBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected EditFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setFeatureEditHandler(AdditionalFeaturesEditViewModel featureEditHandler);
}
