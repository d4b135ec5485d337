/*
 * Section payload for a callback prompt: Gson fills a title, a subtitle and one nested button, and
 * the getters return them unchanged.
 */
package app.page.callback;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.style.UserModel;

import com.google.gson.annotations.SerializedName;

public final class CallbackSection extends SectionData {
   @SerializedName("title")
   private String title;
   @SerializedName("subtitle")
   private String subtitle;
   @SerializedName("requestCallbackButton")
   private CallbackSection.CallbackButton requestCallbackButton;

   public final CallbackSection.CallbackButton getRequestCallbackButton() {
      return this.requestCallbackButton;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Button read from the section JSON under requestCallbackButton, carrying its label, a
    * UserModel style and an ActionData; each may be null when its key is absent.
    */
   public static final class CallbackButton {
      @SerializedName("title")
      private String title;
      @SerializedName("style")
      private UserModel style;
      @SerializedName("action")
      private ActionData action;

      public final ActionData getAction() {
         return this.action;
      }

      public final UserModel getStyle() {
         return this.style;
      }

      public final String getTitle() {
         return this.title;
      }
   }
}
