/*
 * A RelativeLayout that inflates the e-quote section layout into itself when it is built, and
 * drives that layout through one EQuoteSectionViewModel. setData first stores the view data in the
 * view model, then hands the view model to the binding.
 */
package f.a.a.k.u.equote;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.ui.databinding.EQuoteSectionBinding;

import org.jetbrains.annotations.NotNull;

public final class EQuoteSectionView extends RelativeLayout {
    private EQuoteSectionBinding binding;
    private final EQuoteSectionViewModel viewModel = new EQuoteSectionViewModel();

    public EQuoteSectionView(@NotNull Context context) {
        super(context);
        initBinding();
    }

    private final void initBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Passing true attaches the inflated layout as a child of this view.
        binding = EQuoteSectionBinding.inflate(inflater, this, true);
    }

    public final void setData(@NotNull EQuoteSectionViewData eQuoteSectionViewData) {
        viewModel.setViewData(eQuoteSectionViewData);

        // binding is set in the constructor, so this check only guards the local copy.
        EQuoteSectionBinding tempBinding = binding;
        if (tempBinding != null) {
            tempBinding.setViewModel(viewModel);
        }
    }
}
