/*
 * Maps one ChannelsData entry to ChannelsViewData. It copies type, title, enabled flag and image
 * URL, and converts the entry's action through TrackingDataViewMapper. ItemsDataViewMapper calls
 * it once for each channel in a group, and a null input gives null.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import app.notifications.settings.ChannelsData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ActionViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ChannelsViewData;

public final class ChannelsDataViewMapper implements Converter<ChannelsViewData, ChannelsData> {
    private TrackingDataViewMapper trackingDataViewMapper;

    public ChannelsDataViewMapper(TrackingDataViewMapper preferencesActionViewDataMapper) {
        this.trackingDataViewMapper = preferencesActionViewDataMapper;
    }

    @Override // au.com.sollatra.basemodule.util.Converter
    public ChannelsViewData convert(ChannelsData channelsData) {
        ChannelsViewData channelsViewData;
        if (channelsData != null) {
            String type = channelsData.getType();
            String title = channelsData.getTitle();
            // Kept as a boxed Boolean, so a missing flag stays null instead of becoming false.
            Boolean enabled = channelsData.getEnabled();
            String imgUrl = channelsData.getImageUrl();
            ActionViewData action = this.trackingDataViewMapper.convert(channelsData.getAction());
            // The constructor takes imgUrl before enabled, the reverse of the order in which they
            // are read above, so keep that order when editing this call.
            channelsViewData = new ChannelsViewData(type, title, imgUrl, enabled, action);
        } else {
            channelsViewData = null;
        }
        return channelsViewData;
    }
}
