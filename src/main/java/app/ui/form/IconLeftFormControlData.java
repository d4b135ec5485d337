package app.ui.form;

import app.ui.FormControlData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IconLeftFormControlData extends FormControlData {
  @SerializedName("iconLeft")
  private final String iconLeft;

  /**
   * Default-arguments constructor: when bit 0 of {@code mask} is set, {@code iconLeft} is replaced by null.
   */
  public IconLeftFormControlData(String iconLeft, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : iconLeft);
  }

  public IconLeftFormControlData(String iconLeft) {
    super();
    this.iconLeft = iconLeft;
  }

  public IconLeftFormControlData() {
    // Mask 1 nulls iconLeft. If Gson builds the object through this constructor, a missing
    // "iconLeft" key leaves it null.
    this(null, 1, null);
  }
}
