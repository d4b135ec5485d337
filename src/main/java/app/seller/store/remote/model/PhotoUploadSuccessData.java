/*
 * Holds the file name from a successful photo upload response, read from the JSON "Filename" key
 * by Gson. It is Serializable, and equality, hashing and toString all depend only on that one
 * field.
 */
package app.seller.store.remote.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoUploadSuccessData implements Serializable {
  /**
   * The JSON key is capitalised, unlike the Java field name.
   */
  @SerializedName("Filename")
  private final String fileName;

  public final String getFileName() {
    return this.fileName;
  }

  /**
   * Bit 1 of mask replaces the given name with null. For example, mask 1 with "a.jpg" stores null,
   * and mask 0 stores "a.jpg". The marker is ignored.
   */
  public PhotoUploadSuccessData(String fileName, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : fileName);
  }

  /**
   * Passing mask 1 leaves fileName null.
   */
  public PhotoUploadSuccessData() {
    this(null, 1, null);
  }

  public PhotoUploadSuccessData(String fileName) {
    this.fileName = fileName;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PhotoUploadSuccessData) {
        PhotoUploadSuccessData that = (PhotoUploadSuccessData)other;
        // Intrinsics.areEqual treats two null names as equal.
        if (Intrinsics.areEqual(this.fileName, that.fileName)) {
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
    String name = this.fileName;
    // A null name hashes to 0, matching equals, which treats null names as equal.
    return name != null ? name.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "PhotoUploadSuccessData(fileName=" + this.fileName + ")";
  }
}
