/*
 * Displays a ReportJaldaDorData section by handing a RedbookLinkViewModel to a data-binding
 * layout, then adds any ad sections from that data. The binding is inflated once in the
 * constructor. setData wraps raw data in a new view model and routes it through setViewModel,
 * which is also the entry point when a model already exists. findCachedView keeps a lazily created
 * map from id to view.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.redbooklink.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ads.view.AdLayoutHelper;

import app.reportad.section.ReportJaldaDorData;
import app.core.common.detail.databinding.RedbookLinkBinding;

import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.redbooklink.viewmodel.RedbookLinkViewModel;

import java.util.HashMap;
import java.util.List;

public final class RedbookLinkView extends BaseSectionView {
    private RedbookLinkBinding binding;
    private HashMap viewCache;

    public RedbookLinkView(Context context) {
        super(context);

        initBinding();
    }

    private final void initBinding() {
        // The view is inflated with attachToRoot false, and setContent places its root.
        RedbookLinkBinding b = RedbookLinkBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
        this.binding = b;
        setContent(b != null ? b.getRoot() : null);
    }

    public final void setData(ReportJaldaDorData sectionData) {
        setViewModel(new RedbookLinkViewModel(sectionData));
    }

    public final void setViewModel(RedbookLinkViewModel viewModel) {
        // The base class gets the model before the layout binds to it.
        super.setViewModel(viewModel);

        RedbookLinkBinding binding = this.binding;
        if (binding != null) {
            // The layout reads its values and actions from this model, so replacing the model
            // rebinds the whole section.
            binding.setViewModel(viewModel);
        }

        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
        // A null model or null data gives a null ad list, which is passed to the helper unchanged.
        List<ExtendedSectionViewData> adSections = viewModel != null ? (viewModel.getData() != null ? viewModel.getData().getSections() : null) : null;
        adLayoutHelper.addAdSections(this, adSections, null);
    }

    /** Looks up a view by id, caching the result. */
    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A lookup that found nothing stores null, so it is looked up again on the next call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
