/*
 * Turns one vehicle entry into a VehicleItemViewData that holds its image URL, title and an
 * optional action model. The action is passed through MyAccountActionMapper only when it is
 * present.
 */
package au.com.sollatra.myaccountmodule.ui.odometer.selectcar.mapper;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.model.viewdata.VehicleItemViewData;

import app.home.vehicles.VehicleItemData;
import app.myaccount.mapper.MyAccountActionMapper;

public final class VehicleItemViewDataMapper implements Converter<VehicleItemViewData, VehicleItemData> {

    private final MyAccountActionMapper actionViewDataMapper;

    public VehicleItemViewDataMapper(MyAccountActionMapper actionViewDataMapper) {
        this.actionViewDataMapper = actionViewDataMapper;
    }

    @Override
    public VehicleItemViewData convert(VehicleItemData vehicleItemData) {
        // Null input gives a null result, which SelectCarViewDataMapper then adds to its list
        // unchanged.
        VehicleItemViewData viewData = null;
        if (vehicleItemData != null) {
            ActionData action = vehicleItemData.getAction();
            ItemModel actionViewData = null;
            // Skipping the mapper for a missing action leaves the action slot null instead of
            // passing null into the mapper.
            if (action != null) {
                actionViewData = actionViewDataMapper.convert(action);
            }

            viewData = new VehicleItemViewData(
                vehicleItemData.getImageUrl(),
                vehicleItemData.getTitle(),
                actionViewData
            );
        }

        return viewData;
    }
}
