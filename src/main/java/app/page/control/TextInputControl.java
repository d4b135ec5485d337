/*
 * Text input control carrying a keyboard type, a regular expression string and a validation
 * message. This class only stores these values and applies no validation itself.
 */
package app.page.control;

import app.feed.controls.Control;

import com.google.gson.annotations.SerializedName;

public final class TextInputControl extends Control {
   @SerializedName("keyboardType")
   private String keyboardType;
   @SerializedName("validateRegEx")
   private String validateRegEx;
   @SerializedName("validateMsg")
   private String validateMsg;

   public final String getKeyboardType() {
      return this.keyboardType;
   }

   public final String getValidateMsg() {
      return this.validateMsg;
   }

   public final String getValidateRegEx() {
      return this.validateRegEx;
   }
}
