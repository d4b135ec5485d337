/*
 * Converts a QuestionnaireData page into ActionPageViewData. The page's control goes through
 * AccountPageMapper, its button through GroupViewDataMapper and its tracking through
 * TrackingViewDataMapper, while the type and title strings are copied directly. The three mappers
 * are set in the constructor and shared by every convert call.
 */
package app.myaccount.presentation.mapper;

import app.myaccount.presentation.model.AccountPageViewData;
import app.myaccount.presentation.model.ActionPageViewData;
import app.questionnaire.model.QuestionnaireData;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button.GroupViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

public final class ActionPageMapper implements Converter<ActionPageViewData, QuestionnaireData> {

    private GroupViewDataMapper buttonMapper;
    private AccountPageMapper controlMapper;
    private TrackingViewDataMapper trackingMapper;

    public ActionPageMapper(GroupViewDataMapper buttonViewDataMapper, AccountPageMapper controlViewDataMapper, TrackingViewDataMapper trackingViewDataMapper) {
        buttonMapper = buttonViewDataMapper;
        controlMapper = controlViewDataMapper;
        trackingMapper = trackingViewDataMapper;
    }

    @Override
    public ActionPageViewData convert(QuestionnaireData questionnaireData) {
        ActionPageViewData actionPageViewData = null;
        // A null page returns null. A non-null page with a null control still calls
        // AccountPageMapper, which returns null for it, leaving the control field null.
        if(questionnaireData != null) {
            String type = questionnaireData.getType();
            String title = questionnaireData.getTitle();
            String subtitle = questionnaireData.getVehicleTitle();
            String footer = questionnaireData.getPostTitle();
            AccountPageViewData control = controlMapper.map(questionnaireData.getControl());
            ButtonItem button = buttonMapper.map(questionnaireData.getButton());
            TrackingViewData tracking = trackingMapper.map(questionnaireData.getTracking());
            // The constructor takes seven positional arguments, several of them Strings, so the
            // compiler will not catch a reorder; check each position against the parameter list
            // when editing.
            actionPageViewData = new ActionPageViewData(button, control, footer, title, tracking, type, subtitle);
        }
        return actionPageViewData;
    }
}
