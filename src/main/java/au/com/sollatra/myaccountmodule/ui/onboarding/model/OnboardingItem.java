/*
 * Holds the text and button list for one onboarding screen, plus tracking data passed to the
 * TrackingHolderViewData superclass. Values are set once through the constructors and then only
 * read through getters, and any of them may be null because both shorter constructors pass null
 * for omitted values.
 */
package au.com.sollatra.myaccountmodule.ui.onboarding.model;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

import view.data.TrackingHolderViewData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnboardingItem extends TrackingHolderViewData {

  private String title;
  private String subtitle;
  private String description;
  private String buttonText;
  private List<? extends ButtonItem> items;


  public OnboardingItem() {
    // Mask 63 is 1+2+4+8+16+32, so every bit is set and all six arguments become null.
    this(null, null, null, null, null, null, 63, null);
  }

  // Default-arguments constructor: each set bit in mask replaces the matching argument with null
  public OnboardingItem(String title, String subtitle, String description, String buttonText, List items, TrackingViewData trackingData, int mask, DefaultConstructorMarker marker) {
    // For example, mask 5 (bits 1 and 4) nulls title and description and keeps the other four
    // arguments as given.
    this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : buttonText, (mask & 16) != 0 ? null : items, (mask & 32) != 0 ? null : trackingData);
  }

  public final List<ButtonItem> getItems() {
    // The raw cast returns the stored list object itself, presented as List<ButtonItem> to
    // callers.
    return (List)this.items;
  }


  public final String getDescription() {
    return description;
  }


  public final String getButtonText() {
    return buttonText;
  }


  public final String getSubtitle() {
    return subtitle;
  }


  public final String getTitle() {
    return title;
  }


  public OnboardingItem(String title, String subtitle, String description, String buttonText, List<? extends ButtonItem> items, TrackingViewData trackingData) {
    // Only trackingData goes to the superclass; the text fields and item list are kept in this
    // class.
    super(null, trackingData, 1, null);
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.buttonText = buttonText;
    this.items = items;
  }
}
