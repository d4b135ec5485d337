package app.editorial.view;

import android.content.Context;
import android.view.LayoutInflater;

import app.editorial.model2.RelatedEditorialData;
import app.editorial.ui.RelatedEditorialAdapter;
import app.ui.databinding.ViewComponentSectionRelatedEditorialBinding;
import app.ui.repayment.RepaymentViewModel;
import au.com.sollatra.basemodule.layout.BaseSectionView;

/**
 * The related editorial section: a title, a row of article cards (a tap sends the card's action
 * through the view model), a link to more articles and a button.
 */
public class RelatedEditorialView extends BaseSectionView {

    private final ViewComponentSectionRelatedEditorialBinding binding;
    private RepaymentViewModel relatedEditorialViewModel;

    public RelatedEditorialView(Context context) {
        super(context);
        binding = ViewComponentSectionRelatedEditorialBinding.inflate(LayoutInflater.from(context), this, false);
        setContent(binding.getRoot());
    }

    public final RepaymentViewModel getRelatedEditorialViewModel() {
        return relatedEditorialViewModel;
    }

    /** Shows the section's data through a new view model. */
    public final void showEditorial(RelatedEditorialData data, boolean hasPullToReveal) {
        bindViewModel(new RepaymentViewModel(data, hasPullToReveal), hasPullToReveal, false);
    }

    /**
     * Binds the section to its view model. The cards take three quarters of the screen's width, so
     * the next one shows at the edge.
     */
    public final void bindViewModel(RepaymentViewModel viewModel, boolean hasPullToReveal, boolean isThankYouPage) {
        setViewModel(viewModel);
        relatedEditorialViewModel = viewModel;
        binding.setViewModel(viewModel);
        int cardWidth = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        RelatedEditorialAdapter adapter = new RelatedEditorialAdapter(viewModel != null ? viewModel.getItems() : null, cardWidth);
        adapter.setListener(item -> {
            if (viewModel != null && item.getAction() != null) {
                viewModel.onPrimaryAction(item.getAction());
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }
}
