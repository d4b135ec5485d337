/*
 * Turns a BackgroundActionData into a ChatMessage, copying its action type, click-tracking URLs,
 * target, HTTP method and URL, and converting its tracking data through the injected
 * TrackingViewDataMapper. ActionViewMapperFactory builds it with that mapper.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.view;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.chat.payload.message.ChatMessage;

import app.ui.action.BackgroundActionData;

import java.util.List;

/** Converter that create a [ChatMessage] from an [BackgroundActionData]. */
public final class ActionViewMapper implements Converter<ChatMessage, BackgroundActionData> {
  /**
   * Converts the action's raw TrackingData into the TrackingViewData carried by the message.
   */
  private final TrackingViewDataMapper trackingDataViewMapper;

  public ActionViewMapper(TrackingViewDataMapper trackingDataViewMapper) {
    this.trackingDataViewMapper = trackingDataViewMapper;
  }

  @Override
  public ChatMessage convert(BackgroundActionData backgroundActionData) {
    // Each field is read only when the input is non-null, so a null action yields a message whose
    // copied fields are all null instead of throwing.
    String actionType = backgroundActionData != null ? backgroundActionData.getActionType() : null;
    List<String> clickTrackingUrls =
        backgroundActionData != null ? backgroundActionData.getClickTrackingUrls() : null;
    String target = backgroundActionData != null ? backgroundActionData.getTarget() : null;
    TrackingData tracking = backgroundActionData != null ? backgroundActionData.getTracking() : null;
    // Called even when the input is null, in which case the tracking mapper receives null.
    TrackingViewData trackingData = trackingDataViewMapper.convert(tracking);
    String method = backgroundActionData != null ? backgroundActionData.getMethod() : null;
    String url = backgroundActionData != null ? backgroundActionData.getUrl() : null;
    // The fourth argument is always null, and method is passed before url.
    return new ChatMessage(actionType, clickTrackingUrls, target, null, trackingData, method, url, 8, null);
  }
}
