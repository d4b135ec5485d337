/*
 * Converts one ResultItemEntity into a ResultItemDataView field by field, nesting the display
 * price into a DisplayPrice, and returns null for a null entity. Four view fields are not read
 * from the entity. They are passed as null and also cleared by the default-arguments mask, so the
 * result is the same either way.
 */
package au.com.sollatra.membershipmodule.ui.getsaveditem.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.membershipmodule.ui.getsaveditem.view.ResultItemDataView;
import app.saved.search.ResultItemEntity;

import java.util.List;

public final class ResultItemDataViewMapper implements Converter<ResultItemDataView, ResultItemEntity> {

    @Override
    public ResultItemDataView convert(ResultItemEntity entity) {
        ResultItemDataView result = null;
        if (entity != null) {
            String displayTitle = entity.getDisplayTitle();
            List<String> keyDetails = entity.getKeyDetails();
            String displayLocation = entity.getDisplayLocation();
            // A null display price gives a null DisplayPrice, not one with null parts. The
            // entity's preInfo fills the view's priceInfo slot. The mask 58368 below is 1024 +
            // 8192 + 16384 + 32768.
            ResultItemEntity.DisplayPriceEntity displayPriceEntity = entity.getDisplayPrice();
            // Mask 58368 leaves isSaved, enquiryUrl, mediaInfoData and carFactsHistoryReport at null.
            result = new ResultItemDataView(displayTitle,
                    keyDetails,
                    displayLocation,
                    displayPriceEntity != null ?
                            new ResultItemDataView.DisplayPrice(
                                    displayPriceEntity.getPrice(),
                                    displayPriceEntity.getPreInfo(),
                                    displayPriceEntity.getPostInfo()) : null,
                    entity.getSiloTypeColour(),
                    entity.getMainPhoto(),
                    entity.getNetworkId(),
                    entity.getItemId(),
                    entity.getPhotos(),
                    entity.getSiloTypeFriendlyName(),
                    null,
                    entity.getSpecialOffer(),
                    entity.getSpecialOfferColours(),
                    null,
                    null,
                    null,
                    58368,
                    null);
        }
        // Null here only when the entity was null.
        return result;
    }
}
