/*
 * Declares the abstract binding for the empty-garage section layout. It holds that layout's
 * button, icon, title and subtitle views plus a view model and a presenter, and inflates the
 * layout through the data binding runtime. The two setters are left to a concrete subclass.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.GarageHeaderViewData;
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent.GarageEmptyViewComponent;

public abstract class GarageEmptyBinding extends ViewDataBinding {

    public final ProgressButton mButton;
    public final ImageView mIcon;
    public final TextView mSubtitle;
    public final TextView mTitle;
    protected GarageHeaderViewData mViewModel;
    protected GarageEmptyViewComponent.Callback mPresenter;

    protected GarageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressButton headerActionButton
            , ImageView headerIcon
            , TextView titleTitleView
            , TextView subTitleTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are not in field order: button and icon come first, then title text, then
        // subtitle text, so callers must pass views in the constructor's order.
        this.mButton = headerActionButton;
        this.mIcon = headerIcon;
        this.mTitle = titleTitleView;
        this.mSubtitle = subTitleTitleView;
    }

    public static GarageEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers without one can inflate with three
        // arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GarageEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the runtime returning a GarageEmptyBinding for this layout id; any
        // other binding type throws ClassCastException.
        return (GarageEmptyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_garage_empty, root, attachToRoot, bindingComponent);
    }

    public abstract void setPresenter(GarageEmptyViewComponent.Callback Presenter);

    public abstract void setViewModel(GarageHeaderViewData garageHeaderViewData);
}
