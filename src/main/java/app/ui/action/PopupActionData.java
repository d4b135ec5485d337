/*
 * Immutable action payload wrapping an optional list of SectionData for a popup's content.
 * getContent returns that list, and equals, hashCode and toString all depend on it.
 */
package app.ui.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PopupActionData extends ActionData {
  @SerializedName("content")
  private final List<SectionData> content;

  /**
   * Default-arguments constructor: when bit 0 of {@code mask} is set, {@code content} is replaced by null.
   */
  public PopupActionData(List content, int mask, DefaultConstructorMarker marker) {
    // The raw List parameter reaches the typed constructor unchecked, so the element types are not
    // verified here.
    this((mask & 1) != 0 ? null : content);
  }

  @SuppressWarnings("unchecked")
  public PopupActionData(List<? extends SectionData> content) {
    super();
    // The cast narrows the wildcard type without copying, so the stored list is the caller's own
    // object and later changes through either reference are shared.
    this.content = (List<SectionData>) content;
  }

  public final List<SectionData> getContent() {
    return this.content;
  }

  public PopupActionData() {
    // Mask 1 nulls content, so getContent returns null, not an empty list.
    this(null, 1, null);
  }

  @Override
  public boolean equals(Object object) {
    return object == this || (object instanceof PopupActionData && Intrinsics.areEqual(this.content, ((PopupActionData)object).content));
  }

  @Override
  public int hashCode() {
    List<SectionData> value = this.content;
    // List.hashCode depends on element order and each SectionData's hashCode, so equal lists must
    // hold equal elements in the same order.
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "PopupActionData(content=" + this.content + ")";
  }
}
