/*
 * Converts on-boarding data into an OnboardingItem that carries its titles, image URL, buttons and
 * tracking. Each button goes through GroupViewDataMapper and the tracking goes through
 * TrackingViewDataMapper. A null input yields null.
 */
package au.com.sollatra.myaccountmodule.ui.onboarding.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button.GroupViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;
import au.com.sollatra.myaccountmodule.ui.onboarding.model.OnboardingItem;

import button.ButtonData;
import app.onboarding.OnBoardingData;

import java.util.ArrayList;
import java.util.List;

public final class OnBoardingViewDataMapper implements Converter<OnboardingItem, OnBoardingData> {

    private final TrackingViewDataMapper trackingDataViewMapper;
    private final GroupViewDataMapper buttonViewDataMapper;

    public OnBoardingViewDataMapper(TrackingViewDataMapper trackingDataViewMapper, GroupViewDataMapper buttonViewDataMapper) {
        this.trackingDataViewMapper = trackingDataViewMapper;
        this.buttonViewDataMapper = buttonViewDataMapper;
    }

    @Override
    public OnboardingItem convert(OnBoardingData onBoardingData) {
        OnboardingItem item = null;
        if (onBoardingData != null) {
            List<ButtonItem> buttonItems = null;
            List<ButtonData> buttons = onBoardingData.getButtons();
            if (buttons != null) {
                // A null button list keeps buttonItems null. A non-null list always yields a list,
                // even when it is empty.
                buttonItems = new ArrayList();

                for (ButtonData data : buttons) {
                    ButtonItem buttonItem = buttonViewDataMapper.convert(data);
                    // Buttons that the mapper returns as null are dropped, so the output can be
                    // shorter than the input. The vehicle mapping, by contrast, keeps nulls.
                    if (buttonItem != null) {
                        buttonItems.add(buttonItem);
                    }
                }
            }

            // Tracking is converted whether or not buttons are present.
            TrackingViewData trackingViewData = trackingDataViewMapper.convert(onBoardingData.getTracking());
            item = new OnboardingItem(
                onBoardingData.getTitle(),
                onBoardingData.getSubTitle(),
                onBoardingData.getContentTitle(),
                onBoardingData.getImageUrl(),
                buttonItems,
                trackingViewData
            );
        }

        return item;
    }
}
