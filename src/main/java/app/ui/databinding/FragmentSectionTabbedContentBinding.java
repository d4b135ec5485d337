package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;

/**
 * Binding of a tab page of the tabbed section (fragment_section_tabbed_content): the list of the
 * tab's sections. It binds no variables.
 */
public class FragmentSectionTabbedContentBinding extends LayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.sectionRecyclerView, 1);
    }

    public final RecyclerView sectionRecyclerView;

    public FragmentSectionTabbedContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.sectionRecyclerView = (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds)[1];
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }
}
