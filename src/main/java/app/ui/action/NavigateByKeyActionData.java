/*
 * Immutable action payload holding one optional key string, read through getKey, with equals,
 * hashCode and toString based on that key alone.
 */
package app.ui.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateByKeyActionData extends ActionData {
  @SerializedName("key")
  private final String key;

  /**
   * Default-arguments constructor: when bit 0 of {@code mask} is set, {@code key} is replaced by null.
   */
  public NavigateByKeyActionData(String key, int mask, DefaultConstructorMarker marker) {
    // Only the mask matters here; the marker argument is never read.
    this((mask & 1) != 0 ? null : key);
  }

  public NavigateByKeyActionData(String key) {
    super();
    this.key = key;
  }

  public final String getKey() {
    return this.key;
  }

  public NavigateByKeyActionData() {
    // Mask 1 sets bit 0, so key starts null.
    this(null, 1, null);
  }

  @Override
  public boolean equals(Object object) {
    // Uses null-safe comparison, so two instances with null keys are equal.
    return object == this || (object instanceof NavigateByKeyActionData && Intrinsics.areEqual(this.key, ((NavigateByKeyActionData)object).key));
  }

  @Override
  public int hashCode() {
    String value = this.key;
    // A null key hashes to 0, which matches the equality rule.
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "NavigateByKeyActionData(key=" + this.key + ")";
  }
}
