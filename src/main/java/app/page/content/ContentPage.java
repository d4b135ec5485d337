/*
 * Page whose sections list is limited to ControlsSection entries, added on top of the fields
 * inherited from ActionPage.
 */
package app.page.content;

import app.feed.controls.ControlsSection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ContentPage extends ActionPage {
   @SerializedName("sections")
   private List<? extends ControlsSection> sections;

   /**
    * The unchecked cast returns the same list reference, or null if it was never set.
    */
   public final List<ControlsSection> getSections() {
      return (List<ControlsSection>) this.sections;
   }
}
