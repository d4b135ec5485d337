/*
 * Action payload naming an item by id plus silo and vertical strings, each read by Gson from a
 * lower-case or capitalized key.
 */
package au.com.sollatra.basemodule.api.data.projectretail.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class ItemDetailsAction extends ActionData {

    /**
     * Id also matches, as do the capitalized keys of the other two fields.
     */
    @SerializedName(value = "id", alternate = "Id") private String id;
    @SerializedName(value = "silo", alternate = "Silo") private String silo;

    @SerializedName(value = "vertical", alternate = "Vertical") private String vertical;

    public final String getSilo() {
        return this.silo;
    }

    public final String getId() {
        return this.id;
    }

}
