/*
 * Immutable action payload holding one optional method string, read through getMethod, with
 * equals, hashCode and toString built on that single field.
 */
package app.ui.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundActionData extends ActionData {
  @SerializedName("method")
  private final String method;

  /**
   * Default-arguments constructor: when bit 0 of {@code mask} is set, {@code method} is replaced by null.
   */
  public BackgroundActionData(String method, int mask, DefaultConstructorMarker marker) {
    // Only the mask decides whether the argument survives; the marker is never read and may be
    // null.
    this((mask & 1) != 0 ? null : method);
  }

  public BackgroundActionData(String method) {
    super();
    this.method = method;
  }

  public final String getMethod() {
    return this.method;
  }

  /**
   * Mask 1 sets bit 0, so method ends up null whatever the first argument is.
   */
  public BackgroundActionData() {
    this(null, 1, null);
  }

  @Override
  public boolean equals(Object object) {
    // Intrinsics.areEqual counts two nulls as equal, so two instances made with the no-argument
    // constructor compare equal.
    return object == this || (object instanceof BackgroundActionData && Intrinsics.areEqual(this.method, ((BackgroundActionData)object).method));
  }

  @Override
  public int hashCode() {
    String value = this.method;
    // A null method hashes to 0, which keeps hashCode consistent with the null-equals-null rule in
    // equals.
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "BackgroundActionData(method=" + this.method + ")";
  }
}
