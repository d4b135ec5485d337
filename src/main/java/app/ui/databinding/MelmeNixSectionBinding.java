/*
 * Inflates the link info layout and maps its row from tag 1. The view model setter only stores the
 * model and asks for a rebind, and executeBindings sets nothing, so the row's content and tap
 * handling are never set here.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.melmenix.model.MelmeNixSectionViewModel;
import com.demotores.R;

/**
 * Binding of the link info section (MelmeNixSectionView): the tappable row the view wires to the
 * section action.
 */
public class MelmeNixSectionBinding extends LayoutBinding {
    public final LinearLayout layout;
    /**
     * Stored by setViewModel but never read in this class.
     */
    protected MelmeNixSectionViewModel viewModel;

    public MelmeNixSectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Two slots: the root at 0 and the row at 1.
        Object[] bindings = bindings(root, 2);
        this.layout = (LinearLayout) bindings[1];
        setRootTag(root);
    }

    public static MelmeNixSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new MelmeNixSectionBinding(null, inflateRoot(inflater, R.layout.view_component_section_melmenix, parent, attachToParent));
    }

    public void setViewModel(MelmeNixSectionViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
    }
}
