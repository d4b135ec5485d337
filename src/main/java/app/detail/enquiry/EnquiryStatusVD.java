package app.detail.enquiry;

import app.section.SectionStatus;

import java.io.Serializable;

/**
 * Status view data. Only text and the server's message are held here; setTitle is inherited from SectionStatus.
 */
public final class EnquiryStatusVD extends SectionStatus implements Serializable {

  private String text;

  private String message;

  public final String getText() {
    return text;
  }

  public final void setText(String text) {
    this.text = text;
  }

  public final String getMessage() {
    return message;
  }

  public final void setMessage(String message) {
    this.message = message;
  }

  // Accepted but not stored.
  public final void setDescription(String text) {
  }

  // Accepted but not stored.
  public final void setHint(String text) {
  }
}
