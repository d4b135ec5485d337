/*
 * Abstract data-binding base for one advert detail row. The static inflate methods build the
 * detail-item layout through the data-binding library. A concrete subclass receives the row's view
 * data through setAdvertDetail and keeps it in the protected field. The three-argument inflate
 * supplies the default binding component to the deprecated four-argument form.
 */
package app.sell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import au.com.sollatra.sellmodule.ui.adlistings.advertlist.SellerAdvertListCardDetailItemViewData;

public abstract class AbstractAdvertDetailItemBinding extends ViewDataBinding {

    /**
     * Casts the binding built for the detail-item layout, so that layout must generate a subclass
     * of this type.
     */
    @Deprecated
    public static AbstractAdvertDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AbstractAdvertDetailItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.seller_advert_list_advert_detail_item, root, attachToRoot, bindingComponent);
    }

    public static AbstractAdvertDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    protected SellerAdvertListCardDetailItemViewData mAdvertDetail;

    protected AbstractAdvertDetailItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAdvertDetail(@Nullable SellerAdvertListCardDetailItemViewData AdvertDetail);
}
