/*
 * Checkbox control whose value is a boxed Boolean, so it can be null as well as true or false.
 */
package app.page.control;

import app.feed.controls.Control;

import com.google.gson.annotations.SerializedName;

public final class CheckboxControl extends Control {
   @SerializedName("value")
   private Boolean value;

   public final Boolean getValue() {
      return this.value;
   }
}
