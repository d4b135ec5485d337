/*
 * Immutable action payload carrying an optional method string and a TrackingData value. Equality,
 * hashing and the text form all use both fields. No getters are declared here, so other code reads
 * the values only through those methods or by reflection, such as Gson's mapping of the annotated
 * JSON keys.
 */
package app.ui.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InboxDeleteActionData extends ActionData {
  @SerializedName("method")
  private final String method;
  @SerializedName("trackingData")
  private final TrackingData trackingData;

  /**
   * Default-arguments constructor: bits of {@code mask} select which arguments are replaced by null.
   */
  public InboxDeleteActionData(String method, TrackingData trackingData, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : method, (mask & 2) != 0 ? null : trackingData);
  }

  public InboxDeleteActionData(String method, TrackingData trackingData) {
    super();
    this.method = method;
    this.trackingData = trackingData;
  }

  public InboxDeleteActionData() {
    // Mask 3 sets bits 0 and 1, so both method and trackingData start null.
    this(null, null, 3, null);
  }

  @Override
  public boolean equals(Object object) {
    // Both fields must match under null-safe comparison, and TrackingData's own equals decides the
    // second field.
    return object == this || (object instanceof InboxDeleteActionData && Intrinsics.areEqual(this.method, ((InboxDeleteActionData)object).method) && Intrinsics.areEqual(this.trackingData, ((InboxDeleteActionData)object).trackingData));
  }

  @Override
  public int hashCode() {
    int result = this.method != null ? this.method.hashCode() : 0;
    // Folds the two null-safe hashes as method hash times 31 plus trackingData hash. With method
    // "a" (hash 97) and null tracking data, the result is 97 * 31 + 0 = 3007.
    result = result * 31 + (this.trackingData != null ? this.trackingData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InboxDeleteActionData(method=" + this.method + ", trackingData=" + this.trackingData + ")";
  }
}
