/*
 * Fills the editorial header's tag, category, title and date from an EditorialHeaderViewModel.
 * setViewModel and setView each store their variable, mark a bit and request a rebind.
 * executeBindings clears the bits, stops if there is no view model, and otherwise reads the header
 * data once and writes each text from it.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.editorial.model.EditorialHeaderDataView;
import app.editorial.model.EditorialHeaderViewModel;
import f.a.a.k.u.headereditorial.HeaderEditorialBindings;
import f.a.a.k.u.headereditorial.HeaderEditorialView;

/**
 * Binding of the editorial header (layout view_component_section_header_editorial): the views come
 * by their binding_N tags, the tag label (1) as the base class's field, then the category (2), the
 * title (3) and the date (4). The setters keep the variables in the base class's fields and ask for
 * a rebind; the bind fills the texts from the view model's header data, the category through
 * HeaderEditorialBindings.
 */
public class ViewComponentSectionHeaderEditorialBinding extends HeaderEditorialBinding {
    /**
     * Bits: 1 view model, 2 view, 4 full rebind; -1 at the start marks everything pending.
     */
    private long mDirtyFlags = -1;
    private final TextView categoryText;
    private final TextView titleText;
    private final TextView dateText;

    public ViewComponentSectionHeaderEditorialBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the root plus the four tagged text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ViewComponentSectionHeaderEditorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // The category, title and date views are kept here because the base class holds a field
        // only for the tag label.
        categoryText = (TextView) bindings[2];
        titleText = (TextView) bindings[3];
        dateText = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(EditorialHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setView(HeaderEditorialView view) {
        this.mView = view;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused; the typed setters are the only way to set the variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        EditorialHeaderViewModel viewModel = mViewModel;
        if (viewModel == null) {
            // With no view model the texts keep whatever they last showed; nothing is cleared.
            return;
        }
        // The header data is fetched once and shared by the tag, title and date.
        EditorialHeaderDataView header = viewModel.getHeaderDataOrDefault();
        TextViewBindingAdapter.setText(tagLabel, header.getTag());
        // The category gets the whole view model rather than one string, so its text is worked out
        // in HeaderEditorialBindings.
        HeaderEditorialBindings.bindEditorial(categoryText, viewModel);
        TextViewBindingAdapter.setText(titleText, header.getTitle());
        TextViewBindingAdapter.setText(dateText, header.getDateAvailableFormatted());
    }
}
