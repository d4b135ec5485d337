/*
 * Builds a ResultItemEntity from a parsed ResultItemData by copying its fields across one for one,
 * with the nested price turned into a DisplayPriceEntity.
 */
package saveditems.get.mapper;

import java.util.ArrayList;
import java.util.List;

import app.saved.search.ResultItemEntity;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import kotlin.jvm.internal.Intrinsics;
import saveditems.get.model.ResultItemData;

public final class ResultItemMapper implements Mapper<ResultItemEntity, ResultItemData> {

  @Override
  public ResultItemEntity map(ResultItemData type) {
    Intrinsics.checkParameterIsNotNull(type, "type");
    String displayTitle = type.getDisplayTitle();

    List<String> keyDetails = type.getKeyDetails();
    String location = type.getDisplayLocation();
    ResultItemEntity.DisplayPriceEntity displayPriceEntity =  null;

    ResultItemData.DisplayPrice itemDisplayPrice = type.getDisplayPrice();
    // With no price in the data the entity gets a null price, not an empty one; mask 4 leaves the
    // price entity's third argument at its default.
    if (itemDisplayPrice != null) {
      displayPriceEntity = new ResultItemEntity.DisplayPriceEntity(
        itemDisplayPrice.getPrice(),
        itemDisplayPrice.getPreInfo(),
        null, 4, null
      );
    }

    String colour = type.getSiloTypeColour();

    String itemMainPhoto = type.getMainPhoto();
    String itemNetworkId = type.getNetworkId();
    String itemId = type.getId();

    ArrayList<String> itemPhotos = type.getPhotos();
    String itemFriendlyName = type.getSiloTypeFriendlyName();

    // 3072 is 1024 plus 2048, the bits for the eleventh and twelfth arguments, so those two
    // trailing values take the entity's defaults rather than the nulls passed.
    return new ResultItemEntity(
      displayTitle,
      keyDetails,
      location,
      displayPriceEntity,
      colour,
      itemMainPhoto,
      itemNetworkId,
      itemId,
      itemPhotos,
      itemFriendlyName,
      null,null,
      3072,
      null
    );
  }
}
