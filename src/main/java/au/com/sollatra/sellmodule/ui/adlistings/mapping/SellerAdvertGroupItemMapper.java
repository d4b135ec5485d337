/*
 * Turns an AdvertGroup into group view data. It copies the heading, defaults the section type to
 * empty, and converts each nested advert into a section through the list item mapper held in
 * sectionViewModelMapper. That mapper must be set before convert meets a group with adverts;
 * SellerAdvertListItemMapper sets it to itself before each of its conversions. A null group gives
 * null, and a null adverts list gives null sections.
 */
package au.com.sollatra.sellmodule.ui.adlistings.mapping;

import au.com.sollatra.basemodule.model.SectionState;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.sellmodule.ui.adlistings.advertlist.ListingGroupViewData;
import app.model.advert.Advert;
import app.model.advert.AdvertGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SellerAdvertGroupItemMapper implements Converter<ListingGroupViewData, AdvertGroup> {

    /**
     * Not set by construction; it stays null until something assigns it.
     */
    public SellerAdvertListItemMapper sectionViewModelMapper;


    @Override
    public ListingGroupViewData convert(AdvertGroup advertGroup) {
        ArrayList<SectionState> sections;
        ListingGroupViewData viewData = null;
        if (advertGroup != null) {
            String sectionType = advertGroup.getSectionType();
            if (sectionType == null) {
                sectionType = "";
            }
            String heading = advertGroup.getHeading();

            List<Advert> sections_temp = advertGroup.getAdverts();

            // An empty adverts list gives an empty sections list and never reads the mapper, so it
            // cannot raise the uninitialized error.
            if(sections_temp != null) {
                sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections_temp, 10));
                for (Advert item : sections_temp) {
                    SellerAdvertListItemMapper mapper = this.sectionViewModelMapper;
                    // Checked for every advert; a missing mapper throws
                    // UninitializedPropertyAccessException naming this property.
                    if (mapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sectionViewModelMapper");
                        throw null;
                    }
                    // Example: an advert whose section type is the card type comes back as card
                    // view data, and one with an unknown type comes back as a bare SectionState.
                    SectionState sectionViewModel = mapper.convert(item);
                    if (sectionViewModel != null) {
                        sections.add(sectionViewModel);
                    } else {
                        // Reached only for a null advert, since the list mapper returns a non-null
                        // section for any non-null input.
                        Intrinsics.throwNpe();
                        throw null;
                    }

                }
            }
            else
            {
                sections = null;
            }
            viewData = new ListingGroupViewData(sectionType, heading, sections);
        }
        return viewData;
    }

    public final void setSectionViewModelMapper( SellerAdvertListItemMapper value) {
        // Null is rejected here, but the public field can still be assigned directly without this
        // check.
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.sectionViewModelMapper = value;
    }
}
