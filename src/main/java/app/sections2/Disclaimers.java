/*
 * A section whose disclaimers arrive as one string, not a list, under the JSON key "disclaimers".
 */
package app.sections2;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class Disclaimers extends SectionData {

    @SerializedName("disclaimers")
    private String disclaimers;

    public final String getDisclaimers() {
        return this.disclaimers;
    }
}
