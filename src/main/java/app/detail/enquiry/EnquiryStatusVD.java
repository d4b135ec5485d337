package app.detail.enquiry;

import app.section.SectionStatus;

import java.io.Serializable;

/**
 * Status view data. Only text is held here; setTitle is inherited from SectionStatus.
 */
public final class EnquiryStatusVD extends SectionStatus implements Serializable {

  private String text;

  public final String getText() {
    return text;
  }

  public final void setText(String text) {
    this.text = text;
  }

  // Accepted but not stored.
  public final void setDescription(String text) {
  }

  // Accepted but not stored.
  public final void setHint(String text) {
  }
}
