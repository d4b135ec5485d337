/*
 * Maps an ActionItem to ComponentData and returns null for a null item. Style, action and event
 * trackings each go through their own injected mapper, and the text comes from the item's title.
 * All three mappers are fixed at construction, and the Dagger factory supplies them in constructor
 * order.
 */
package app.ui.style;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.util.Converter;

import app.rating.di.ActionMapper;
import app.style.viewdata.StyleViewDataMapper;
import app.ui.style.eventtracking.EventTrackingDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentViewDataMapper implements Converter<ComponentData, ActionItem> {
  private final ActionMapper actionMapper;
  private final EventTrackingDataMapper eventTrackingsMapper;
  private final StyleViewDataMapper styleMapper;

  @Override
  public ComponentData convert(ActionItem item) {
      // The nested conversions run in argument order: style first, then action, then event
      // trackings.
      return item != null ? new ComponentData(
        item.getTitle(),
        item.getTitle(),
        this.styleMapper.map(item.getStyle()),
        this.actionMapper.map(item.getAction()),
        this.eventTrackingsMapper.convert(item.getEventTrackings())) : null;
  }

  public ComponentViewDataMapper(
      StyleViewDataMapper styleViewDataMapper,
      ActionMapper actionViewDataMapper,
      EventTrackingDataMapper eventTrackingsViewDataMapper
  ) {
      // All three collaborators are required; a null one fails here at construction rather than on
      // the first convert call.
      Intrinsics.checkNotNullParameter(styleViewDataMapper, "styleViewDataMapper");
      Intrinsics.checkNotNullParameter(actionViewDataMapper, "actionViewDataMapper");
      Intrinsics.checkNotNullParameter(eventTrackingsViewDataMapper, "eventTrackingsViewDataMapper");
      this.styleMapper = styleViewDataMapper;
      this.actionMapper = actionViewDataMapper;
      this.eventTrackingsMapper = eventTrackingsViewDataMapper;
  }
}
