package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.offers.specialoffers.mapping.OfferTitle;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.overview.viewmodel.OverviewViewModel;
import com.demotores.R;

/**
 * Binding of the special offers section (OverviewSectionView): its title and the list of offer groups.
 */
public class OverviewSectionBinding extends ViewDataBinding {
    public final TextView sectionTitle;
    public final RecyclerView offersList;
    protected OverviewViewModel viewModel;

    public OverviewSectionBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private OverviewSectionBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.sectionTitle = (TextView) bindings[1];
        this.offersList = (RecyclerView) bindings[2];
        setRootTag(root);
    }

    public static OverviewSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_component_section_special_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new OverviewSectionBinding(null, root);
    }

    public void setViewModel(OverviewViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    public OverviewViewModel getViewModel() {
        return viewModel;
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
        OfferTitle title = viewModel != null && viewModel.getSectionData() != null ? viewModel.getSectionData().getTitleSection() : null;
        sectionTitle.setText(title != null ? title.getTitle() : null);
    }
}
