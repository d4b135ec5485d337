/*
 * Inflates section_tab_fragment and exposes its list and button. setViewModel stores the tab view
 * model and requests a rebind, after which executeBindings copies the tab group's style text into
 * the button.
 */
package app.retail.base.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import app.listing.model.ContentSection;
import app.sections.tabs.ItemTabViewModel;
import app.ui.databinding.LayoutBinding;
import com.demotores.R;

/**
 * Binding of a section tab page (SectionTabFragment): the grid of tab buttons and the page button,
 * which shows the text of the tab group style.
 */
public class SectionTabFragmentBinding extends LayoutBinding {
    public final RecyclerView recyclerView;
    public final Button button;
    protected ItemTabViewModel viewModel;

    public SectionTabFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Collects the layout's bound views into three slots, and slots 1 and 2 are cast to the
        // list and the button.
        Object[] bindings = bindings(root, 3);
        this.recyclerView = (RecyclerView) bindings[1];
        this.button = (Button) bindings[2];
        setRootTag(root);
    }

    public static SectionTabFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SectionTabFragmentBinding(null, inflateRoot(inflater, R.layout.section_tab_fragment, parent, attachToParent));
    }

    public void setViewModel(ItemTabViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null view model, tab data or style all lead to null text. For example, a group whose
        // style has no text hides the button with GONE, so it takes no space, while any non-null
        // text shows it.
        ContentSection.ActionGroup tabData = viewModel != null ? viewModel.getTabData() : null;
        String text = tabData != null && tabData.getStyle() != null ? tabData.getStyle().getText() : null;
        button.setText(text);
        button.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }
}
