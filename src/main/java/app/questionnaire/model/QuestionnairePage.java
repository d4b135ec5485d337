/*
 * Holds tracking data and the next QuestionnaireData step, which Gson reads from the keys tracking
 * and nextPage. The class declares only getters and no equals, so instances compare by identity.
 */
package app.questionnaire.model;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import com.google.gson.annotations.SerializedName;

public final class QuestionnairePage {
    @SerializedName("tracking")
    private TrackingData tracking;
    @SerializedName("nextPage")
    private QuestionnaireData nextPage;

    public final QuestionnaireData getNextPage() {
        return this.nextPage;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }
}
