/*
 * Dialog action payload with the same five JSON keys as ConfirmRejectDialogData: method, warning
 * and title strings plus confirm and reject actions. The fields are mutable, but only the getters
 * are declared, and they return null for any value deserialization did not set.
 */
package app.ui.dialog;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class WarningDialogData extends ActionData {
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
   * Leaves every field null.
   */
  public WarningDialogData() {
    super();
  }
}
