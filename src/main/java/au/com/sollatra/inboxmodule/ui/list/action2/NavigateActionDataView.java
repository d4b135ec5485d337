/*
 * Holds the data for a navigate action as an ItemModel subtype: action type, click tracking urls,
 * a target, a url, a title and two separate TrackingViewData values. The ItemModel overrides
 * expose the action type as the label, the url as the description and trackingViewData as the
 * type. The second tracking value, trackingData, has no accessor and counts only in equality,
 * hashing and the text form. All seven fields take part in equals and hashCode, and five setters
 * can change fields, which changes the hash.
 */
package au.com.sollatra.inboxmodule.ui.list.action2;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateActionDataView extends ItemModel {
    private String actionType;
    private List<String> clickTrackingUrls;
    private String target;
    /**
     * getType reads this field and setType writes it. It is separate from trackingData below,
     * which stays fixed after construction.
     */
    private TrackingViewData trackingViewData;
    private String url;
    /**
     * Not final but has no setter, so only the constructor assigns it.
     */
    private String title;
    private final TrackingViewData trackingData;

    public NavigateActionDataView() {
        // 127 is 1 + 2 + ... + 64, the seven argument bits, so every field starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Default-argument constructor: every bit set in mask replaces that argument with null.
    public NavigateActionDataView(String actionType, List clickTrackingUrls, String target, TrackingViewData trackingViewData, String url, String title, TrackingViewData trackingData, int mask, DefaultConstructorMarker marker) {
        // For example, mask 48 (16 + 32) nulls url and title and passes the other five arguments
        // through; the marker is ignored.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : clickTrackingUrls, (mask & 4) != 0 ? null : target, (mask & 8) != 0 ? null : trackingViewData, (mask & 16) != 0 ? null : url, (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? null : trackingData);
    }

    @Override
    public String getLabel() {
        return this.actionType;
    }

    @Override
    public List<String> getItems() {
        return this.clickTrackingUrls;
    }

    @Override
    public TrackingViewData getType() {
        return this.trackingViewData;
    }

    @Override
    public String getDescription() {
        return this.url;
    }

    @Override
    public void setLabel(String label) {
        this.actionType = label;
    }

    @Override
    public void setItems(List<String> clickTrackingUrls) {
        this.clickTrackingUrls = clickTrackingUrls;
    }

    /**
     * setSubtitle stores into target, which getTarget returns.
     */
    @Override
    public void setSubtitle(String subtitle) {
        this.target = subtitle;
    }

    @Override
    public void setType(TrackingViewData trackingViewData) {
        this.trackingViewData = trackingViewData;
    }

    @Override
    public void setDescription(String description) {
        this.url = description;
    }

    public String getTarget() {
        return this.target;
    }

    /** The button text the action carries. */
    public String getTitle() {
        return this.title;
    }

    public NavigateActionDataView(String actionType, List<String> clickTrackingUrls, String target, TrackingViewData trackingViewData, String url, String title, TrackingViewData trackingData) {
        // Every value passed up is null; the seven arguments are kept only in this class's own
        // fields.
        super(null, null, null, null, null, 31, null);
        this.actionType = actionType;
        this.clickTrackingUrls = clickTrackingUrls;
        this.target = target;
        this.trackingViewData = trackingViewData;
        this.url = url;
        this.title = title;
        this.trackingData = trackingData;
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the other object to be a NavigateActionDataView with all seven fields equal
        // under Intrinsics.areEqual, where two nulls match. trackingViewData and trackingData are
        // compared slot by slot, so swapping two different values between them makes the objects
        // unequal.
        if (this != obj) {
            if (obj instanceof NavigateActionDataView) {
                NavigateActionDataView navigateActionDataView = (NavigateActionDataView) obj;
                if (Intrinsics.areEqual(getLabel(), navigateActionDataView.getLabel()) && Intrinsics.areEqual(getItems(), navigateActionDataView.getItems()) && Intrinsics.areEqual(getTarget(), navigateActionDataView.getTarget()) && Intrinsics.areEqual(getType(), navigateActionDataView.getType()) && Intrinsics.areEqual(getDescription(), navigateActionDataView.getDescription()) && Intrinsics.areEqual(this.title, navigateActionDataView.title) && Intrinsics.areEqual(this.trackingData, navigateActionDataView.trackingData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds each field's hash, 0 for null, in equals order and multiplies by 31 after each one
        // except the last. For example, if only title is "a", the result is 97 * 31 = 3007. If
        // only trackingData is set, the result is its own hash unchanged.
        String label = getLabel();
        int i = 0;
        int hashCode = (label != null ? label.hashCode() : 0) * 31;
        List<String> items = getItems();
        int hashCode2 = ((items != null ? items.hashCode() : 0) + hashCode) * 31;
        String target = getTarget();
        int hashCode3 = ((target != null ? target.hashCode() : 0) + hashCode2) * 31;
        TrackingViewData type = getType();
        int hashCode4 = ((type != null ? type.hashCode() : 0) + hashCode3) * 31;
        String description = getDescription();
        int hashCode5 = ((description != null ? description.hashCode() : 0) + hashCode4) * 31;
        String title = this.title;
        int hashCode6 = ((title != null ? title.hashCode() : 0) + hashCode5) * 31;
        TrackingViewData trackingData = this.trackingData;
        if (trackingData != null) {
            i = trackingData.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        // Prints the label, items, type and description values under the names actionType,
        // clickTrackingUrls, trackingViewData and url.
        return "NavigateActionDataView(actionType=" + getLabel() + ", clickTrackingUrls=" + getItems() + ", target=" + getTarget() + ", trackingViewData=" + getType() + ", url=" + getDescription() + ", title=" + this.title + ", trackingData=" + this.trackingData + ")";
    }
}
