package app.ui.form.control;

import app.ui.FormControlData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Form control payload with a single "style" string. Equality, hash code and text form depend only
 * on that field, so any two buttons with equal styles compare equal here.
 */
public final class FormControlButtonData extends FormControlData {
  @SerializedName("style")
  private final String style;

  /**
   * Default-arguments constructor: when bit 0 of {@code mask} is set, {@code style} is replaced by null.
   */
  public FormControlButtonData(String style, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : style);
  }

  public FormControlButtonData(String style) {
    super();
    this.style = style;
  }

  public final String getStyle() {
    return this.style;
  }

  public FormControlButtonData() {
    // Mask 1 nulls style, so this instance has a hash code of 0.
    this(null, 1, null);
  }

  @Override
  public boolean equals(Object object) {
    return object == this || (object instanceof FormControlButtonData && Intrinsics.areEqual(this.style, ((FormControlButtonData)object).style));
  }

  @Override
  public int hashCode() {
    String value = this.style;
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "FormControlButtonData(style=" + this.style + ")";
  }
}
