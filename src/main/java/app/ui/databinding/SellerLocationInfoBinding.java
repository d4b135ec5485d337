/*
 * Declares the views of the seller location info layout (title, icon, container, address, contact
 * layout and phone number) and the SellerLocationViewModel they show. setItem is abstract, so the
 * concrete binding decides how the model reaches the views. The inflate methods create that
 * binding from the layout.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerlocation.viewmodel.SellerLocationViewModel;
import app.core.LayoutIds;

public abstract class SellerLocationInfoBinding extends ViewDataBinding {

    public final TextView titleView;

    public final ImageView icon;

    public final ConstraintLayout container;

    public final TextView addressView;

    public final LinearLayout contactLayout;

    public final TextView phoneView;

    protected SellerLocationViewModel mItem;

    /**
     * The views arrive already found by the concrete binding; this constructor only stores them
     * and passes the slot count to ViewDataBinding.
     */
    protected SellerLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ImageView icon, ConstraintLayout container, TextView addressView, LinearLayout contactLayout, TextView phoneView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.icon = icon;
        this.container = container;
        this.addressView = addressView;
        this.contactLayout = contactLayout;
        this.phoneView = phoneView;
    }

    public abstract void setItem(SellerLocationViewModel item);

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one was set.
     */
    public static SellerLocationInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerLocationInfoBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // Inflates view_component_section_seller_location_info, and the returned binding is typed
        // as this class, so that layout must produce one.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_seller_location_info, root, attachToRoot, component);
    }

}
