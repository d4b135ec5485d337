/*
 * Dialog action payload with method, warning and title strings plus nested confirm and reject
 * ActionData values. The fields are not final, but nothing in this class writes them after
 * construction. Gson can fill them by the annotated JSON keys, and every getter returns null until
 * then.
 */
package app.ui.dialog;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class ConfirmRejectDialogData extends ActionData {
  @SerializedName("method")
  private String method;
  @SerializedName("warning")
  private String warning;
  @SerializedName("title")
  private String title;
  @SerializedName("confirmAction")
  private ActionData confirmAction;
  @SerializedName("rejectAction")
  private ActionData rejectAction;

  public final ActionData getConfirmAction() {
    return this.confirmAction;
  }

  public final String getMethod() {
    return this.method;
  }

  public final ActionData getRejectAction() {
    return this.rejectAction;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getWarning() {
    return this.warning;
  }

  /**
   * Leaves all five fields null.
   */
  public ConfirmRejectDialogData() {
    super();
  }
}
