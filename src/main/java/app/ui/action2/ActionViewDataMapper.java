/*
 * Turns a CallbackEnquiry into ActionViewData and returns null for a null enquiry. Otherwise it
 * copies the enquiry's fields across and converts its nested tracking through the injected
 * TrackingViewDataMapper.
 */
package app.ui.action2;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import app.enquiry.contact.CallbackEnquiry;

import kotlin.jvm.internal.Intrinsics;

public final class ActionViewDataMapper implements Converter<ActionViewData, CallbackEnquiry> {
  private final TrackingViewDataMapper trackingMapper;

  @Override
  public ActionViewData convert(CallbackEnquiry enquiry) {
      // Argument order must match the ActionViewData constructor, where number comes before url;
      // tracking is converted, not copied.
      return  enquiry != null ? new ActionViewData(
        enquiry.getActionType(),
        this.trackingMapper.convert(enquiry.getTracking()),
        enquiry.getNumber(),
        enquiry.getUrl(),
        enquiry.getLogoUrl(),
        enquiry.getMessageContent(),
        enquiry.getCallLogUrl()) : null;
  }

  public ActionViewDataMapper(TrackingViewDataMapper trackingViewDataMapper) {
    // Fails at construction on a null mapper instead of on the first convert call.
    Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
    this.trackingMapper = trackingViewDataMapper;
  }
}
