/*
 * Gson target for a detail response whose JSON key "result" holds the list of DetailResultData;
 * equality, hashing and the printed form all come from that single list.
 */
package app.detail.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetailData {

  @SerializedName("result")
  private List<DetailResultData> detailResultData;

  public DetailData(List<DetailResultData> detailResultData) {
    this.detailResultData=detailResultData;
  }

  // Leaves the result list null
  public DetailData() {
    this(null);
  }

  //region Overrides
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DetailData)) return false;

    DetailData that = (DetailData) o;

    // Two instances match when both lists are null or the lists hold equal elements in the same
    // order, as List.equals defines.
    return Intrinsics.areEqual(detailResultData, that.detailResultData);

  }

  @Override
  public int hashCode() {
    return detailResultData != null ? detailResultData.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "DetailData(detailResultData=" + detailResultData + ")";
  }
//endregion


  public final List<DetailResultData> getDetailResultData() {
    return detailResultData;
  }

}
