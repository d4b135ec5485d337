/*
 * Holds the data behind one account action as an ItemModel. It keeps ten nullable values: the
 * action's type, tracking data, url, name, two open-mode flags, product, id, tab key and
 * conversation id. It overrides the base class's accessors for type, tracking and url, so callers
 * going through ItemModel read and write this class's own fields. The ten-value constructor does
 * all field assignment, and the mask and no-argument constructors both funnel into it. equals,
 * hashCode and toString all cover the same ten values in the same order.
 */
package au.com.sollatra.basemodule.myaccount.action.viewdata;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountActionViewData extends ItemModel {
    private String actionName;
    private String actionType;
    private String conversationId;
    private String id;
    /**
     * Boolean rather than boolean, so null means no value was given; null and FALSE count as
     * different in equals and add different amounts to hashCode (0 versus
     * Boolean.FALSE.hashCode()).
     */
    private Boolean openInExternalBrowser;
    private Boolean openInPopup;
    private String product;
    private String tabKey;
    private TrackingViewData trackingViewData;
    private String url;

    public MyAccountActionViewData() {
        // 1023 is the ten low bits (1 + 2 + ... + 512) all set, so every one of the ten arguments
        // is replaced by null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public final String getActionName() {
        return this.actionName;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getProduct() {
        return this.product;
    }

    public final String getTabKey() {
        return this.tabKey;
    }

    /**
     * Because these accessors override ItemModel's, base-class code that calls getUrl or setUrl
     * reaches this class's url field.
     */
    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public final void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public final void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public final void setTabKey(String tabKey) {
        this.tabKey = tabKey;
    }

    @Override
    public void setTrackingViewData(TrackingViewData trackingViewData) {
        this.trackingViewData = trackingViewData;
    }

    @Override
    public String getActionType() {
        return this.actionType;
    }

    @Override
    public TrackingViewData getTrackingViewData() {
        return this.trackingViewData;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    // Default-arguments constructor: every bit set in the mask leaves that argument null.
    public MyAccountActionViewData(String actionType, TrackingViewData trackingViewData, String url, String actionName, Boolean openInExternalBrowser, Boolean openInPopup, String product, String id, String tabKey, String conversationId, int mask, DefaultConstructorMarker marker) {
        // The last test is written the other way round but means the same: with bit 512 set,
        // conversationId becomes null. For example, mask 8 alone keeps every argument except
        // actionName.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : trackingViewData, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : actionName, (mask & 16) != 0 ? null : openInExternalBrowser, (mask & 32) != 0 ? null : openInPopup, (mask & 64) != 0 ? null : product, (mask & 128) != 0 ? null : id, (mask & 256) != 0 ? null : tabKey, (mask & 512) == 0 ? conversationId : null);
    }

    public MyAccountActionViewData(String actionType, TrackingViewData trackingViewData, String url, String actionName, Boolean openInExternalBrowser, Boolean openInPopup, String product, String id, String tabKey, String conversationId) {
        // The base values stay default; this class keeps its own action type, tracking and url.
        super(null, null, null, null, null, 31, null);
        // Only this constructor assigns every field. Setters can later change actionName,
        // actionType, conversationId, tabKey, trackingViewData and url, while
        // openInExternalBrowser, openInPopup, product and id keep the value given here.
        this.actionType = actionType;
        this.trackingViewData = trackingViewData;
        this.url = url;
        this.actionName = actionName;
        this.openInExternalBrowser = openInExternalBrowser;
        this.openInPopup = openInPopup;
        this.product = product;
        this.id = id;
        this.tabKey = tabKey;
        this.conversationId = conversationId;
    }

    /**
     * Two objects are equal only if both are this exact class and all ten values match.
     * Intrinsics.areEqual treats two nulls as equal and never calls equals on a null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MyAccountActionViewData) {
                MyAccountActionViewData myAccountActionViewData = (MyAccountActionViewData) obj;
                // Type, tracking and url go through the overriding getters, which return this
                // class's fields, so this reads the same values hashCode reads.
                if (!Intrinsics.areEqual(getActionType(), myAccountActionViewData.getActionType()) || !Intrinsics.areEqual(getTrackingViewData(), myAccountActionViewData.getTrackingViewData()) || !Intrinsics.areEqual(getUrl(), myAccountActionViewData.getUrl()) || !Intrinsics.areEqual(this.actionName, myAccountActionViewData.actionName) || !Intrinsics.areEqual(this.openInExternalBrowser, myAccountActionViewData.openInExternalBrowser) || !Intrinsics.areEqual(this.openInPopup, myAccountActionViewData.openInPopup) || !Intrinsics.areEqual(this.product, myAccountActionViewData.product) || !Intrinsics.areEqual(this.id, myAccountActionViewData.id) || !Intrinsics.areEqual(this.tabKey, myAccountActionViewData.tabKey) || !Intrinsics.areEqual(this.conversationId, myAccountActionViewData.conversationId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the ten values in the same order as equals, multiplying by 31 at each step and using 0
     * for each null; int overflow simply wraps. Several fields have setters, so changing one while
     * the object is a key in a hash-based collection changes this result.
     */
    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        // i9 starts at 0 here, so a null tabKey needs no else branch, unlike the other eight
        // slots.
        int i9 = 0;
        String actionType = getActionType();
        if (actionType != null) {
            i = actionType.hashCode();
        } else {
            i = 0;
        }
        int i10 = i * 31;
        TrackingViewData trackingViewData = getTrackingViewData();
        if (trackingViewData != null) {
            i2 = trackingViewData.hashCode();
        } else {
            i2 = 0;
        }
        int i11 = (i10 + i2) * 31;
        String url = getUrl();
        if (url != null) {
            i3 = url.hashCode();
        } else {
            i3 = 0;
        }
        int i12 = (i11 + i3) * 31;
        String actionName = this.actionName;
        if (actionName != null) {
            i4 = actionName.hashCode();
        } else {
            i4 = 0;
        }
        int i13 = (i12 + i4) * 31;
        Boolean openInExternalBrowser = this.openInExternalBrowser;
        if (openInExternalBrowser != null) {
            i5 = openInExternalBrowser.hashCode();
        } else {
            i5 = 0;
        }
        int i14 = (i13 + i5) * 31;
        Boolean openInPopup = this.openInPopup;
        if (openInPopup != null) {
            i6 = openInPopup.hashCode();
        } else {
            i6 = 0;
        }
        int i15 = (i14 + i6) * 31;
        String product = this.product;
        if (product != null) {
            i7 = product.hashCode();
        } else {
            i7 = 0;
        }
        int i16 = (i15 + i7) * 31;
        String id = this.id;
        if (id != null) {
            i8 = id.hashCode();
        } else {
            i8 = 0;
        }
        int i17 = (i16 + i8) * 31;
        String tabKey = this.tabKey;
        if (tabKey != null) {
            i9 = tabKey.hashCode();
        }
        int i18 = (i17 + i9) * 31;
        String conversationId = this.conversationId;
        // Example: with only conversationId set to "a", every earlier slot is 0, so i18 is 0 and
        // the result is "a".hashCode(), which is 97. With every value null, the result is 0.
        return i18 + (conversationId != null ? conversationId.hashCode() : 0);
    }

    /**
     * Null values print as the text null, and tracking data prints through its own toString.
     */
    @Override
    public String toString() {
        return "MyAccountActionViewData(actionType=" + getActionType() + ", trackingViewData=" + getTrackingViewData() + ", url=" + getUrl() + ", actionName=" + this.actionName + ", openInExternalBrowser=" + this.openInExternalBrowser + ", openInPopup=" + this.openInPopup + ", product=" + this.product + ", id=" + this.id + ", tabKey=" + this.tabKey + ", conversationId=" + this.conversationId + ")";
    }
}
