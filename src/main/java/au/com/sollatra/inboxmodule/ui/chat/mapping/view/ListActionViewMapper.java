/*
 * Turns a PopupActionData into a ChatMessageWithItems: the common action fields are copied,
 * tracking goes through the injected TrackingViewDataMapper, and each SectionData in the popup
 * content is converted by a SectionDataViewMapper. That section mapper is not injected; it must be
 * set with setItemViewMapper before convert, otherwise every item comes out null.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.view;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.chat.payload.message.ChatMessageWithItems;
import au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper;

import app.ui.action.PopupActionData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Converter that create a [ChatMessageWithItems] from an [PopupActionData]. */
public final class ListActionViewMapper implements Converter<ChatMessageWithItems, PopupActionData> {
  /**
   * Unset after construction and read on every convert call, so a later setItemViewMapper changes
   * all following conversions.
   */
  private SectionDataViewMapper itemViewMapper;
  private final TrackingViewDataMapper trackingDataViewMapper;

  public ListActionViewMapper(TrackingViewDataMapper trackingDataViewMapper) {
    this.trackingDataViewMapper = trackingDataViewMapper;
  }

  @Override
  public ChatMessageWithItems convert(PopupActionData popupActionData) {
    String actionType = popupActionData != null ? popupActionData.getActionType() : null;
    List<String> clickTrackingUrls = popupActionData != null ? popupActionData.getClickTrackingUrls() : null;
    String target = popupActionData != null ? popupActionData.getTarget() : null;
    TrackingData tracking = popupActionData != null ? popupActionData.getTracking() : null;
    TrackingViewData trackingData = trackingDataViewMapper.convert(tracking);
    List items;
    // Items stays null when the input or its content is null, whereas empty content gives an empty
    // list.
    if (popupActionData != null && popupActionData.getContent() != null) {
      List<SectionData> sections = popupActionData.getContent();
      // Capacity is the section count when the content is a Collection, else 10; three sections
      // presize the list to 3.
      Collection sectionViews = new ArrayList(
          CollectionsKt.collectionSizeOrDefault(sections, 10));
      for (SectionData section : sections) {
        SectionDataViewMapper sectionDataViewMapper = itemViewMapper;
        // One entry per section, in order, null when no item mapper is set; three sections without
        // a mapper give a list of three nulls.
        sectionViews.add(sectionDataViewMapper != null ? sectionDataViewMapper.convert(section) : null);
      }
      items = (List) sectionViews;
    } else items = null;
    return new ChatMessageWithItems(actionType, clickTrackingUrls, target, null, trackingData, items, 8, null);
  }

  /**
   * Supplies the section mapper that convert uses for popup items; passing null makes later items
   * null.
   */
  public final void setItemViewMapper(SectionDataViewMapper sectionDataViewMapper) {
    itemViewMapper = sectionDataViewMapper;
  }
}
