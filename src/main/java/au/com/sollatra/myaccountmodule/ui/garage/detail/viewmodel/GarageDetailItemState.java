/*
 * Holds the state of one garage detail form group: the wrapped view data, an observable title, an
 * observable loading flag that starts false, and a plain vehicle id.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.FormGroupItemViewData;

public final class GarageDetailItemState {

    private FormGroupItemViewData dataSource;
    /**
     * Created with no value, so bindings read null until a caller sets one through getTitle().
     */
    private ObservableField<String> title;
    /**
     * The constructor does not set this, so it stays null until setVehicleId is called.
     */
    private String vehicleId;
    private ObservableBoolean loading;

    public GarageDetailItemState(FormGroupItemViewData dataSource) {
        this.dataSource = dataSource;
        this.title = new ObservableField<>();
        this.loading = new ObservableBoolean(false);
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final ObservableBoolean getLoading() {
        return this.loading;
    }

    public final FormGroupItemViewData getDataSource() {
        return this.dataSource;
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    public final void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
