/*
 * Gson-mapped page returned by ThankYouRepositoryImpl.loadThankYou. It holds a title, conversion
 * tracker, navigation type, close button string, nested sections and an ApiStatusResponse. All
 * fields are read only through getters.
 */
package app.retail.thankyou.response;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ThankYouPage extends SectionData {
  @SerializedName("title")
  private String title;


  @SerializedName("conversionTracker")
  private String conversionTracker;


  @SerializedName("navigationType")
  private String navigationType;


  @SerializedName("closeButton")
  private String closeButton;

  @SerializedName("sections")
  private List<? extends SectionData> sections;

  @SerializedName("status")
  private ApiStatusResponse status;

  public final String getCloseButton() {
    return this.closeButton;
  }


  public final String getConversionTracker() {
    return this.conversionTracker;
  }


  public final String getNavigationType() {
    return this.navigationType;
  }

  /**
   * The unchecked cast only changes the static type and copies nothing, so the caller gets the
   * page's own list, or null when sections was absent.
   */
  public final List<SectionData> getSections() {
      return (List<SectionData>)this.sections;
  }

  public final ApiStatusResponse getStatus() {
    return this.status;
  }


  public final String getTitle() {
    return this.title;
  }
}
