/*
 * Converts an ActionData into ActionViewData for the membership screens by choosing a typed mapper
 * from the action's type string. Known types go to one of eleven typed mappers, which receive the
 * input cast to DordaDorActionData. Any other non-empty type gets a generic ActionViewData built
 * from the type, the converted tracking data and the URL. A null input, or one whose type is null
 * or empty, yields null.
 */
package com.sollatra.au.globalmembershipmodule.ui.action.mapping;

import app.data.response.DordaDorActionData;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction1Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction10Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction11Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction2Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction3Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction4Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction5Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction6Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction7Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction8Mapper;
import com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata.TrackedAction9Mapper;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

public final class ActionViewDataMapper implements Converter<ItemModel, ActionData> {

    /**
     * Used only for the generic result, to convert the action's tracking data.
     */
    private final TrackingViewDataMapper trackingViewDataMapper;

    /**
     * Each typed mapper below serves the action types routed to it in convert; the join mapper
     * serves both "join" and "showSignUp".
     */
    private final TrackedAction3Mapper facebookActionVDMapper;

    private final TrackedAction5Mapper googleActionVDMapper;

    private final TrackedAction2Mapper emailActionVDMapper;

    private final TrackedAction1Mapper checkEmailActionVDMapper;

    private final TrackedAction6Mapper joinActionVDMapper;

    /**
     * Serves the "openForgotPassword" type.
     */
    private final TrackedAction4Mapper forgotPasswordActionVDMapper;

    private final TrackedAction9Mapper sendPassResetEmailActionVDMapper;

    private final TrackedAction10Mapper sendPasswordRestTextActionVDMapper;

    private final TrackedAction8Mapper resetPassActionVDMapper;

    private final TrackedAction11Mapper submitResetCodeActionVDMapper;

    private final TrackedAction7Mapper resendResetCodeActionVDMapper;

    /**
     * All mappers are stored as given, with no null checks; a null one fails only when its type is
     * converted.
     */
    public ActionViewDataMapper(
            TrackingViewDataMapper trackingViewDataMapper,
            TrackedAction3Mapper facebookActionVDMapper,
            TrackedAction5Mapper googleActionVDMapper,
            TrackedAction2Mapper emailActionVDMapper,
            TrackedAction1Mapper checkEmailActionVDMapper,
            TrackedAction6Mapper joinActionVDMapper,
            TrackedAction4Mapper forgotPasswordActionVDMapper,
            TrackedAction9Mapper sendPassResetEmailActionVDMapper,
            TrackedAction10Mapper sendPasswordRestTextActionVDMapper,
            TrackedAction8Mapper resetPassActionVDMapper,
            TrackedAction11Mapper submitResetCodeActionVDMapper,
            TrackedAction7Mapper resendResetCodeActionVDMapper) {

        this.trackingViewDataMapper = trackingViewDataMapper;
        this.facebookActionVDMapper = facebookActionVDMapper;
        this.googleActionVDMapper = googleActionVDMapper;
        this.emailActionVDMapper = emailActionVDMapper;
        this.checkEmailActionVDMapper = checkEmailActionVDMapper;
        this.joinActionVDMapper = joinActionVDMapper;
        this.forgotPasswordActionVDMapper = forgotPasswordActionVDMapper;
        this.sendPassResetEmailActionVDMapper = sendPassResetEmailActionVDMapper;
        this.sendPasswordRestTextActionVDMapper = sendPasswordRestTextActionVDMapper;
        this.resetPassActionVDMapper = resetPassActionVDMapper;
        this.submitResetCodeActionVDMapper = submitResetCodeActionVDMapper;
        this.resendResetCodeActionVDMapper = resendResetCodeActionVDMapper;
    }

    @Override
    public ActionViewData convert(ActionData actionData) {
        // Stays null for a null input or a null or empty type.
        ActionViewData convertedActionViewData = null;

        if (actionData != null) {
            // Input that is not DordaDorActionData still reaches the typed mappers, but as
            // null, so each of them receives a null argument in that case.
            DordaDorActionData gmActionData = actionData instanceof DordaDorActionData ?
                    (DordaDorActionData)actionData :
                    null;

            String actionType = actionData.getActionType();

            // A null type skips the switch and also fails the later emptiness test, so the result
            // is null.
            if (actionType != null) {
                // A matching case returns at once, so the generic result below is built only for
                // types not listed here.
                switch (actionType) {
                    case "signInFacebook":
                        return this.facebookActionVDMapper.convert(gmActionData);
                    case "checkEmail":
                        return this.checkEmailActionVDMapper.convert(gmActionData);
                    // "join" and "showSignUp" share one mapper and produce the same kind of view
                    // data.
                    case "join":
                        return this.joinActionVDMapper.convert(gmActionData);
                    case "showSignUp":
                        return this.joinActionVDMapper.convert(gmActionData);
                    case "openForgotPassword":
                        return this.forgotPasswordActionVDMapper.convert(gmActionData);
                    case "signInGoogle":
                        return this.googleActionVDMapper.convert(gmActionData);
                    case "signInEmail":
                        return this.emailActionVDMapper.convert(gmActionData);
                    case "sendPasswordResetEmail":
                        return this.sendPassResetEmailActionVDMapper.convert(gmActionData);
                    case "sendPasswordResetText":
                        return this.sendPasswordRestTextActionVDMapper.convert(gmActionData);
                    case "resetPassword":
                        return this.resetPassActionVDMapper.convert(gmActionData);
                    case "submitPasswordResetCode":
                        return this.submitResetCodeActionVDMapper.convert(gmActionData);
                    case "resendPasswordResetCode":
                        return this.resendResetCodeActionVDMapper.convert(gmActionData);
                }
            }

            // Reaching this line means the type matched no case; for example "cancelCreate", which
            // the deserializer accepts, gets the generic result here, while an empty type gets
            // null.
            CharSequence actionType1 = actionData.getActionType();

            if (!(actionType1 == null || actionType1.length() == 0)) {
                convertedActionViewData = new ActionViewData(
                        actionData.getActionType(),
                        null,
                        this.trackingViewDataMapper.convert(actionData.getTracking()),
                        actionData.getUrl(), 2,
                        null);
            }
        }

        return convertedActionViewData;
    }
}
