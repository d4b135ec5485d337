/*
 * Turns one OdometerData into the MyAccountItemViewData the account screen shows. It keeps the
 * title as it is and hands each nested part to one of three injected mappers. A null source gives
 * null. A missing textbox or button gives a null slot instead of a call into its mapper.
 */
package app.myaccount.odometer.mapper;

import app.myaccount.odometer.model.MyAccountItemViewData;
import app.myaccount.odometer.model.TextBoxViewData;
import app.odometer.data.OdometerData;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;

import badge.mapper.BadgeListMapper;

/**
 * Mapper that converts from [OdometerData] to [MyAccountItemViewData]
 *
 */
public final class MyAccountItemViewDataMapper implements Converter<MyAccountItemViewData, OdometerData> {

    /**
     * Maps the button part into a MyAccountItem.
     */
    private MyAccountViewDataMapper myAccountItemViewDataMapper;

    /**
     * Maps the textbox part; its result is used as TextBoxViewData.
     */
    private BadgeListMapper textBoxViewDataMapper;

    private TrackingViewDataMapper trackingViewDataMapper;

    /**
     * @param myAccountItemViewDataMapper [MyAccountViewDataMapper]
     * @param textBoxViewDataMapper [BadgeListMapper]
     * @param trackingViewDataMapper [TrackingViewDataMapper]
     */
    public MyAccountItemViewDataMapper(
            MyAccountViewDataMapper myAccountItemViewDataMapper,
            BadgeListMapper textBoxViewDataMapper,
            TrackingViewDataMapper trackingViewDataMapper) {
        this.myAccountItemViewDataMapper = myAccountItemViewDataMapper;
        this.textBoxViewDataMapper = textBoxViewDataMapper;
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public MyAccountItemViewData map(OdometerData from) {
        MyAccountItemViewData mappedItem = null;
        if (from != null) {
            String title = from.getTitle();
            // Example: a source with a null textbox but a set button yields a null textBoxViewData
            // and a mapped button.
            TextBoxViewData textBoxViewData = from.getTextbox() != null ? textBoxViewDataMapper.map(from.getTextbox()) : null;
            MyAccountItem myAccountItem = from.getButton() != null ? myAccountItemViewDataMapper.map(from.getButton()) : null;
            // Tracking is passed on without a null check, so the result for a missing tracking
            // part depends on trackingViewDataMapper.
            mappedItem = new MyAccountItemViewData(title,
                    textBoxViewData,
                    myAccountItem,
                    trackingViewDataMapper.map(from.getTracking()));
        }

        // Stays null only when the source was null.
        return mappedItem;
    }
}
