/*
 * Converts an InfoBadge into BadgesViewData, copying its strings and passing both styles to the
 * style mapper and the action to the action mapper; a null badge gives null.
 */
package app.viewdata.badges;

import au.com.sollatra.basemodule.util.Converter;
import listing.detail.InfoBadge;
import app.rating.di.ActionMapper;
import app.style.viewdata.StyleViewDataMapper;

public final class BadgesViewDataMapper implements Converter<BadgesViewData, InfoBadge> {
   private final StyleViewDataMapper styleMapper;
   private final ActionMapper actionViewDataMapper;

   @Override
   public BadgesViewData convert(InfoBadge source) {
      // Both the badge style and the icon style go through the same style mapper, and neither
      // mapper is called when the source is null.
      return source != null?new BadgesViewData(source.getType(), source.getText(), source.getValue(), this.styleMapper.map(source.getBadgeStyle()), this.styleMapper.map(source.getIconStyle()), source.getColor(), source.getIconImageUrl(), this.actionViewDataMapper.map(source.getAction())):null;
   }

   public BadgesViewDataMapper(StyleViewDataMapper styleVDMapper, ActionMapper actionViewDataMapper) {
      super();
      this.styleMapper = styleVDMapper;
      this.actionViewDataMapper = actionViewDataMapper;
   }
}
