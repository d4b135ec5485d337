/*
 * Turns one ItemsData list entry into ItemsViewData. Its icon URL pair is delegated to
 * IconUrlsMapper, its action to ActionDataMapper, and its text fields are copied.
 */
package app.sell.landing.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ItemsViewData;
import sell.landing.data.response.ItemsData;

public final class ItemsDataMapper implements Mapper<ItemsViewData, ItemsData> {
   private final IconUrlsMapper iconUrlsMapper;

   private final ActionDataMapper actionMapper;

   @Override
   public ItemsViewData map(ItemsData data) {
      // Null input yields null. The last three arguments are fixed as null, 64 and null rather
      // than taken from the data.
      return data != null ? new ItemsViewData(iconUrlsMapper.map(data.getIconUrls()), data.getIconUrl(), data.getTitle(), data.getSubTitle(), data.getButtonText(), actionMapper.map(data.getAction()), null, 64, null) : null;
   }

   public ItemsDataMapper(IconUrlsMapper iconUrlsMapper, ActionDataMapper actionMapper) {
      super();
      this.iconUrlsMapper = iconUrlsMapper;
      this.actionMapper = actionMapper;
   }
}
