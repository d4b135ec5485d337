/*
 * An ActionData subtype that carries a single "silo" string from JSON; getSilo returns null when
 * the key is absent.
 */
package app.norvelio.model;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import com.google.gson.annotations.SerializedName;

public final class NorveLioSiloData extends ActionData {
    @SerializedName("silo")
    private String silo;

    public final String getSilo() {
        return this.silo;
    }
}
