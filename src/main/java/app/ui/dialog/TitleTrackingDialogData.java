/*
 * Action payload holding a title string and a TrackingData value, mapped from the annotated JSON
 * keys. Both stay null unless filled during deserialization.
 */
package app.ui.dialog;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

public final class TitleTrackingDialogData extends ActionData {
  @SerializedName("title")
  private String title;
  @SerializedName("trackingData")
  private TrackingData trackingData;

  public final String getTitle() {
    return this.title;
  }

  public final TrackingData getTrackingData() {
    return this.trackingData;
  }
}
