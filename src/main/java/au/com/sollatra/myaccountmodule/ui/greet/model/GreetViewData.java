/*
 * Holds the greet screen's display values: four strings, a list of button items and tracking,
 * which goes to the TrackingHolderViewData parent. The fields are set only by the constructors and
 * read only through the getters.
 */
package au.com.sollatra.myaccountmodule.ui.greet.model;

import view.data.TrackingHolderViewData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GreetViewData extends TrackingHolderViewData {

  private String title;

  private String subtitle;

  private String footer;

  private String profileImageUrl;

  private List<? extends ButtonItem> benefitGroups;

  // Default-arguments constructor: each set bit in defaultsMask replaces the matching argument with null.
  public GreetViewData(String title, String subtitle, String footer, String profileImageUrl, List benefitGroups, TrackingViewData tracking, int defaultsMask, DefaultConstructorMarker marker) {
    // The mask bits in order are title 1, subtitle 2, footer 4, profileImageUrl 8, benefitGroups
    // 0x10 and tracking 0x20. For example, a mask of 0x14 nulls footer and benefitGroups and keeps
    // the rest.
    this((defaultsMask & 1) != 0 ? null : title, (defaultsMask & 2) != 0 ? null : subtitle,
        (defaultsMask & 4) != 0 ? null : footer, (defaultsMask & 8) != 0 ? null : profileImageUrl,
        (defaultsMask & 0x10) != 0 ? null : benefitGroups, (defaultsMask & 0x20) != 0 ? null : tracking);
  }

  public GreetViewData(String title, String subtitle, String footer, String profileImageUrl, List<? extends ButtonItem> benefitGroups, TrackingViewData tracking) {
    super(null, tracking, 1, null);
    this.title = title;
    this.subtitle = subtitle;
    this.footer = footer;
    this.profileImageUrl = profileImageUrl;
    this.benefitGroups = benefitGroups;
  }

  public GreetViewData() {
    // 63 is 0x3F, with all six bits set, so every field ends up null.
    this(null, null, null, null, null, null, 63, null);
  }

  public final List<ButtonItem> getBenefitGroups() {
    // This is an unchecked cast of the wildcard list with no copy, so callers get the stored list
    // itself.
    return (List<ButtonItem>) benefitGroups;
  }

  public final String getFooter() {
    return this.footer;
  }

  public final String getProfileImageUrl() {
    return this.profileImageUrl;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final String getTitle() {
    return this.title;
  }
}
