/*
 * Custom view that inflates the subheading layout into itself and feeds it a section through its
 * own EditorialSubheadingViewModel. setData first stores the section in the view model, then hands
 * that view model to the binding. The binding therefore receives a view model that already holds
 * the latest section.
 */
package app.ui.editorial.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import org.jetbrains.annotations.NotNull;

import app.ui.databinding.EditorialSubheadingBinding;
import app.ui.editorial.model.EditorialSubheadingSectionVD;
import app.ui.editorial.viewmodel.EditorialSubheadingViewModel;

public final class EditorialSubheadingView extends RelativeLayout {

    private EditorialSubheadingBinding binding;
    /**
     * Created with the view, so there is one per view instance and it is reused across repeated
     * setData calls.
     */
    private EditorialSubheadingViewModel viewModel = new EditorialSubheadingViewModel();

    public EditorialSubheadingView(@NotNull Context context) {
        super(context);
        initBinding();
    }

    private void initBinding() {
        binding = EditorialSubheadingBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setData(@NotNull EditorialSubheadingSectionVD editorialSubheadingSectionVD) {
        if (viewModel != null) {
            this.viewModel.setSection(editorialSubheadingSectionVD);
        }
        if (binding != null) {
            binding.setViewModel(viewModel);
        }
    }
}
