/*
 * Contact card for one seller that Gson fills and plain getters expose: an id, headings, a
 * description, a list of ActionItem buttons, phone details, helper texts and a selection flag.
 */
package app.page.contact;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SellerContactCard extends SectionData {
   @SerializedName("sellerId")
   private String sellerId;
   @SerializedName("title")
   private String title;
   @SerializedName("subTitle")
   private String subTitle;
   @SerializedName("description")
   private String description;
   @SerializedName("buttons")
   private List<ActionItem> buttons;
   /**
    * The number for dialling and the one for display are separate fields that the getters return
    * unchanged, so their formatting can differ and neither is derived from the other.
    */
   @SerializedName("numberForDialling")
   private String numberForDialling;
   @SerializedName("numberForDisplay")
   private String numberForDisplay;
   /**
    * The code and its label text arrive as two separate strings; nothing in this class joins them.
    */
   @SerializedName("callConnectCodeText")
   private String callConnectCodeText;
   @SerializedName("callConnectCode")
   private String callConnectCode;
   @SerializedName("tooltipText")
   private String tooltipText;
   @SerializedName("footerText")
   private String footerText;
   /**
    * This is a boxed Boolean, so a missing key leaves it null rather than false, and callers must
    * handle all three states.
    */
   @SerializedName("selected")
   private Boolean selected;

   public final List<ActionItem> getButtons() {
      return this.buttons;
   }

   public final String getCallConnectCode() {
      return this.callConnectCode;
   }

   public final String getCallConnectCodeText() {
      return this.callConnectCodeText;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getFooterText() {
      return this.footerText;
   }

   public final String getNumberForDialling() {
      return this.numberForDialling;
   }

   public final String getNumberForDisplay() {
      return this.numberForDisplay;
   }

   public final Boolean getSelected() {
      return this.selected;
   }

   public final String getSellerId() {
      return this.sellerId;
   }

   public final String getSubTitle() {
      return this.subTitle;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getTooltipText() {
      return this.tooltipText;
   }
}
