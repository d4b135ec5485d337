/*
 * Turns a questionnaire ControlData into an AccountPageViewData. Its text fields are copied, each
 * validator is converted through the BadgeMapper, and the location button tracking goes through
 * the TrackingViewDataMapper. Both mappers are set once in the constructor and reused for every
 * map call.
 */
package app.myaccount.presentation.mapper;

import badge.mapper.BadgeMapper;
import app.myaccount.odometer.model.ValidatorItemViewData;
import app.myaccount.presentation.model.AccountPageViewData;
import app.questionnaire.model.ControlData;
import fenlelia.ValidatorItemData;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import java.util.ArrayList;
import java.util.List;

public final class AccountPageMapper implements Mapper<AccountPageViewData, ControlData> {

    /**
     * Converts each ValidatorItemData into a ValidatorItemViewData; a null result is skipped, not
     * stored.
     */
    private final BadgeMapper validatorMapper;
    private final TrackingViewDataMapper trackingMapper;

    public AccountPageMapper(BadgeMapper validatorViewDataMapper, TrackingViewDataMapper trackingViewDataMapper) {
        validatorMapper = validatorViewDataMapper;
        trackingMapper = trackingViewDataMapper;
    }

    @Override
    public AccountPageViewData map(ControlData item) {
        AccountPageViewData accountPageViewData = null;
        // A null input yields a null result instead of an exception, so callers must cope with
        // null.
        if(item != null) {
            String type = item.getType();
            String key = item.getKey();
            String placeholder = item.getPlaceholder();
            String keyboardType = item.getKeyboardType();
            List<ValidatorItemViewData> validators = null;
            List<ValidatorItemData> validatorItems = item.getValidators();
            // Null validators stay null in the output, and an empty list gives an empty list; e.g.
            // three inputs where one maps to null give a two-element list.
            if(validatorItems != null) {
                validators = new ArrayList<>();
                for(ValidatorItemData validatorItem : validatorItems) {
                    ValidatorItemViewData validatorItemViewData = validatorMapper.map(validatorItem);
                    if(validatorItemViewData != null) {
                        validators.add(validatorItemViewData);
                    }
                }
            }
            // The tracking value is handed to the mapper even when it is null, so null handling is
            // left to TrackingViewDataMapper.
            TrackingViewData trackingViewData = trackingMapper.map(item.getLocationButtonTracking());
            String optionsUrl = item.getOptionsUrl();
            accountPageViewData = new AccountPageViewData(key, keyboardType, placeholder, type, validators, trackingViewData, optionsUrl);
        }
        return accountPageViewData;
    }
}
