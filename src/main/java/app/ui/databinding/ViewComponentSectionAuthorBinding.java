/*
 * Concrete binding for the author section, built by mapBindings over seven slots, with slots 1 to
 * 6 passed to the AuthorSectionBinding base. setAuthor and setContent store their value in the
 * base fields, mark bit 1 or bit 2 and request a rebind, and invalidateAll marks bit 4.
 * executeBindings only clears the flags, so a rebind writes nothing to the views and the stored
 * author and content have to be read by other code.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.feature.vehicle.VehicleViewModel;
import app.ui.editorial.author.EditorialAuthorView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of the author section (layout view_component_section_author): the views come by their
 * binding_N tags, 1 to 6 in the order of the base class's fields. The setters keep the variables in
 * the base class's fields and ask for a rebind; the layout binds no expressions.
 */
public class ViewComponentSectionAuthorBinding extends AuthorSectionBinding {
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * value with 4.
     */
    private long mDirtyFlags = -1;

    public ViewComponentSectionAuthorBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 is the root and slots 1 to 6 are the tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ViewComponentSectionAuthorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base class in tag order: a text, the circle image, two texts, the
        // constraint layout and a plain view.
        super(bindingComponent, root, 0, (TextView) bindings[1], (CircleImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[5], (View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void setAuthor(VehicleViewModel author) {
        this.author = author;
        synchronized (this) {
            // Bit 1 marks a new author.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setContent(EditorialAuthorView content) {
        this.content = content;
        synchronized (this) {
            // Bit 2 marks new content.
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any pending author or content bit is folded into the
            // single full-refresh bit.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers must use setAuthor and setContent.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass: after each rebind hasPendingBindings
        // returns false and no view has changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
