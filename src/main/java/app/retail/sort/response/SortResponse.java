/*
 * Gson-mapped sort options, given both as a flat result list of SortItem and as resultGroup, a
 * list of named groups that each hold their own items, plus tracking data. Either list may be null
 * when its key is absent.
 */
package app.retail.sort.response;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SortResponse {

    @SerializedName("result")
    private List<SortItem> result;

    @SerializedName("resultGroup")
    private List<SortResultGroup> resultGroup;

    @SerializedName("tracking")
    private TrackingData tracking;

    public final List<SortItem> getResult() {
        return this.result;
    }

    public final List<SortResultGroup> getResultGroup() {
        return this.resultGroup;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }
}
