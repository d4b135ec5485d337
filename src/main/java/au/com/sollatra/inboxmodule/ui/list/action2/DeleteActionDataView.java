/*
 * Holds the data for a delete action as an ItemModel subtype: an action type, click tracking urls,
 * a target, tracking data, a url and a method, plus warning and title text and two nested
 * ItemModel actions for confirming and rejecting. The ItemModel overrides map the generic
 * accessors onto these fields, so code working through ItemModel sees the action type as the
 * label, the url as the description and the tracking data as the type. Equality, hashing and the
 * text form cover all eleven fields, including those with no accessor. The setters change fields
 * that equals and hashCode read, so an instance's hash changes after any setter call.
 */
package au.com.sollatra.inboxmodule.ui.list.action2;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteActionDataView extends ItemModel {
    private String actionType;
    private List<String> clickTrackingUrls;
    private String target;
    /**
     * Has neither getter nor setter; after the constructor sets it, only equals, hashCode and
     * toString read it.
     */
    private FabricViewData fabric;
    private TrackingViewData trackingViewData;
    /**
     * This field, title, confirmAction, rejectAction and method are final: the full constructor
     * writes them once and nothing changes them afterwards.
     */
    private final String warning;
    private final String title;
    private final ItemModel confirmAction;
    private final ItemModel rejectAction;
    private String url;
    private final String method;

    public DeleteActionDataView() {
        // 2047 is 1 + 2 + 4 + ... + 1024, all eleven argument bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    // Default-argument constructor: every bit set in mask replaces that argument with null.
    public DeleteActionDataView(String actionType, List clickTrackingUrls, String target, FabricViewData fabric, TrackingViewData trackingViewData, String warning, String title, ItemModel confirmAction, ItemModel rejectAction, String url, String method, int mask, DefaultConstructorMarker marker) {
        // Bit k of mask, counting from zero, stands for the (k+1)th argument. For example, mask 6
        // (2 + 4) nulls clickTrackingUrls and target and passes the other nine through. The last
        // test is written with == 0 but has the same effect as the others, and the marker argument
        // is ignored.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : clickTrackingUrls, (mask & 4) != 0 ? null : target, (mask & 8) != 0 ? null : fabric, (mask & 16) != 0 ? null : trackingViewData, (mask & 32) != 0 ? null : warning, (mask & 64) != 0 ? null : title, (mask & 128) != 0 ? null : confirmAction, (mask & 256) != 0 ? null : rejectAction, (mask & 512) != 0 ? null : url, (mask & 1024) == 0 ? method : null);
    }

    /**
     * The ItemModel label is backed by actionType, so getLabel and setLabel read and write the
     * same field.
     */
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

    /**
     * The description is the url: the constructor's url argument and setDescription both land in
     * this field.
     */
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

    public final String getTitle() {
        return this.title;
    }

    public final String getWarning() {
        return this.warning;
    }

    public DeleteActionDataView(String actionType, List<String> clickTrackingUrls, String target, FabricViewData fabric, TrackingViewData trackingViewData, String warning, String title, ItemModel confirmAction, ItemModel rejectAction, String url, String method) {
        // Every value passed up is null; this class keeps all eleven arguments in its own fields.
        super(null, null, null, null, null, 31, null);
        this.actionType = actionType;
        this.clickTrackingUrls = clickTrackingUrls;
        this.target = target;
        this.fabric = fabric;
        this.trackingViewData = trackingViewData;
        this.warning = warning;
        this.title = title;
        this.confirmAction = confirmAction;
        this.rejectAction = rejectAction;
        this.url = url;
        this.method = method;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object must be a
        // DeleteActionDataView, so a ReportActionDataView holding identical values is not equal.
        // All eleven fields must match under Intrinsics.areEqual, where two nulls match and a null
        // never matches a non-null.
        if (this != obj) {
            if (obj instanceof DeleteActionDataView) {
                DeleteActionDataView deleteActionDataView = (DeleteActionDataView) obj;
                // The nested confirm and reject actions are compared with their own equals, so the
                // depth of the comparison depends on those ItemModel implementations.
                if (Intrinsics.areEqual(getLabel(), deleteActionDataView.getLabel()) && Intrinsics.areEqual(getItems(), deleteActionDataView.getItems()) && Intrinsics.areEqual(getTarget(), deleteActionDataView.getTarget()) && Intrinsics.areEqual(this.fabric, deleteActionDataView.fabric)
                        && Intrinsics.areEqual(getType(), deleteActionDataView.getType()) && Intrinsics.areEqual(this.warning, deleteActionDataView.warning) && Intrinsics.areEqual(this.title, deleteActionDataView.title) && Intrinsics.areEqual(this.confirmAction, deleteActionDataView.confirmAction) && Intrinsics.areEqual(this.rejectAction, deleteActionDataView.rejectAction)
                        && Intrinsics.areEqual(getDescription(), deleteActionDataView.getDescription()) && Intrinsics.areEqual(this.method, deleteActionDataView.method)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them. Each step adds the field's hash, or 0
        // for null, and multiplies by 31, and method is added last without a multiply. If only
        // method is "a", the result is 97, the hash of "a". If only url is "a", it is 97 * 31 =
        // 3007. Larger sums wrap around in int arithmetic.
        String label = getLabel();
        int i = 0;
        int hashCode = (label != null ? label.hashCode() : 0) * 31;
        List<String> items = getItems();
        int hashCode2 = ((items != null ? items.hashCode() : 0) + hashCode) * 31;
        String target = getTarget();
        int hashCode3 = ((target != null ? target.hashCode() : 0) + hashCode2) * 31;
        FabricViewData fabricViewData = this.fabric;
        int hashCode4 = (hashCode3 + (fabricViewData != null ? fabricViewData.hashCode() : 0)) * 31;
        TrackingViewData type = getType();
        int hashCode5 = (hashCode4 + (type != null ? type.hashCode() : 0)) * 31;
        String warning = this.warning;
        int hashCode6 = (hashCode5 + (warning != null ? warning.hashCode() : 0)) * 31;
        String title = this.title;
        int hashCode7 = (hashCode6 + (title != null ? title.hashCode() : 0)) * 31;
        ItemModel confirmAction = this.confirmAction;
        int hashCode8 = (hashCode7 + (confirmAction != null ? confirmAction.hashCode() : 0)) * 31;
        ItemModel rejectAction = this.rejectAction;
        int hashCode9 = (hashCode8 + (rejectAction != null ? rejectAction.hashCode() : 0)) * 31;
        String description = getDescription();
        int hashCode10 = (hashCode9 + (description != null ? description.hashCode() : 0)) * 31;
        String method = this.method;
        if (method != null) {
            i = method.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public String toString() {
        // Labels each value with its field name, so the getLabel result is printed as actionType
        // and the getDescription result as url.
        return "DeleteActionDataView(actionType=" + getLabel() + ", clickTrackingUrls=" + getItems() + ", target=" + getTarget() + ", fabric=" + this.fabric + ", trackingViewData=" + getType() + ", warning=" + this.warning + ", title=" + this.title + ", confirmAction=" + this.confirmAction + ", rejectAction=" + this.rejectAction + ", url=" + getDescription() + ", method=" + this.method + ")";
    }
}
