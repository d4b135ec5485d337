/*
 * Base type for the seller badges section binding: it exposes the container layout, the tags group
 * view and the title view, and it holds the section view model for a subclass to bind. inflate
 * supplies DataBindingUtil's default component to inflateWithComponent. That method inflates the
 * seller badges layout through ViewDataBinding.inflateInternal and casts the result to this type,
 * and the cast throws ClassCastException if the inflated binding has some other type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import f.a.a.k.u.sellerbadges.viewmodel.SellerBadgesSectionViewModel;
import au.com.sollatra.retailbasemodule.widget.tagsgroupview.TagsGroupView;

public abstract class SellerBadgesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TagsGroupView tagsGroup;

    @NonNull
    public final TextView titleView;

    /**
     * Declared here for the subclass's setViewModel to store and for its binding pass to read.
     */
    @Bindable
    protected SellerBadgesSectionViewModel mViewModel;

    protected SellerBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , LinearLayout container
            , TagsGroupView tagsGroup
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tagsGroup = tagsGroup;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable SellerBadgesSectionViewModel ViewModel);

    @NonNull
    public static SellerBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellerBadgesBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (app.ui.databinding.SellerBadgesBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_seller_badges,
                root, attachToRoot, component);
    }
}
