/*
 * Turns an EmptyActionData into a ChatMessageSimple carrying only the common action fields: action
 * type, click-tracking URLs, target and tracking converted by the injected TrackingViewDataMapper.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.view;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.chat.payload.message.ChatMessageSimple;

import app.ui.action.EmptyActionData;

import java.util.List;

/** Converter that create a [ChatMessageSimple] from an [EmptyActionData]. */
public final class PhoneViewMapper implements Converter<ChatMessageSimple, EmptyActionData> {
  private final TrackingViewDataMapper trackingDataViewMapper;

  public PhoneViewMapper(TrackingViewDataMapper trackingDataViewMapper) {
    this.trackingDataViewMapper = trackingDataViewMapper;
  }

  @Override
  public ChatMessageSimple convert(EmptyActionData emptyActionData) {
    // Reads are null-guarded, so a null action produces a message with all copied fields null.
    String actionType = emptyActionData != null ? emptyActionData.getActionType() : null;
    List<String> clickTrackingUrls = emptyActionData != null ? emptyActionData.getClickTrackingUrls() : null;
    String target = emptyActionData != null ? emptyActionData.getTarget() : null;
    TrackingData tracking = emptyActionData != null ? emptyActionData.getTracking() : null;
    // Still called for null input, receiving null tracking.
    TrackingViewData trackingData = trackingDataViewMapper.convert(tracking);
    // No action-specific data is added; the fourth argument is always null.
    return new ChatMessageSimple(actionType, clickTrackingUrls, target, null, trackingData, 8, null);
  }
}
