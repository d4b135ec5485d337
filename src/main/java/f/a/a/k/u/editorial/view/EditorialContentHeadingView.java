/*
 * Custom layout that inflates the heading binding into itself and owns its view model. setData
 * stores the data in that view model and then hands the view model to the binding, so the bound
 * layout reads the new heading.
 */
package f.a.a.k.u.editorial.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.ui.databinding.SectionContentHeadingBinding;

import f.a.a.k.u.editorial.model.EditorialContentHeadingDataView;
import f.a.a.k.u.editorial.model.EditorialContentHeadingViewModel;

/**
 * Data Binding Widget for Editorial Heading Component
 */
public final class EditorialContentHeadingView extends RelativeLayout {
    private EditorialContentHeadingViewModel viewModel;
    private SectionContentHeadingBinding binding;

    public EditorialContentHeadingView(Context context) {
        super(context);
        this.viewModel = new EditorialContentHeadingViewModel();
        inflateBinding();
    }

    private void inflateBinding() {
        // attachToParent is true, so the inflated layout becomes a child of this view.
        binding = SectionContentHeadingBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public final void setData(EditorialContentHeadingDataView data) {
        if (viewModel != null) {
            viewModel.setData(data);
        }
        if (binding != null) {
            // The view model is handed to the binding again on every call, after the data is
            // stored, so the binding sees the new value.
            binding.setItem(viewModel);
        }
    }
}
