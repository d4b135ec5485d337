/*
 * Inflates the bulleted list layout, maps the heading, toggle and bullets container from their
 * tags, and on each rebind writes the view model's heading into the heading text. The view and the
 * view model are each stored by their setters, and each setter asks for a rebind. Only the view
 * model is read when binding; this binding never sets the toggle or the container.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.editorial.bulletedlist.BulletedListSectionView;
import app.editorial.bulletedlist.BulletedListViewModel;
import com.demotores.R;

/**
 * Binding of the bulleted list section (BulletedListSectionView): the header row with the heading, the
 * toggle that opens and closes the list, and the container of the bullets.
 */
public class BulletedListSectionBinding extends LayoutBinding {
    /**
     * Named headerLayout but cast to a TextView: it is the heading text itself, and
     * executeBindings writes into it.
     */
    public final TextView headerLayout;
    public final ImageView toggleButton;
    public final LinearLayout bulletsContainer;
    protected BulletedListViewModel viewModel;
    /**
     * Stored by setView, but executeBindings never reads it, so setting it only triggers a rebind
     * of the heading.
     */
    protected BulletedListSectionView view;

    public BulletedListSectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Four slots: the root at 0 and the three tagged views at 1 to 3.
        Object[] bindings = bindings(root, 4);
        this.headerLayout = (TextView) bindings[1];
        this.toggleButton = (ImageView) bindings[2];
        this.bulletsContainer = (LinearLayout) bindings[3];
        setRootTag(root);
    }

    public static BulletedListSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new BulletedListSectionBinding(null, inflateRoot(inflater, R.layout.view_component_section_bulleted_list, parent, attachToParent));
    }

    public void setViewModel(BulletedListViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    public void setView(BulletedListSectionView view) {
        this.view = view;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null view model sets null, which clears the heading.
        headerLayout.setText(viewModel != null ? viewModel.getHeading() : null);
    }
}
