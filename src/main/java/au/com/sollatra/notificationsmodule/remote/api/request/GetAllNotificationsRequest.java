/*
 * Paging request body carrying a page index and a page size. Both are nullable Integers, so either
 * can be left unset. Equality and hashing compare both fields.
 */
package au.com.sollatra.notificationsmodule.remote.api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GetAllNotificationsRequest {

    @SerializedName("pageIndex")
    private Integer pageIndex;

    @SerializedName("pageSize")
    private Integer pageSize;

    public final Integer getPageIndex() {
        return this.pageIndex;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public GetAllNotificationsRequest(Integer pageIndex, Integer pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetAllNotificationsRequest) {
                GetAllNotificationsRequest that = (GetAllNotificationsRequest) other;
                // Both fields must match, and null is equal only to null.
                if (Intrinsics.areEqual(this.pageIndex, that.pageIndex) && Intrinsics.areEqual(this.pageSize, that.pageSize)) {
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
        int hashCode = (this.pageIndex != null) ? this.pageIndex.hashCode() : 0;
        // Integer.hashCode returns the value itself. So pageIndex 1 with pageSize 20 hashes to 1 *
        // 31 + 20 = 51, while swapping them gives 20 * 31 + 1 = 621.
        int result = hashCode * 31 + (pageSize != null ? pageSize.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GetAllNotificationsRequest(pageIndex=" + this.pageIndex + ", pageSize=" + this.pageSize + ")";
    }
}
