/*
 * Routes clicks on vehicle list items back to SelectCarFragment: only a view with the card view id
 * opens the item's action through showDialog, and any other view is ignored. The recycler view and
 * fragment are kept as given.
 */
package au.com.sollatra.myaccountmodule.ui.odometer.selectcar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.model.viewdata.VehicleItemViewData;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.model.viewdata.VehicleViewData;

import app.resources.ids.ViewIds;
import app.ui.binding.adapter.ItemBinder;

public final class VehicleItemClickHandler implements ItemBinder<VehicleItemViewData> {
    final RecyclerView recyclerView;
    final SelectCarFragment fragment;

    @Override
    public void bind(View v, VehicleItemViewData item) {
        if (v.getId() == ViewIds.vehicleItemCardView) {
            this.fragment.showDialog(item.getAction());
        }
    }

    VehicleItemClickHandler(RecyclerView recyclerView, SelectCarFragment fragment, VehicleViewData viewData) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
}
