/*
 * Abstract binding base for the view_component_section_links layout, exposing its RecyclerView and
 * root RelativeLayout. The static inflate methods create it from that layout, and
 * MyAccountRecyclerBindingImpl is one implementation.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ids.LayoutIds;

public abstract class ViewComponentSectionLinksBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout container;

    protected ViewComponentSectionLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
    }

    @NonNull
    public static ViewComponentSectionLinksBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewComponentSectionLinksBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by id and optionally attaches it to root. The cast
        // relies on the layout producing a binding of this type.
        return (ViewComponentSectionLinksBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_links, root, attachToRoot, bindingComponent);
    }
}
