/*
 * Renders a summary section: the constructor inflates the data-binding layout into this view, and
 * setData stores new view data in a view model this view owns and hands that model to the binding,
 * which reads the summary from it.
 */
package app.esummary.section;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.ui.databinding.ESummarySectionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ESummarySectionView extends RelativeLayout {
    private ESummarySectionBinding binding;
    private final ESummarySectionViewModel viewModel = new ESummarySectionViewModel();

    public ESummarySectionView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        inflateBinding();
    }

    /**
     * attachToParent is true, so the inflater adds the inflated layout to this RelativeLayout as a
     * child right away.
     */
    private final void inflateBinding() {
        binding = ESummarySectionBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final void setData(ESummarySectionViewData eSummarySectionViewData) {
        Intrinsics.checkNotNullParameter(eSummarySectionViewData, "eSummarySectionViewData");
        viewModel.setData(eSummarySectionViewData);
        ESummarySectionBinding eSummarySectionBinding = binding;
        if (eSummarySectionBinding != null) {
            eSummarySectionBinding.setViewModel(viewModel);
        }
    }
}
