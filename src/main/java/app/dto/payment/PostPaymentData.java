/*
 * Holds seven nullable values bound by Gson to the JSON keys in each @SerializedName: an action
 * type, three URL strings, a method, an advert id and a new-window flag. Instances come from the
 * full constructor or the mask constructor and are read through getters. equals, hashCode and
 * toString all cover the same seven fields, so any new field must be added to them and to both
 * constructors.
 */
package app.dto.payment;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostPaymentData {

  @SerializedName("actionType")
  private final String actionType;
  @SerializedName("apiUrl")
  private final String apiUrl;
  @SerializedName("webUrl")
  private final String webUrl;
  @SerializedName("openLinkInNewWindow")
  private final Boolean openLinkInNewWindow;
  @SerializedName("method")
  private final String method;
  @SerializedName("advertId")
  private final String advertId;
  @SerializedName("url")
  private final String url;


  // Every argument whose bit is set in defaultsMask is replaced by null.
  public PostPaymentData(String actionType, String apiUrl, String method, String webUrl, String advertId,
                         Boolean openLinkInNewWindow, String url, int defaultsMask,
                         DefaultConstructorMarker marker) {
    // Bits follow parameter order, 1 for actionType through 0x40 for url; for example, a mask of
    // 0x6 nulls only apiUrl and method. The marker argument is ignored.
    this((defaultsMask & 1) != 0 ? null : actionType, (defaultsMask & 2) != 0 ? null : apiUrl,
        (defaultsMask & 4) != 0 ? null : method, (defaultsMask & 8) != 0 ? null : webUrl,
        (defaultsMask & 0x10) != 0 ? null : advertId, (defaultsMask & 0x20) != 0 ? null : openLinkInNewWindow,
        (defaultsMask & 0x40) != 0 ? null : url);
  }

  public String getActionType() {
    return this.actionType;
  }

  public String getAdvertId() {
    return this.advertId;
  }

  public String getApiUrl() {
    return this.apiUrl;
  }

  public String getMethod() {
    return this.method;
  }

  public Boolean getOpenLinkInNewWindow() {
    return this.openLinkInNewWindow;
  }

  public String getUrl() {
    return this.url;
  }

  public String getWebUrl() {
    return this.webUrl;
  }

  /**
   * Parameter order (method before webUrl, advertId before openLinkInNewWindow) differs from field
   * declaration order, so positional callers must follow this list rather than the fields. Most
   * arguments are Strings, so a misplaced one still compiles.
   */
  public PostPaymentData(
      String actionType,
      String apiUrl,
      String method,
      String webUrl,
      String advertId,
      Boolean openLinkInNewWindow,
      String url
  ) {
    this.actionType = actionType;
    this.apiUrl = apiUrl;
    this.method = method;
    this.webUrl = webUrl;
    this.advertId = advertId;
    this.openLinkInNewWindow = openLinkInNewWindow;
    this.url = url;
  }

  public PostPaymentData() {
    // 0x7F sets all seven low bits, so every field starts null, and Gson gets a no-argument
    // constructor.
    this(null, null, null, null,
        null, null, null, 0x7F, null);
  }

  @Override
  public boolean equals(Object other) {
    // Identical references are equal at once; otherwise the other object must be a PostPaymentData
    // and all seven fields must match under null-aware Intrinsics.areEqual.
    if (this != other) {
      if (other instanceof PostPaymentData) {
        PostPaymentData postPaymentData = (PostPaymentData) other;
        if (!Intrinsics.areEqual(this.actionType, postPaymentData.actionType)
            || !Intrinsics.areEqual(this.apiUrl, postPaymentData.apiUrl)
            || !Intrinsics.areEqual(this.method, postPaymentData.method)
            || !Intrinsics.areEqual(this.webUrl, postPaymentData.webUrl)
            || !Intrinsics.areEqual(this.advertId, postPaymentData.advertId)
            || !Intrinsics.areEqual(this.openLinkInNewWindow, postPaymentData.openLinkInNewWindow)
            || !Intrinsics.areEqual(this.url, postPaymentData.url)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses multiplier 31 in constructor-parameter order with null counting as 0, so an instance
    // with every field null hashes to 0.
    int result = (actionType != null ? actionType.hashCode() : 0) * 31
        + (apiUrl != null ? apiUrl.hashCode() : 0);
    result = 31 * result + (method != null ? method.hashCode() : 0);
    result = 31 * result + (webUrl != null ? webUrl.hashCode() : 0);
    result = 31 * result + (advertId != null ? advertId.hashCode() : 0);
    result = 31 * result + (openLinkInNewWindow != null ? openLinkInNewWindow.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostPaymentData(actionType=" + actionType + ", apiUrl=" + apiUrl
        + ", method=" + method + ", webUrl=" + webUrl + ", advertId=" + advertId
        + ", openLinkInNewWindow=" + openLinkInNewWindow +", url=" + url+ ")";
  }
}
