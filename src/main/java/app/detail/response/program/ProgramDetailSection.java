/*
 * Gson target for a program detail section, one kind of SectionData, holding a title and subtitle,
 * a program name, two image URLs, a bullet list and two ActionItem buttons. Every field is final
 * with getters only, but the bullet list is stored and returned as the same object, so changes
 * made to it by its owner show through here.
 */
package app.detail.response.program;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProgramDetailSection extends SectionData {
  @SerializedName("manufacturerSiteButton")
  private final ActionItem manufacturerSiteButton;

  @SerializedName("subTitle")
  private final String subTitle;

  @SerializedName("bulletList")
  private final List<String> bulletList;

  @SerializedName("programName")
  private final String programName;

  @SerializedName("programDetailsButton")
  private final ActionItem programDetailsButton;

  @SerializedName("title")
  private final String title;

  @SerializedName("topImageUrl")
  private final String topImageUrl;

  @SerializedName("manufacturerLogoUrl")
  private final String manufacturerLogoUrl;

  public ProgramDetailSection(ActionItem manufacturerSiteButton,
      String subTitle, List<String> bulletList, String programName,
      ActionItem programDetailsButton, String title,
      String topImageUrl, String manufacturerLogoUrl) {
    this.manufacturerSiteButton = manufacturerSiteButton;
    this.subTitle = subTitle;
    this.bulletList = bulletList;
    this.programName = programName;
    this.programDetailsButton = programDetailsButton;
    this.title = title;
    this.topImageUrl = topImageUrl;
    this.manufacturerLogoUrl = manufacturerLogoUrl;
  }

  // Leaves every field null
  public ProgramDetailSection() {
    // When Gson uses this constructor, keys missing from the JSON leave their fields null, so a
    // section may arrive with no buttons, no images or no bullet list.
    this(null, null, null, null, null, null, null, null);
  }

  public final List<String> getBulletList() {
    // Returns the stored list itself, possibly null, not a copy.
    return bulletList;
  }

  public final String getManufacturerLogoUrl() {
    return manufacturerLogoUrl;
  }

  public final ActionItem getManufacturerSiteButton() {
    return manufacturerSiteButton;
  }

  public final ActionItem getProgramDetailsButton() {
    return programDetailsButton;
  }

  public final String getProgramName() {
    return programName;
  }

  public final String getSubTitle() {
    return subTitle;
  }

  public final String getTitle() {
    return title;
  }

  public final String getTopImageUrl() {
    return topImageUrl;
  }
}
