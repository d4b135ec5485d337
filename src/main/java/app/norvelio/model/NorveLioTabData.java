/*
 * An ActionData subtype with three JSON strings: "appUri", "silo" and "tab". They are set only
 * through Gson, and each getter returns null when its key is absent from the JSON.
 */
package app.norvelio.model;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import com.google.gson.annotations.SerializedName;

public final class NorveLioTabData extends ActionData {
    @SerializedName("appUri")
    private String appUri;
    @SerializedName("silo")
    private String silo;
    @SerializedName("tab")
    private String tab;

    public final String getAppUri() {
        return this.appUri;
    }

    public final String getSilo() {
        return this.silo;
    }

    public final String getTab() {
        return this.tab;
    }
}
