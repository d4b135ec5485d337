/*
 * Turns an HttpActionData into a ChatMessageWithKey, copying action type, click-tracking URLs,
 * target, URL and HTTP method, and converting tracking data through the injected
 * TrackingViewDataMapper.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.view;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.chat.payload.message.ChatMessageWithKey;

import app.sections.HttpActionData;

import java.util.List;

/** Converter that create a [ChatMessageWithKey] from an [HttpActionData]. */
public final class ButtonViewMapper implements Converter<ChatMessageWithKey, HttpActionData> {
  private final TrackingViewDataMapper trackingDataViewMapper;

  public ButtonViewMapper(TrackingViewDataMapper trackingDataViewMapper) {
    this.trackingDataViewMapper = trackingDataViewMapper;
  }

  @Override
  public ChatMessageWithKey convert(HttpActionData httpActionData) {
    // Null input is tolerated: every field read falls back to null rather than throwing.
    String actionType = httpActionData != null ? httpActionData.getActionType() : null;
    List<String> clickTrackingUrls = httpActionData != null ? httpActionData.getClickTrackingUrls() : null;
    String target = httpActionData != null ? httpActionData.getTarget() : null;
    TrackingData tracking = httpActionData != null ? httpActionData.getTracking() : null;
    // Runs for null input too, passing null tracking to the tracking mapper.
    TrackingViewData trackingData = trackingDataViewMapper.convert(tracking);
    String url = httpActionData != null ? httpActionData.getUrl() : null;
    String method = httpActionData != null ? httpActionData.getMethod() : null;
    // Here url precedes method in the constructor call, the reverse of ActionViewMapper; the
    // fourth argument is always null.
    return new ChatMessageWithKey(actionType, clickTrackingUrls, target, null, trackingData, url,
        method, 8, null);
  }
}
