package au.com.sollatra.retailbasemodule.sectionview.zalbetia.sections.specs.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.detail.sections.mapping.GroupSpecsVD;
import app.ui.databinding.DetailSpecsBinding;

import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sectiongroup.SectionGroupAdapter;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sections.specs.viewmodel.SectionGroupListener;

import com.demotores.R;

/**
 * The specs section of the detail page: the section's title over the list of its pages, each
 * page a titled list of spec groups.
 */
public final class SpecsView extends BaseSectionView {

    private final DetailSpecsBinding binding;

    public SpecsView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_component_section_specs, this, false);
        if (binding != null) {
            binding.specsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.specsRecycler.setNestedScrollingEnabled(false);
        }
        setContent(binding != null ? binding.getRoot() : null);
    }

    /**
     * Each call builds a new adapter over the view model's pages; a null view model empties the
     * list.
     */
    public final void setViewModel(SectionGroupListener viewModel) {
        super.setViewModel(viewModel);
        if (binding == null) {
            return;
        }
        GroupSpecsVD section = viewModel != null ? viewModel.getSection() : null;
        binding.specsTitle.setText(section != null ? section.getDescription() : null);
        SectionGroupAdapter<Object> adapter = new SectionGroupAdapter<>();
        adapter.setListener(viewModel);
        adapter.setItems(viewModel != null ? (java.util.List) viewModel.getPages() : null);
        binding.specsRecycler.setAdapter(adapter);
    }
}
