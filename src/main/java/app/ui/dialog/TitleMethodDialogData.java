/*
 * Action payload with method and title strings keyed for Gson, exposed only through getters and
 * null unless filled during deserialization.
 */
package app.ui.dialog;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class TitleMethodDialogData extends ActionData {
  @SerializedName("method")
  private String method;
  @SerializedName("title")
  private String title;

  public final String getMethod() {
    return this.method;
  }

  public final String getTitle() {
    return this.title;
  }
}
