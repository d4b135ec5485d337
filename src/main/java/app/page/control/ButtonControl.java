/*
 * Button control extending Control with a UserModel style, foreground and background colour
 * strings and an ActionData. The class exposes getters only for style and action.
 */
package app.page.control;

import app.feed.controls.Control;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.style.UserModel;

import com.google.gson.annotations.SerializedName;

public final class ButtonControl extends Control {
   @SerializedName("style")
   private UserModel style;
   @SerializedName("colour")
   private String colour;
   @SerializedName("bgColour")
   private String bgColour;
   @SerializedName("action")
   private ActionData action;

   public final ActionData getAction() {
      return this.action;
   }

   public final UserModel getStyle() {
      return this.style;
   }
}
