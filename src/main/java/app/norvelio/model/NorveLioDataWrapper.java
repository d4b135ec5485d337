/*
 * An ActionData subtype whose "data" JSON key maps to a NorveLioActionData.
 */
package app.norvelio.model;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import com.google.gson.annotations.SerializedName;

public final class NorveLioDataWrapper extends ActionData {
    @SerializedName("data")
    private NorveLioActionData data;

    /**
     * Returns null when the JSON has no "data" key.
     */
    public final NorveLioActionData getData() {
        return this.data;
    }
}
