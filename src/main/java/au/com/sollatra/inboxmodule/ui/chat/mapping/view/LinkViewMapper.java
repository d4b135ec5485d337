/*
 * Turns a NavigateByKeyActionData into a ChatMessageBasic, copying the common action fields plus
 * the navigation key and converting tracking data through the injected TrackingViewDataMapper.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.view;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.chat.payload.message.ChatMessageBasic;

import app.ui.action.NavigateByKeyActionData;

import java.util.List;

/** Converter that create a [ChatMessageBasic] from an [NavigateByKeyActionData]. */
public final class LinkViewMapper implements Converter<ChatMessageBasic, NavigateByKeyActionData> {
  private final TrackingViewDataMapper trackingDataViewMapper;

  public LinkViewMapper(TrackingViewDataMapper trackingDataViewMapper) {
    this.trackingDataViewMapper = trackingDataViewMapper;
  }

  @Override
  public ChatMessageBasic convert(NavigateByKeyActionData navigateByKeyActionData) {
    // Every field read is guarded, so a null action gives a message whose copied fields are all
    // null.
    String actionType = navigateByKeyActionData != null ? navigateByKeyActionData.getActionType() : null;
    List<String> clickTrackingUrls =
        navigateByKeyActionData != null ? navigateByKeyActionData.getClickTrackingUrls() : null;
    String target = navigateByKeyActionData != null ? navigateByKeyActionData.getTarget() : null;
    TrackingData tracking = navigateByKeyActionData != null ? navigateByKeyActionData.getTracking() : null;
    // Invoked even for null input, handing null tracking to the tracking mapper.
    TrackingViewData trackingData = trackingDataViewMapper.convert(tracking);
    String key = navigateByKeyActionData != null ? navigateByKeyActionData.getKey() : null;
    // The key fills the slot that URL and method fill in the other view mappers; the fourth
    // argument is always null.
    return new ChatMessageBasic(actionType, clickTrackingUrls, target, null, trackingData, key, 8, null);
  }
}
