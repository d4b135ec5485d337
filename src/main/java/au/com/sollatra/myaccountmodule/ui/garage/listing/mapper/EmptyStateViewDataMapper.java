/*
 * Turns empty-state API data into header view data holding its title, image URL and text, plus a
 * button converted by the injected group mapper.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.GarageHeaderViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button.GroupViewDataMapper;

import app.garage.data.EmptyStateData;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateViewDataMapper implements Converter<GarageHeaderViewData, EmptyStateData> {
    private final GroupViewDataMapper myAccountButtonViewDataMapper;

    /**
     * A null input returns null without touching the button mapper; otherwise the button goes to
     * that mapper even when it is null.
     */
    @Override
    public GarageHeaderViewData convert(EmptyStateData emptyStateData) {
        return emptyStateData != null ? new GarageHeaderViewData(emptyStateData.getTitle(), emptyStateData.getImageUrl(), emptyStateData.getText(), myAccountButtonViewDataMapper.convert(emptyStateData.getButton())) : null;
    }

    public EmptyStateViewDataMapper(GroupViewDataMapper myAccountButtonViewDataMapper) {
        Intrinsics.checkParameterIsNotNull(myAccountButtonViewDataMapper, "myAccountButtonViewDataMapper");
        this.myAccountButtonViewDataMapper = myAccountButtonViewDataMapper;
    }
}
