/*
 * Groups benefits under a section title and a benefits heading, holding the list of BenefitData
 * items read from the JSON key benefits.
 */
package app.benefits;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BenefitsSectionData extends SectionData {

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }
    @SerializedName("benefitsSectionTitle")
    private String benefitsSectionTitle;
    @SerializedName("benefits")
    private List<? extends BenefitData> benefits;

    public final String getBenefitsSectionTitle() {
        return this.benefitsSectionTitle;
    }

    public final List<BenefitData> getBenefits() {
        // The unchecked cast returns the same list object, or null when the JSON lacked the key.
        return (List<BenefitData>) this.benefits;
    }
}
