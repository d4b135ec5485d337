/*
 * Holds the result of a DranoRen call: a nullable success flag, a message and a networkId, with
 * value equality over all three. success and message are fixed at construction. networkId is the
 * only mutable field, so setting it after the view is placed in a hash-based collection changes
 * its hashCode there.
 */
package au.com.sollatra.membershipmodule.ui.dranoren.view;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DranoRenDataView {
  private final String message;
  private String networkId;
  private final Boolean success;

  public DranoRenDataView(Boolean success, String message, String networkId) {
    this.success = success;
    this.message = message;
    this.networkId = networkId;
  }

  public final String getMessage() {
    return message;
  }

  public final String getNetworkId() {
    return networkId;
  }

  public final Boolean getSuccess() {
    return success;
  }

  public final void setNetworkId(String networkId) {
    this.networkId = networkId;
  }

  // Default-arguments constructor: every bit set in mask replaces the matching argument with null.
  public DranoRenDataView(Boolean success, String message, String networkId, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : success,
            (mask & 2) != 0 ? null : message,
            (mask & 4) != 0 ? null : networkId);
  }

  public DranoRenDataView() {
    // Mask 7 sets bits 1, 2 and 4, so all three fields start null.
    this(null, null, null, 7, null);
  }


  @Override
  public boolean equals(Object o) {
    // The same reference returns true at once. Otherwise o must be a DranoRenDataView whose three
    // fields match pairwise, and Intrinsics.areEqual counts two nulls as equal.
    if (this != o) {
      if (o instanceof DranoRenDataView) {
        DranoRenDataView other = (DranoRenDataView) o;
        if (Intrinsics.areEqual(this.success, other.success)
                && Intrinsics.areEqual(this.message, other.message)
                && Intrinsics.areEqual(this.networkId, other.networkId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Boolean success = this.success;
    // Each null field adds 0 before the multiply by 31. For example, an all-null view hashes to 0,
    // because 0*31 stays 0 at every step.
    int result = (success != null ? success.hashCode() : 0) * 31;
    String text = this.message;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.networkId;
    return result + (text != null ? text.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DranoRenDataView(success=" + this.success + ", message=" + this.message + ", networkId=" + this.networkId + ")";
  }
}
