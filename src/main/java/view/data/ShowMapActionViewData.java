/*
 * Holds a map action's view state as an ItemModel with six values. Action type, tracking,
 * click-tracking URLs and url sit behind overridden base-model accessors, target behind getTarget,
 * and a map link has its own getter. ActionViewDataMapper builds it through the mask constructor.
 * Equality, hashing and toString span all six fields.
 */
package view.data;

import java.util.List;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMapActionViewData extends ItemModel {
    private String actionType;
    private String target;

    private au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData trackingViewData;

    private List<String> clickTrackingUrls;

    private String url;

    private String googleLink;

    // Default-argument constructor: each set bit of mask replaces that argument with null.
    public ShowMapActionViewData(String actionType, String target,
            au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData trackingViewData, List<String> clickTrackingUrls,
            String url, String googleLink, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow parameter order: 1 actionType, 2 target, 4 tracking, 8 URLs, 0x10 url,
        // 0x20 googleLink. A mask of 16 therefore drops url alone and keeps googleLink.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : target,
                (mask & 4) != 0 ? null : trackingViewData, (mask & 8) != 0 ? null : clickTrackingUrls,
                (mask & 0x10) != 0 ? null : url, (mask & 0x20) != 0 ? null : googleLink);
    }

    /**
     * getLabel reads actionType, getItems the click-tracking URLs, getType the tracking and
     * getDescription the url. The overriding setters write those fields, and setSubtitle writes
     * target.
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

    public final String getGoogleLink() {
        return googleLink;
    }

    public String getTarget() {
        return target;
    }

    public ShowMapActionViewData(String actionType, String target, au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData trackingViewData, List<String> clickTrackingUrls, String url, String googleLink) {
        // The base ItemModel receives nulls with mask 31. The values exposed here come from this
        // class's own fields through the overriding accessors.
        super(null, null, null, null, null, 31, null);
        this.actionType = actionType;
        this.target = target;
        this.trackingViewData = trackingViewData;
        this.clickTrackingUrls = clickTrackingUrls;
        this.url = url;
        this.googleLink = googleLink;
    }

    public ShowMapActionViewData() {
        // 63 sets all six mask bits, so every field starts as null.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowMapActionViewData) {
                ShowMapActionViewData that = (ShowMapActionViewData) other;
                // All six values are compared with null-tolerant areEqual, the first five through
                // the accessors, so two empty instances are equal.
                if (Intrinsics.areEqual(this.getLabel(), that.getLabel()) && Intrinsics.areEqual(this.getTarget(), that.getTarget()) && Intrinsics.areEqual(this.getType(), that.getType()) && Intrinsics.areEqual(this.getItems(), that.getItems()) && Intrinsics.areEqual(this.getDescription(), that.getDescription()) && Intrinsics.areEqual(this.googleLink, that.googleLink)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the six hashes in field order as h = h*31 + fieldHash, with null counting as 0. An
     * instance with only googleLink set hashes to googleLink.hashCode(), and an all-null instance
     * hashes to 0.
     */
    @Override
    public int hashCode() {
        String text = this.getLabel();
        int googleLinkHash = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.getTarget();
        int partial = (result + (text != null ? text.hashCode() : 0)) * 31;
        au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData tracking = this.getType();
        result = (partial + (tracking != null ? tracking.hashCode() : 0)) * 31;
        List<String> urls = this.getItems();
        partial = (result + (urls != null ? urls.hashCode() : 0)) * 31;
        text = this.getDescription();
        partial = (partial + (text != null ? text.hashCode() : 0)) * 31;
        text = this.googleLink;
        if (text != null) {
            googleLinkHash = text.hashCode();
        }

        return partial + googleLinkHash;
    }

    @Override
    public String toString() {
        // Labels use field names, so the value of getLabel prints as actionType and getDescription
        // prints as url.
        return "ShowMapActionViewData(actionType=" + this.getLabel() + ", target=" + this.getTarget() + ", trackingViewData=" + this.getType() + ", clickTrackingUrls=" + this.getItems() + ", url=" + this.getDescription() + ", googleLink=" + this.googleLink + ")";
    }


}
