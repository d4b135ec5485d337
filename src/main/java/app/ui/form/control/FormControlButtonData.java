/*
 * Button form control whose style is set by the constructor. Its three text fields and its
 * ActionData are only read through getters. equals, hashCode and toString use style alone, so two
 * buttons with the same style compare equal whatever their texts or action.
 */
package app.ui.form.control;

import app.ui.FormControlData;
import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormControlButtonData extends FormControlData {
  /**
   * Final and set only by the constructor, so style is fixed for the life of the object.
   */
  @SerializedName("style")
  private final String style;

  /** The button's texts (the popup's title, message and button label) and what it does. */
  @SerializedName("text1")
  private String text1;
  /**
   * Nothing in this class assigns these fields, so getText1, getText2, getText3 and getAction
   * return null unless deserialization set them.
   */
  @SerializedName("text2")
  private String text2;
  @SerializedName("text3")
  private String text3;
  @SerializedName("action")
  private ActionData action;

  /**
   * Default-arguments constructor: when bit 0 of {@code mask} is set, {@code style} is replaced by null.
   */
  public FormControlButtonData(String style, int mask, DefaultConstructorMarker marker) {
    // Only bit 0 of the mask is read, and the marker is ignored.
    this((mask & 1) != 0 ? null : style);
  }

  public FormControlButtonData(String style) {
    super();
    this.style = style;
  }

  public final String getStyle() {
    return this.style;
  }

  public final String getText1() {
    return this.text1;
  }

  public final String getText2() {
    return this.text2;
  }

  public final String getText3() {
    return this.text3;
  }

  public final ActionData getAction() {
    return this.action;
  }

  public FormControlButtonData() {
    // Mask 1 nulls style, and the text fields and action also stay null.
    this(null, 1, null);
  }

  @Override
  public boolean equals(Object object) {
    // Compares style only, with null-safe equality.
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
