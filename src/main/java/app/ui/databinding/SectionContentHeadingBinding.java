/*
 * Base type for the content heading binding: it keeps the heading text view and the bound item for
 * subclasses, and it inflates the content heading layout. inflate delegates to
 * inflateWithComponent with DataBindingUtil's default component. That method calls
 * ViewDataBinding.inflateInternal with the layout ID and casts the result to this type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import f.a.a.k.u.editorial.model.EditorialContentHeadingViewModel;

public abstract class SectionContentHeadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView headingView;

    @Bindable
    protected EditorialContentHeadingViewModel mItem;

    protected SectionContentHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           , TextView headingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingView = headingView;
    }

    public abstract void setItem(@Nullable EditorialContentHeadingViewModel Item);

    @NonNull
    public static SectionContentHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set through DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionContentHeadingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (app.ui.databinding.SectionContentHeadingBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_content_heading,
                root, attachToRoot, component);
    }
}
