/*
 * ActionData subtype that carries a questionnaire id and path, for Gson to fill from the "id" and
 * "path" keys. Both fields may be null. Equality and hashing depend only on these two fields, so
 * inherited ActionData state plays no part in them.
 */
package myaccount.api.model.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireAction extends ActionData {
    @SerializedName("id")
    private String id;
    @SerializedName("path")
    private String path;

    // Each set bit in mask makes the matching argument default to null
    public QuestionnaireAction(String id, String path, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls id and bit 2 nulls path. For example, mask 2 keeps the given id and sets
        // path to null.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : path);
    }

    public final String getPath() {
        return this.path;
    }

    public final String getId() {
        return this.id;
    }

    public QuestionnaireAction(String id, String path) {
        this.id = id;
        this.path = path;
    }

    public QuestionnaireAction() {
        // Mask 3 sets both bits, so an instance built this way has a null id and a null path.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuestionnaireAction) {
                QuestionnaireAction questionnaireAction = (QuestionnaireAction) other;
                // Both comparisons are null-safe. An instance with a null path equals another only
                // if that one's path is also null.
                if (Intrinsics.areEqual(this.id, questionnaireAction.id) && Intrinsics.areEqual(this.path, questionnaireAction.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // With id "a" and a null path, the result is "a".hashCode() times 31, plus 0.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String path = this.path;
        return hashCode + (path != null ? path.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "QuestionnaireAction(id=" + this.id + ", path=" + this.path + ")";
    }
}
