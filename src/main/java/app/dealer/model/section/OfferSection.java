/*
 * A section with a styled title and a list of offer groups read from offers; the list is null when
 * the key is absent.
 */
package app.dealer.model.section;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OfferSection extends SectionData {

    @SerializedName("title")
    private StyledText title;

    @SerializedName("offers")
    private List<OfferGroup> offers;

    public final StyledText getTitle() {
        return this.title;
    }

    public final List<OfferGroup> getOffers() {
        return this.offers;
    }
}
