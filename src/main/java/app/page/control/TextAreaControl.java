/*
 * Multi-line text control that carries a line count as a nullable Integer set by Gson.
 */
package app.page.control;

import app.feed.controls.Control;

import com.google.gson.annotations.SerializedName;

public final class TextAreaControl extends Control {
   @SerializedName("lines")
   private Integer lines;

   public final Integer getLines() {
      return this.lines;
   }
}
