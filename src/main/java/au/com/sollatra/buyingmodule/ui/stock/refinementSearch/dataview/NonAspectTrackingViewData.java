/*
 * Holds four optional tracking payloads, named done, dismiss, back and page view, and gives the
 * holder value semantics. The equals, hashCode and toString methods all read the same four fields
 * in the same order. The no-argument constructor goes through the mask constructor, so every field
 * starts out null. Serialization works only if the referenced TrackingViewData objects can be
 * serialized too.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NonAspectTrackingViewData implements Serializable {

    public final TrackingViewData getBack() {
        return this.back;
    }

    private TrackingViewData back;

    public final TrackingViewData getDismiss() {
        return this.dismiss;
    }

    private TrackingViewData dismiss;

    public final TrackingViewData getDone() {
        return this.done;
    }

    private TrackingViewData done;

    public final TrackingViewData getPageView() {
        return this.pageView;
    }

    private final TrackingViewData pageView;

    public NonAspectTrackingViewData(TrackingViewData done, TrackingViewData dismiss, TrackingViewData back, TrackingViewData pageView) {
        this.done = done;
        this.dismiss = dismiss;
        this.back = back;
        this.pageView = pageView;
    }

    // Each set bit in the mask replaces the matching argument with its default (null).
    public NonAspectTrackingViewData(TrackingViewData done, TrackingViewData dismiss, TrackingViewData back, TrackingViewData pageView, int mask, DefaultConstructorMarker marker) {
        // Bit value 1 selects done, 2 dismiss, 4 back and 8 pageView, and a set bit makes that
        // field null. The marker argument is never read.
        this((mask & 1) != 0 ? null : done, (mask & 2) != 0 ? null : dismiss, (mask & 4) != 0 ? null : back, (mask & 8) != 0 ? null : pageView);
    }

    public NonAspectTrackingViewData() {
        // The mask 15 is 1+2+4+8, so all four fields end up null, the same result as passing four
        // nulls to the main constructor.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same object is equal at once. Otherwise the fields are compared with
        // null-tolerant equality, so two instances whose fields are all null are equal.
        if (this != other) {
            if (other instanceof NonAspectTrackingViewData) {
                NonAspectTrackingViewData that = (NonAspectTrackingViewData)other;
                if (Intrinsics.areEqual(this.done, that.done) && Intrinsics.areEqual(this.dismiss, that.dismiss) && Intrinsics.areEqual(this.back, that.back) && Intrinsics.areEqual(this.pageView, that.pageView)) {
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
        // A null field counts as 0 and each step multiplies by 31, so an all-null instance hashes
        // to 0. Equal instances give equal hashes because equals and hashCode use the same fields.
        int result = this.done != null ? this.done.hashCode() : 0;
        result = result * 31 + (this.dismiss != null ? this.dismiss.hashCode() : 0);
        result = result * 31 + (this.back != null ? this.back.hashCode() : 0);
        return result * 31 + (this.pageView != null ? this.pageView.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NonAspectTrackingViewData(done=" + this.done + ", dismiss=" + this.dismiss + ", back=" + this.back + ", pageView=" + this.pageView + ")";
    }
}
