/*
 * Wraps a single answer string, which Gson maps to the JSON key value, with value-based equality
 * and hashing.
 */
package app.questionnaire.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireAnswer {
    @SerializedName("value")
    private String value;

    /**
     * Takes the answer as given, and null is accepted.
     */
    public QuestionnaireAnswer(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "QuestionnaireAnswer(value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        String text = this.value;
        // A null value hashes to 0, which stays consistent with equals, where two answers holding
        // null are equal.
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuestionnaireAnswer) {
                QuestionnaireAnswer other = (QuestionnaireAnswer)o;
                if (Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
