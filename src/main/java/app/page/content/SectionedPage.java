/*
 * Page whose sections list accepts any SectionData, on top of the title, status and navigation
 * fields from ActionPage.
 */
package app.page.content;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SectionedPage extends ActionPage {
   @SerializedName("sections")
   private List<? extends SectionData> sections;

   /**
    * The unchecked cast returns the stored list itself, which may be null.
    */
   public final List<SectionData> getSections() {
      return (List<SectionData>) this.sections;
   }
}
