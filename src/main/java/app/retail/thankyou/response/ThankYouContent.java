package app.retail.thankyou.response;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

/**
 * Thank you section content shown after an enquiry.
 */
public final class ThankYouContent extends SectionData {

  /**
   * Thank you title.
   */
  @SerializedName("title")
  private String title;

  /**
   * Thank you main description label.
   */
  @SerializedName("thankYouText1")
  private String thankYouText1;

  /**
   * Thank you enquiry info description label.
   */
  @SerializedName("thankYouText2")
  private String thankYouText2;

  /**
   * Getters only. Gson fills the fields, so each value is null when its JSON key (title,
   * thankYouText1, thankYouText2) is missing.
   */
  public final String getThankYouText1() {
    return this.thankYouText1;
  }

  public final String getThankYouText2() {
    return this.thankYouText2;
  }

  public final String getTitle() {
    return this.title;
  }
}
