/*
 * Abstract base for the editorial header. It keeps the tag label and two variables, the header
 * view model and the view, and implementations must provide the setters for both. inflate casts
 * the library-made binding of the header layout to this type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import app.editorial.model.EditorialHeaderViewModel;
import f.a.a.k.u.headereditorial.HeaderEditorialView;

/**
 * Holds the editorial header layout: the tag label whose background the view tints, bound to the
 * header view model and its view.
 */
public abstract class HeaderEditorialBinding extends ViewDataBinding {
    public final TextView tagLabel;

    /**
     * Neither variable has a getter here, so only implementations read them.
     */
    protected EditorialHeaderViewModel mViewModel;

    protected HeaderEditorialView mView;

    protected HeaderEditorialBinding(Object dataBindingComponent, View root, int localFieldCount, TextView tagLabel) {
        super(dataBindingComponent, root, localFieldCount);
        this.tagLabel = tagLabel;
    }

    public static HeaderEditorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component; the cast throws ClassCastException if the binding made for
        // the layout does not extend this class.
        return (HeaderEditorialBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.view_component_section_header_editorial, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(EditorialHeaderViewModel viewModel);

    public abstract void setView(HeaderEditorialView view);
}
