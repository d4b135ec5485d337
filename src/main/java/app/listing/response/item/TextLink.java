/*
 * Gson model of a link made of plain text, separate link text and an ActionData; each field stays
 * null when its JSON key is absent, and its getter returns it unchanged.
 */
package app.listing.response.item;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class TextLink {
  @SerializedName(value = "action")
  private ActionData action;
  @SerializedName(value = "linkText")
  private String linkText;
  @SerializedName(value = "text")
  private String text;

  public final ActionData getAction() {
    return this.action;
  }

  public final String getLinkText() {
    return this.linkText;
  }

  public final String getText() {
    return this.text;
  }
}
