/*
 * Base page payload holding a title, a RequestParams status, a navigation type string and an
 * optional inline ThankYouContent, all set by Gson. The class is not final, so page types that add
 * section lists extend it and inherit these fields and getters.
 */
package app.page.content;

import app.retail.request.params.RequestParams;
import app.retail.thankyou.response.ThankYouContent;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public class ActionPage extends SectionData {
   @SerializedName("title")
   private String title;
   @SerializedName("status")
   private RequestParams status;
   @SerializedName("navigationType")
   private String navigationType;
   @SerializedName("inlineThankyouSection")
   private ThankYouContent inlineThankyouSection;

   public final ThankYouContent getInlineThankyouSection() {
      return this.inlineThankyouSection;
   }

   public final String getNavigationType() {
      return this.navigationType;
   }

   public final RequestParams getStatus() {
      return this.status;
   }

   public final String getTitle() {
      return this.title;
   }
}
