/*
 * Base type for the thank-you section binding: it exposes the container layout plus the title and
 * subtitle text views, and it holds the item for a subclass's setItem and binding pass. inflate
 * passes DataBindingUtil's default component to inflateWithComponent. That method inflates the
 * thank-you section layout through ViewDataBinding.inflateInternal and casts the result.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import app.thankyou.view.ThankYouSectionViewDataHolder;

public abstract class ThankYouSectionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Holds the bound data holder; it stays null until the subclass setter stores one.
     */
    @Bindable
    protected ThankYouSectionViewDataHolder mItem;

    /**
     * The container arrives last even though it is declared first; each parameter goes to the
     * field of the same name.
     */
    protected ThankYouSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , TextView titleView
            , TextView subtitleView
            , ConstraintLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.containerLayout = containerLayout;
    }

    public abstract void setItem(@Nullable ThankYouSectionViewDataHolder Item);

    @NonNull
    public static ThankYouSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been registered.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThankYouSectionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (app.ui.databinding.ThankYouSectionBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_thankyou,
                root, attachToRoot, component);
    }
}
