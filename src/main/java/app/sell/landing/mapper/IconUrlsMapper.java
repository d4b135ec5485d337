/*
 * Copies the medium and large icon URLs from IconUrlsData into IconUrlsViewData, medium first; a
 * null input maps to null.
 */
package app.sell.landing.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.IconUrlsViewData;
import sell.landing.data.response.IconUrlsData;

public final class IconUrlsMapper implements Mapper<IconUrlsViewData, IconUrlsData> {
   @Override
   public IconUrlsViewData map(IconUrlsData iconUrlsData) {
      return iconUrlsData != null ? new IconUrlsViewData(iconUrlsData.getMedium(), iconUrlsData.getLarge()) : null;
   }
}
