/*
 * Holds a questionnaire action's view state as an ItemModel. Action type, tracking, click-tracking
 * URLs and url are read through overridden base-model accessors, target through getTarget, and id
 * and path through their own getters. The mask constructor lets callers omit any of the seven
 * values, and the no-argument form leaves every one null. Equality, hashing and toString all cover
 * the same seven values.
 */
package view.data;

import java.util.List;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireActionViewData extends ItemModel {
    private String actionType;
    private String target;

    private au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData trackingViewData;

    private List<String> clickTrackingUrls;

    private String url;

    private String id;
    private String path;

    // Default-argument constructor: each set bit of mask replaces that argument with null.
    public QuestionnaireActionViewData(String actionType, String target,
            au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData trackingViewData, List<String> clickTrackingUrls,
            String url, String id, String path, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow parameter order: 1 actionType, 2 target, 4 tracking, 8 URLs, 0x10 url,
        // 0x20 id, 0x40 path. For example, mask 0x60 keeps the first five arguments and nulls id
        // and path.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : target,
                (mask & 4) != 0 ? null : trackingViewData, (mask & 8) != 0 ? null : clickTrackingUrls,
                (mask & 0x10) != 0 ? null : url, (mask & 0x20) != 0 ? null : id, (mask & 0x40) != 0 ? null : path);
    }

    /**
     * getLabel reads actionType, getItems the click-tracking URLs, getType the tracking and
     * getDescription the url. The overriding setters write those same fields, and setSubtitle
     * writes target.
     */
    @Override
    public String getLabel() {
        return actionType;
    }

    @Override
    public List<String> getItems() {
        return clickTrackingUrls;
    }

    @Override
    public au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData getType() {
        return trackingViewData;
    }

    @Override
    public String getDescription() {
        return url;
    }

    @Override
    public void setLabel(String actionType) {
        this.actionType = actionType;
    }

    @Override
    public void setItems(List<String> clickTrackingUrls) {
        this.clickTrackingUrls = clickTrackingUrls;
    }

    @Override
    public void setSubtitle(String target) {
        this.target = target;
    }

    @Override
    public void setType(au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData trackingViewData) {
        this.trackingViewData = trackingViewData;
    }

    @Override
    public void setDescription(String url) {
        this.url = url;
    }

    public final String getId() {
        return id;
    }

    public final String getPath() {
        return path;
    }

    public String getTarget() {
        return target;
    }


    public QuestionnaireActionViewData(String actionType, String target, au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData trackingViewData, List<String> clickTrackingUrls, String url, String id, String path) {
        // The base ItemModel receives nulls with mask 31. Every value this class exposes comes
        // from its own fields through the overriding accessors.
        super(null, null, null, null, null, 31, null);
        this.actionType = actionType;
        this.target = target;
        this.trackingViewData = trackingViewData;
        this.clickTrackingUrls = clickTrackingUrls;
        this.url = url;
        this.id = id;
        this.path = path;
    }

    public QuestionnaireActionViewData() {
        // 127 sets all seven mask bits, so every field starts as null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuestionnaireActionViewData) {
                QuestionnaireActionViewData that = (QuestionnaireActionViewData) other;
                // All seven values are compared with null-tolerant areEqual, the first five
                // through the accessors, so two entirely empty instances are equal.
                if (Intrinsics.areEqual(getLabel(), that.getLabel()) && Intrinsics.areEqual(this.getTarget(), that.getTarget()) && Intrinsics.areEqual(this.getType(), that.getType()) && Intrinsics.areEqual(getItems(), that.getItems()) && Intrinsics.areEqual(this.getDescription(), that.getDescription()) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.path, that.path)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the seven hashes in field order as h = h*31 + fieldHash, with null counting as 0,
     * covering the same fields as equals. An instance whose only non-null field is path hashes to
     * path.hashCode().
     */
    @Override
    public int hashCode() {
        String text = this.getLabel();
        int pathHash = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.getTarget();
        int partial = (result + (text != null ? text.hashCode() : 0)) * 31;
        au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData tracking = this.getType();
        result = (partial + (tracking != null ? tracking.hashCode() : 0)) * 31;
        List<String> urls = this.getItems();
        partial = (result + (urls != null ? urls.hashCode() : 0)) * 31;
        text = this.getDescription();
        int withUrl = (partial + (text != null ? text.hashCode() : 0)) * 31;
        String field = this.id;
        partial = (withUrl + (field != null ? field.hashCode() : 0)) * 31;
        field = this.path;
        if (field != null) {
            pathHash = field.hashCode();
        }

        return partial + pathHash;
    }

    @Override
    public String toString() {
        // Labels use field names, not accessor names, so the value of getLabel prints as
        // actionType and getDescription prints as url.
        return "QuestionnaireActionViewData(actionType=" + this.getLabel() + ", target=" + this.getTarget() + ", trackingViewData=" + this.getType() + ", clickTrackingUrls=" + this.getItems() + ", url=" + this.getDescription() + ", id=" + this.id + ", path=" + this.path + ")";
    }

}
