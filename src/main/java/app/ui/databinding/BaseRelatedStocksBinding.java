/*
 * Inflates the related stocks layout through LayoutBinding and picks its three tagged views out of
 * the mapped bindings. On each rebind it copies the section description into the title. Setting
 * the view model only stores it and asks for a rebind, so the title changes when pending bindings
 * run, not inside the setter.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.model.RelatedStocksSectionViewModel;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;
import com.demotores.R;

/**
 * Binding of the related stocks section (RelatedStocksSectionView): its title, the pager of stock
 * cards and the page indicator.
 */
public class BaseRelatedStocksBinding extends LayoutBinding {
    public final TextView title;
    public final RecyclerViewPager pager;
    public final RecyclerViewPagerIndicator pageIndicator;
    protected RelatedStocksSectionViewModel viewModel;

    public BaseRelatedStocksBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Four slots, because index 0 is the root and the three child views carry tags 1 to 3; the
        // returned array has exactly count entries, so reading index 3 needs a count of at least
        // 4.
        Object[] bindings = bindings(root, 4);
        this.title = (TextView) bindings[1];
        this.pager = (RecyclerViewPager) bindings[2];
        this.pageIndicator = (RecyclerViewPagerIndicator) bindings[3];
        setRootTag(root);
    }

    public static BaseRelatedStocksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new BaseRelatedStocksBinding(null, inflateRoot(inflater, R.layout.view_component_section_related_stocks, parent, attachToParent));
    }

    public void setViewModel(RelatedStocksSectionViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Both the view model and its section data are checked for null; if either is missing,
        // null is set, which clears the title instead of leaving an earlier description.
        title.setText(viewModel != null && viewModel.getSectionData() != null ? viewModel.getSectionData().getDescription() : null);
    }
}
