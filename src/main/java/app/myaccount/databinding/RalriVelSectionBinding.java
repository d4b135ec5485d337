/*
 * Declares the binding base for a section layout with a single logo image. It holds a click
 * callback and a section item that a subclass receives through abstract setters, and its inflate
 * methods build the layout and return its binding typed as this class.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.ralrivel.RalriVelViewComponent;
import au.com.sollatra.myaccountmodule.ui.ralrivel.viewdata.RalriVelSectionViewData;

public abstract class RalriVelSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;

    /**
     * Both stay null until a subclass setter stores them.
     */
    protected RalriVelViewComponent.Callback mClickHandler;
    protected RalriVelSectionViewData mItem;

    protected RalriVelSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }

    public abstract void setClickHandler(@Nullable RalriVelViewComponent.Callback clickHandler);

    public abstract void setItem(@Nullable RalriVelSectionViewData item);

    @NonNull
    public static RalriVelSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return RalriVelSectionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RalriVelSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the section layout named in LayoutIds and casts the resulting
        // binding to this type.
        return (RalriVelSectionBinding) inflateInternal(inflater, LayoutIds.view_component_section_coles_express,
            root, attachToRoot, bindingComponent);
    }
}
