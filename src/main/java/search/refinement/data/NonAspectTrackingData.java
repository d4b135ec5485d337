/*
 * Holds the tracking payloads for four screen events (done, dismiss, back and page view), mapped
 * from JSON by Gson. It is compared and printed by value. Each payload may be null, and the
 * no-argument constructor leaves all four null through the mask constructor.
 */
package search.refinement.data;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NonAspectTrackingData {
    @SerializedName("back")
    private final TrackingData back;
    @SerializedName("dismiss")
    private final TrackingData dismiss;
    @SerializedName("done")
    private final TrackingData done;
    @SerializedName("pageView")
    private final TrackingData pageView;

    public NonAspectTrackingData() {
        // Mask 15 sets all four bits, so every field becomes null. The marker argument is not read
        // and is passed as null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Argument order is done, dismiss, back, pageView, which differs from the order the fields are
     * declared in. Each argument is stored as given.
     */
    public NonAspectTrackingData(TrackingData done, TrackingData dismiss, TrackingData back, TrackingData pageView) {
        this.done = done;
        this.dismiss = dismiss;
        this.back = back;
        this.pageView = pageView;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public NonAspectTrackingData(TrackingData done, TrackingData dismiss, TrackingData back, TrackingData pageView, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects done, 2 dismiss, 4 back and 8 pageView. For example, mask 5 clears done
        // and back but keeps dismiss and pageView.
        this((mask & 1) != 0 ? null : done, (mask & 2) != 0 ? null : dismiss, (mask & 4) != 0 ? null : back, (mask & 8) != 0 ? null : pageView);
    }

    public final TrackingData getBack() {
        return this.back;
    }

    public final TrackingData getDismiss() {
        return this.dismiss;
    }

    public final TrackingData getDone() {
        return this.done;
    }

    public final TrackingData getPageView() {
        return this.pageView;
    }

    /**
     * Matches the same instance at once. Otherwise all four payloads must be equal under
     * Objects.equals, so the result depends on how TrackingData defines equality, and two nulls
     * match.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NonAspectTrackingData) {
                NonAspectTrackingData data = (NonAspectTrackingData) other;
                if (Objects.equals(this.done, data.done) && Objects.equals(this.dismiss, data.dismiss)
                        && Objects.equals(this.back, data.back) && Objects.equals(this.pageView, data.pageView)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same base-31 chaining as equals' field order, with null counted as 0. An all-null
     * instance, such as one from the no-argument constructor, therefore hashes to 0.
     */
    @Override
    public int hashCode() {
        TrackingData done = this.done;
        int afterDone = (done != null ? done.hashCode() : 0) * 31;
        TrackingData dismiss = this.dismiss;
        int afterDismiss = (afterDone + (dismiss != null ? dismiss.hashCode() : 0)) * 31;
        TrackingData back = this.back;
        int afterBack = (afterDismiss + (back != null ? back.hashCode() : 0)) * 31;
        TrackingData pageView = this.pageView;
        return afterBack + (pageView != null ? pageView.hashCode() : 0);
    }

    /**
     * Null payloads print as "null". Other payloads use TrackingData's own toString.
     */
    @Override
    public String toString() {
        return "NonAspectTrackingData(done=" + this.done + ", dismiss=" + this.dismiss + ", back=" + this.back
                + ", pageView=" + this.pageView + ")";
    }
}
