/*
 * Converts a QuestionnairePage into QuestionnaireViewData at the top of the mapping chain. The
 * page's tracking goes through TrackingViewDataMapper and its next page through ActionPageMapper,
 * which in turn uses AccountPageMapper for the control.
 */
package app.myaccount.presentation.mapper;

import app.myaccount.presentation.model.ActionPageViewData;
import app.myaccount.presentation.model.QuestionnaireViewData;
import app.questionnaire.model.QuestionnairePage;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class QuestionnaireMapper implements Converter<QuestionnaireViewData, QuestionnairePage> {

    private final TrackingViewDataMapper trackingMapper;
    private final ActionPageMapper actionPageMapper;

    public QuestionnaireMapper(TrackingViewDataMapper trackingViewDataMapper, ActionPageMapper questionnaireViewDataMapper) {
        this.trackingMapper = trackingViewDataMapper;
        this.actionPageMapper = questionnaireViewDataMapper;
    }

    @Override
    public QuestionnaireViewData convert(QuestionnairePage questionnaire) {
        QuestionnaireViewData questionnaireViewData = null;
        // A null page returns null; a null next page becomes a null actionPage because
        // ActionPageMapper.convert returns null for null input.
        if(questionnaire != null) {
            TrackingViewData tracking = trackingMapper.map(questionnaire.getTracking());
            ActionPageViewData actionPage = actionPageMapper.convert(questionnaire.getNextPage());
            questionnaireViewData = new QuestionnaireViewData(tracking, actionPage);
        }
        return questionnaireViewData;
    }
}
