/*
 * Immutable text-box form control carrying an id, placeholder, validation pattern string, list of
 * validator names and initial value. The five-argument constructor sets them all. Equality,
 * hashing and the text form cover every field in the same order.
 */
package app.ui.form.control;

import app.ui.FormControlData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormControlTextBoxData extends FormControlData {
  @SerializedName("textboxId")
  private final String textboxId;
  @SerializedName("placeholder")
  private final String placeholder;
  /**
   * Kept as a plain string; nothing here compiles or checks the pattern.
   */
  @SerializedName("validateRegEx")
  private final String validateRegEx;
  @SerializedName("validators")
  private final List<String> validators;
  @SerializedName("value")
  private final String value;

  /**
   * Default-arguments constructor: bits of {@code mask} select which arguments are replaced by null.
   */
  public FormControlTextBoxData(String textboxId, String placeholder, String validateRegEx, List validators, String value, int mask, DefaultConstructorMarker marker) {
    // Each bit nulls one argument in declaration order: 1 textboxId, 2 placeholder, 4
    // validateRegEx, 8 validators, 0x10 value. For example, mask 6 nulls placeholder and
    // validateRegEx and keeps the other three.
    this((mask & 1) != 0 ? null : textboxId, (mask & 2) != 0 ? null : placeholder, (mask & 4) != 0 ? null : validateRegEx, (mask & 8) != 0 ? null : validators,
        (mask & 0x10) != 0 ? null : value);
  }

  public FormControlTextBoxData(String textboxId, String placeholder, String validateRegEx, List<String> validators, String value) {
    super();
    this.textboxId = textboxId;
    this.placeholder = placeholder;
    this.validateRegEx = validateRegEx;
    // Stores the caller's list reference without copying, so changes to that list show through
    // this object and alter its hashCode.
    this.validators = validators;
    this.value = value;
  }

  public FormControlTextBoxData() {
    // 31 is 0b11111, so all five bits are set and every field starts null.
    this(null, null, null, null, null, 31, null);
  }

  @Override
  public boolean equals(Object object) {
    // All five fields must match under null-safe comparison, and the validators lists compare
    // element by element in order.
    return object == this || (object instanceof FormControlTextBoxData && Intrinsics.areEqual(this.textboxId, ((FormControlTextBoxData)object).textboxId) && Intrinsics.areEqual(this.placeholder, ((FormControlTextBoxData)object).placeholder) && Intrinsics.areEqual(this.validateRegEx, ((FormControlTextBoxData)object).validateRegEx) && Intrinsics.areEqual(this.validators, ((FormControlTextBoxData)object).validators) && Intrinsics.areEqual(this.value, ((FormControlTextBoxData)object).value));
  }

  @Override
  public int hashCode() {
    // Hashes the fields in declaration order, multiplying the running total by 31 before each
    // addition, with 0 for any null field. The int arithmetic wraps on overflow.
    int result = this.textboxId != null ? this.textboxId.hashCode() : 0;
    result = result * 31 + (this.placeholder != null ? this.placeholder.hashCode() : 0);
    result = result * 31 + (this.validateRegEx != null ? this.validateRegEx.hashCode() : 0);
    result = result * 31 + (this.validators != null ? this.validators.hashCode() : 0);
    result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FormControlTextBoxData(textboxId=" + this.textboxId + ", placeholder=" + this.placeholder + ", validateRegEx=" + this.validateRegEx + ", validators=" + this.validators + ", value=" + this.value + ")";
  }
}
