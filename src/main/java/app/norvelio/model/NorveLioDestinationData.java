/*
 * An ActionData subtype that carries a single "destination" string from JSON; getDestination
 * returns null when the key is absent.
 */
package app.norvelio.model;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import com.google.gson.annotations.SerializedName;

public final class NorveLioDestinationData extends ActionData {
    @SerializedName("destination")
    private String destination;

    public final String getDestination() {
        return this.destination;
    }
}
