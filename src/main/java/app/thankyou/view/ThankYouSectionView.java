/*
 * Shows a thank-you section. It inflates its layout binding on construction. Binding wraps the
 * section data in a holder, hands it to the base view and to the layout binding, and passes the
 * data's impression trackings to AdLayoutHelper to add ad sections. Views looked up by id are
 * memoized in a map kept per view.
 */
package app.thankyou.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ads.view.AdLayoutHelper;
import app.ui.databinding.ThankYouSectionBinding;
import app.thankyou.data.ThankYouSectionViewData;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ThankYouSectionView extends BaseSectionView {
    private ThankYouSectionBinding binding;

    private HashMap viewCache;

    private final void initView() {
        // Inflated with attachToRoot false and then set as content. This runs in the constructor
        // so the binding exists before any bind call; otherwise setItem below would be skipped.
        ThankYouSectionBinding inflated = ThankYouSectionBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
        this.binding = inflated;
        this.setContentView(inflated != null ? inflated.getRoot() : null);
    }

    public final void bindSectionData(ThankYouSectionViewData sectionData, Integer position) {
        this.bindViewModel(new ThankYouSectionViewDataHolder(sectionData), position);
    }

    /**
     * A null holder is allowed: no background is applied, the binding receives null and the ad
     * helper gets a null list.
     */
    public final void bindViewModel(ThankYouSectionViewDataHolder viewModel, Integer position) {
        if (viewModel != null) {
            viewModel.setBackgroundColor(position);
        }

        super.setViewModel(viewModel);
        if (this.binding != null) {
            this.binding.setItem(viewModel);
        }

        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
        ThankYouSectionViewData viewData;
        List<ExtendedSectionViewData> impressionTrackings;
        if (viewModel != null && (viewData = viewModel.getViewData()) != null) {
            impressionTrackings = viewData.getImpressionTrackings();
        } else {
            impressionTrackings = null;
        }

        adLayoutHelper.addAdSections(this, impressionTrackings, null);
    }

    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A null lookup result is stored too, but since it reads back as null, the lookup is
        // repeated on the next call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public ThankYouSectionView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initView();
    }
}
