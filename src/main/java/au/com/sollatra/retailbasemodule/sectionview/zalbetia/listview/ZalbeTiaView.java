/*
 * Shows the rows of an ActionSection as a scrollable list inside a section view, plus any ad
 * sections attached to it. The view is inflated once in the constructor, and setData wraps the
 * section in a ZalbeTiaViewModel before going through setViewModel. That method builds a new
 * SectionLabelAdapter for the rows, gives it the view model as its click action, installs it on
 * the binding's RecyclerView and then adds the ad sections. findCachedView keeps a lazily created
 * id-to-view map.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.view.AdLayoutHelper;

import app.ads.detail.actions.ActionRowData;
import app.ads.detail.actions.ActionSection;
import app.core.common.detail.databinding.TabbedListBinding;

import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.util.RecyclerViewExtensionsKt;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.labelaction.adapter.SectionLabelAdapter;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.listviewmodel.ZalbeTiaViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Section view that shows the action rows of an {@link ActionSection} in a list.
 */
public final class ZalbeTiaView extends BaseSectionView  {

    /**
     * Created once in initBinding. Any null checks on it only guard the case where inflation gave
     * no binding.
     */
    private TabbedListBinding binding;
    /**
     * Created on the first findCachedView call. It holds each id looked up so far.
     */
    private HashMap viewCache;

    public ZalbeTiaView(Context context) {
        super(context);

        initBinding();
    }

    private final void initBinding() {
        // The view is inflated with attachToRoot false and then handed to setContent, so the base
        // class decides where the root goes.
        TabbedListBinding b = TabbedListBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
        this.binding = b;
        setContent(b != null ? b.getRoot() : null);
    }

    public final void setData(ActionSection sectionData) {
        setViewModel(new ZalbeTiaViewModel(sectionData));
    }

    public final void setViewModel(ZalbeTiaViewModel viewModel) {
        // The base class gets the view model first. The steps below then rebuild the list from the
        // same object.
        super.setViewModel(viewModel);

        SectionLabelAdapter labelAdapter = new SectionLabelAdapter();
        ActionSection section = viewModel != null ? viewModel.getData() : null;
        List<ActionRowData> rows = section != null ? section.getRows() : null;
        // Only a mutable list is handed to the adapter
        labelAdapter.setLabels(!TypeIntrinsics.isMutableList(rows) ? null : rows);
        // The view model is the click target, so row clicks reach ZalbeTiaViewModel, which can
        // emit a ClickAction.
        labelAdapter.setClickAction(viewModel);

        RecyclerView recyclerView;
        TabbedListBinding binding = this.binding;
        if (binding != null &&  (recyclerView = binding.recyclerView) != null) {
            // Each call installs a fresh adapter and returns the list to its first row, so new
            // data never opens scrolled partway down.
            RecyclerViewExtensionsKt.enforceSingleScrollDirection(recyclerView);
            recyclerView.setAdapter(labelAdapter);
            recyclerView.scrollToPosition(0);
        }

        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();

        // A null view model or null section gives a null ad list, which is passed on unchanged.
        List<ExtendedSectionViewData> adSections = viewModel != null ? (viewModel.getData() != null ? viewModel.getData().getAdSections() : null) : null;
        adLayoutHelper.addAdSections(this, adSections, null);
    }

    /** Looks up a view by id, caching the result. */
    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A miss, including an id that findViewById cannot resolve, looks the view up again. A
        // stored null reads the same as no entry.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
