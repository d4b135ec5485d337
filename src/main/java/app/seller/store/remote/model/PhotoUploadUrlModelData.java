/*
 * Carries the image server and URL returned for a photo upload, read by Gson from the
 * "imageServer" and "url" keys. It is Serializable, and equals, hashCode and toString all use both
 * fields. The mask constructor lets either field default to null.
 */
package app.seller.store.remote.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoUploadUrlModelData implements Serializable {
  @SerializedName("imageServer")
  private final String imageServer;
  @SerializedName("url")
  private final String url;

  public final String getImageServer() {
    return this.imageServer;
  }

  public final String getUrl() {
    return this.url;
  }

  /**
   * Bit 1 of mask nulls imageServer and bit 2 nulls url. Mask 3 nulls both, and mask 2 keeps
   * imageServer but drops url. The marker is ignored.
   */
  public PhotoUploadUrlModelData(String imageServer, String url, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : imageServer, (mask & 2) != 0 ? null : url);
  }

  public PhotoUploadUrlModelData() {
    // Mask 3 sets both bits, so both fields start as null.
    this(null, null, 3, null);
  }

  public PhotoUploadUrlModelData(String imageServer, String url) {
    this.imageServer = imageServer;
    this.url = url;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PhotoUploadUrlModelData) {
        PhotoUploadUrlModelData that = (PhotoUploadUrlModelData)other;
        // Both fields must match, and nulls count as equal through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.imageServer, that.imageServer) && Intrinsics.areEqual(this.url, that.url)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String server = this.imageServer;
    // The hash is 31 times the server hash plus the url hash. For example, a null server and url
    // "a" give 0 * 31 + 97 = 97, and two nulls give 0.
    int serverHash = (server != null ? server.hashCode() : 0) * 31;
    String link = this.url;
    return serverHash + (link != null ? link.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "PhotoUploadUrlModelData(imageServer=" + this.imageServer + ", url=" + this.url + ")";
  }
}
