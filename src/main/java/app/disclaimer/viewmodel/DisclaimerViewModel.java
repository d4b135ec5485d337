/*
 * A view model that keeps the DisclaimerViewData it was built with, hands the same object to its
 * TabStyle base and exposes it through one getter. The no-argument constructor passes mask 1, so
 * that view model holds null.
 */
package app.disclaimer.viewmodel;

import au.com.sollatra.basemodule.layout.TabStyle;

import app.disclaimer.model.DisclaimerViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DisclaimerViewModel extends TabStyle {
  private DisclaimerViewData disclaimerViewData;

  public DisclaimerViewModel() {
    this(null, 1, null);
  }

  public DisclaimerViewModel(DisclaimerViewData disclaimerViewData) {
    super(disclaimerViewData, null, 2, null);
    this.disclaimerViewData = disclaimerViewData;
  }

  // Applies the default value for the argument flagged in mask.
  public DisclaimerViewModel(DisclaimerViewData disclaimerViewData, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : disclaimerViewData);
  }

  public final DisclaimerViewData getDisclaimerViewData() {
    return this.disclaimerViewData;
  }
}
