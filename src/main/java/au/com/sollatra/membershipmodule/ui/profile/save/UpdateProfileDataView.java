/*
 * Holds the outcome of a profile update as a nullable success flag and a message. Both are fixed
 * at construction, with value equality, hashing and a readable toString over the two.
 */
package au.com.sollatra.membershipmodule.ui.profile.save;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileDataView {
  private final Boolean success;
  private final String message;

  public UpdateProfileDataView(Boolean success, String message) {
    this.success = success;
    this.message = message;
  }

  public final String getMessage() {
    return message;
  }

  public final Boolean getSuccess() {
    return success;
  }

  // Default-arguments constructor: every bit set in mask replaces the matching argument with null.
  public UpdateProfileDataView(Boolean success, String message, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : success,
            (mask & 2) != 0 ? null : message);
  }

  public UpdateProfileDataView() {
    // Mask 3 sets bits 1 and 2, so both fields start null.
    this(null, null, 3, null);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof UpdateProfileDataView) {
        UpdateProfileDataView other = (UpdateProfileDataView) o;
        // Intrinsics.areEqual counts two nulls as equal, so two default-built views are equal.
        if (Intrinsics.areEqual(this.success, other.success)
                && Intrinsics.areEqual(this.message, other.message)) {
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
    // Example: success true and message null give 1231*31 = 38161, since Boolean true hashes to
    // 1231.
    int result = (success != null ? success.hashCode() : 0) * 31;
    String message = this.message;
    return result + (message != null ? message.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "UpdateProfileDataView(success=" + this.success + ", message=" + this.message + ")";
  }
}
