/*
 * Serializable value object for an enquiry page: navigation type, title, mapped sections, an
 * optional inline thank-you section and an EnquiryStatusVD. Equality and hashing cover all five
 * fields, so two responses built from equal data compare equal. toString prints them all under the
 * label EnquiryRespVD.
 */
package app.detail.enquiry;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class EnquiryResponse implements Serializable {

  private String navigationType;
  private String title;
  private List<? extends SectionViewData> sections;

  @Nullable
  private SectionViewData inlineThankYouSection;

  private EnquiryStatusVD status;

  public EnquiryResponse(String navigationType,
                         String title,
                         List<? extends SectionViewData> sections,
                         SectionViewData inlineThankYouSection,
                         EnquiryStatusVD status) {
    this.navigationType = navigationType;
    this.title = title;
    this.sections = sections;
    this.inlineThankYouSection = inlineThankYouSection;
    this.status = status;
  }

  /**
   * Every field starts null. equals treats two nulls as equal, and hashCode counts each null as 0,
   * so an all-null instance hashes to 0.
   */
  public EnquiryResponse() {
    this(null, null, null, null, null);
  }

  @SuppressWarnings("unchecked")
  public final List<SectionViewData> getSections() {
    // Returns the stored list itself under a wider static type; no copy is made.
    return (List<SectionViewData>) sections;
  }

  public final EnquiryStatusVD getStatus() {
    return status;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns true at once. Otherwise only another EnquiryResponse whose five
    // fields each match through Intrinsics.areEqual returns true, and a null argument fails
    // instanceof.
    if (this != o) {
      if (o instanceof EnquiryResponse) {
        EnquiryResponse other = (EnquiryResponse) o;
        if (Intrinsics.areEqual(navigationType, other.navigationType)
            && Intrinsics.areEqual(title, other.title)
            && Intrinsics.areEqual(sections, other.sections)
            && Intrinsics.areEqual(inlineThankYouSection, other.inlineThankYouSection)
            && Intrinsics.areEqual(status, other.status)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields fold in order as result times 31 plus the field's hash. With only title set, to a
    // string of hash h, the result is h times 31 cubed, which is h times 29791, and int overflow
    // wraps silently.
    int result = navigationType != null ? navigationType.hashCode() : 0;
    result = result * 31 + (title != null ? title.hashCode() : 0);
    result = result * 31 + (sections != null ? sections.hashCode() : 0);
    result = result * 31 + (inlineThankYouSection != null ? inlineThankYouSection.hashCode() : 0);
    result = result * 31 + (status != null ? status.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnquiryRespVD(navigationType=" + navigationType + ", title=" + title + ", sections=" + sections
        + ", inlineThankYouSection=" + inlineThankYouSection + ", status=" + status + ")";
  }
}
