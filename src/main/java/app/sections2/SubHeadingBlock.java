/*
 * A section holding one subheading string from the JSON key "subHeading", returned by its single
 * getter.
 */
package app.sections2;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class SubHeadingBlock extends SectionData {

    @SerializedName("subHeading")
    private String subHeading;

    public final String getSubHeading() {
        return this.subHeading;
    }
}
