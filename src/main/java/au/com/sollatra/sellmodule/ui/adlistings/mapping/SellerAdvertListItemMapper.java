/*
 * Sends a SectionData to the card or group mapper according to its section type string, casting it
 * to Advert or AdvertGroup to match. Before each conversion it hands itself to both mappers, so a
 * group can convert its nested adverts back through it. A null input gives null; a non-null input
 * with a null or unrecognised section type gives an empty SectionState.
 */
package au.com.sollatra.sellmodule.ui.adlistings.mapping;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.model.SectionState;
import au.com.sollatra.basemodule.util.Converter;
import app.model.advert.Advert;
import app.model.advert.AdvertGroup;

import kotlin.jvm.internal.Intrinsics;

public final class SellerAdvertListItemMapper implements Converter<SectionState, SectionData> {

    private final SellerAdvertCardItemMapper cardSectionMapper;

    private final SellerAdvertGroupItemMapper groupSectionMapper;

    public SellerAdvertListItemMapper( SellerAdvertGroupItemMapper sellerAdvertListAdvertGroupSectionViewModelMapper,
                                       SellerAdvertCardItemMapper sellerAdvertListAdvertCardSectionViewModelMapper) {
        // Both mappers are required; a null throws before either field is set.
        Intrinsics.checkParameterIsNotNull(sellerAdvertListAdvertGroupSectionViewModelMapper, "sellerAdvertListAdvertGroupSectionViewModelMapper");
        Intrinsics.checkParameterIsNotNull(sellerAdvertListAdvertCardSectionViewModelMapper, "sellerAdvertListAdvertCardSectionViewModelMapper");
        groupSectionMapper = sellerAdvertListAdvertGroupSectionViewModelMapper;
        cardSectionMapper = sellerAdvertListAdvertCardSectionViewModelMapper;

    }

    // Groups map their nested sections back through this mapper.
    private final void linkMappers() {
        groupSectionMapper.setSectionViewModelMapper(this);
        cardSectionMapper.setSectionMapper(this);
    }

    @Override
    public SectionState convert( SectionData sectionData) {
        // Must run before dispatch: a group mapper built by its factory has no section mapper and
        // would throw on its first advert.
        linkMappers();
        SectionState result = null;
        if (sectionData != null) {
            String sectionType = sectionData.getSectionType();
            if (sectionType != null) {
                // The hash check only narrows the candidates and the equals call decides, so a
                // different string with a matching hash still falls through to the empty
                // SectionState.
                int hashCode = sectionType.hashCode();
                if (hashCode != -1693652758) {
                    if (hashCode == 1607798597 && sectionType.equals("seller-advert-list-advert-card")) {
                        // The cast assumes a section typed as a card is an Advert; any other class
                        // throws ClassCastException.
                        return this.cardSectionMapper.convert((Advert) sectionData);
                    }
                } else if (sectionType.equals("seller-advert-list-advert-group")) {
                    return this.groupSectionMapper.convert((AdvertGroup) sectionData);
                }
            }
            // The fallback for a null or unknown section type, also reached when a hash matches
            // but the string does not.
            result = new SectionState();
        }
        return result;
    }
}
