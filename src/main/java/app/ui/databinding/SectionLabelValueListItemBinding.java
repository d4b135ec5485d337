/*
 * Base type for the label-value row binding: it exposes the title and value text views as final
 * fields and inflates the label-value list item layout. It declares no bindable variable, so
 * callers write text into the two views themselves. inflate passes DataBindingUtil's default
 * component to inflateWithComponent, which calls ViewDataBinding.inflateInternal and casts the
 * result.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;

public abstract class SectionLabelValueListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView valueView;

    protected SectionLabelValueListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                               , TextView titleView
            , TextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @NonNull
    public static SectionLabelValueListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionLabelValueListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (app.ui.databinding.SectionLabelValueListItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_label_value_list_item,
                root, attachToRoot, component);
    }
}
