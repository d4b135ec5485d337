/*
 * Turns one Advert into the card view data for the seller's advert list. It copies the id, status,
 * title, image URL, call to action and context menu, and maps each detail key/value pair through
 * SellerAdvertDetailItemMapper. A null advert yields null, a null section type becomes an empty
 * string, and a null details list stays null.
 */
package au.com.sollatra.sellmodule.ui.adlistings.mapping;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.sellmodule.ui.adlistings.advertlist.SellerAdvertListCardDetailItemViewData;
import au.com.sollatra.sellmodule.ui.adlistings.advertlist.SellerAdvertListCardViewData;
import app.model.formcontrol.KeyValueData;
import app.model.advert.Advert;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SellerAdvertCardItemMapper implements Converter<SellerAdvertListCardViewData, Advert> {

    private final SellerAdvertDetailItemMapper detailItemMapper;

    public SellerAdvertCardItemMapper( SellerAdvertDetailItemMapper sellerAdvertListCardDetailItemViewModelMapper) {
        // The detail mapper is required; null throws before the field is set.
        Intrinsics.checkParameterIsNotNull(sellerAdvertListCardDetailItemViewModelMapper, "sellerAdvertListCardDetailItemViewModelMapper");
        detailItemMapper = sellerAdvertListCardDetailItemViewModelMapper;

    }

    @Override
    public SellerAdvertListCardViewData convert( Advert advert) {
        SellerAdvertListCardViewData sellerAdvertListCardViewModel = null;
        if (advert != null) {
            // Defaults to empty so the view data never gets a null section type.
            String nonNullSectionType = "";
            String sectionType = advert.getSectionType();
            if (sectionType != null) {
                nonNullSectionType = sectionType;
            }
            String buyerAdId = advert.getAdvertId();
            String status = advert.getStatus();
            String title = advert.getTitle();
            String imageUrl = advert.getImageUrl();
            List<SellerAdvertListCardDetailItemViewData> details = null;
            List<KeyValueData> advertDetailsData = advert.getDetails();
            if (advertDetailsData != null) {
                // Because details is a List, its own size is used for preallocation; the 10
                // applies only to iterables that are not collections.
                details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(advertDetailsData, 10));
                for (KeyValueData it : advertDetailsData) {
                    // The detail mapper returns null only for a null entry, so a null element in
                    // the details list ends the conversion with a NullPointerException.
                    SellerAdvertListCardDetailItemViewData detailItem = detailItemMapper.convert(it);

                    if (detailItem != null) {
                        details.add(detailItem);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
            // details is null when the advert had no details list, and empty when that list was
            // empty.
            sellerAdvertListCardViewModel = new SellerAdvertListCardViewData(nonNullSectionType, buyerAdId, status, title, imageUrl, details, advert.getCta(), advert.getContextMenu());
        }
        return sellerAdvertListCardViewModel;
    }

    public final void setSectionMapper( SellerAdvertListItemMapper value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");

    }
}
