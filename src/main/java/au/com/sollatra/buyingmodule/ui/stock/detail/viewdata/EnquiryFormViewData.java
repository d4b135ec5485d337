/*
 * Immutable holder of an enquiry form's flattened controls, disclaimer and thank-you section,
 * built with fixed defaults for every SectionViewData base field. equals, hashCode and toString
 * use only these three fields, so base-class state never affects equality.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.viewdata;

import java.io.Serializable;
import java.util.List;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import app.disclaimer.model.DisclaimerViewData;
import app.form.view.FormViewData;
import app.thankyou.data.ThankYouSectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>This class contains data about an enquiry form.
 *
 */
public final class EnquiryFormViewData extends SectionViewData implements Serializable {

  private final List<FormViewData> controls;
  private final DisclaimerViewData disclaimer;
  private final ThankYouSectionViewData thankYouSection;

  public EnquiryFormViewData(List<FormViewData> controls, DisclaimerViewData disclaimer,
      ThankYouSectionViewData thankYouSection) {
    // The base-class arguments are all null or false here, so no caller input reaches
    // SectionViewData.
    super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191,
        null);
    this.controls = controls;
    this.disclaimer = disclaimer;
    this.thankYouSection = thankYouSection;
  }

  // Each set bit of mask replaces the matching argument with null.
  public EnquiryFormViewData(List controls, DisclaimerViewData disclaimer,
      ThankYouSectionViewData thankYouSection, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : controls, (mask & 2) != 0 ? null : disclaimer,
        (mask & 4) != 0 ? null : thankYouSection);
  }

  public EnquiryFormViewData() {
    // Mask 7 sets bits 1, 2 and 4, so all three fields end up null.
    this(null, null, null, 7, null);
  }

  public final List<FormViewData> getControls() {
    return this.controls;
  }

  public final DisclaimerViewData getDisclaimer() {
    return this.disclaimer;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof EnquiryFormViewData) {
        EnquiryFormViewData that = (EnquiryFormViewData) other;
        if (Intrinsics.areEqual(controls, that.controls) && Intrinsics.areEqual(disclaimer, that.disclaimer)
            && Intrinsics.areEqual(thankYouSection, that.thankYouSection)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    List<FormViewData> controls = this.controls;
    // Each field's hash, or 0 for null, is folded as result * 31 + next. For example, controls 5,
    // disclaimer 2 and no thank-you section give (5 * 31 + 2) * 31 = 4867.
    int result = (controls != null ? controls.hashCode() : 0) * 31;
    DisclaimerViewData disclaimer = this.disclaimer;
    result = (result + (disclaimer != null ? disclaimer.hashCode() : 0)) * 31;
    ThankYouSectionViewData thankYouSection = this.thankYouSection;
    return result + (thankYouSection != null ? thankYouSection.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "EnquiryFormViewData(controls=" + controls + ", disclaimer=" + disclaimer
        + ", thankYouSection=" + thankYouSection + ")";
  }
}
