package app.inbox.common;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One tab of the conversation list page ("tabs" of ConversationListData): the buying tab
 * (InboxFirstTab) or the selling tab (InboxSecondTab), told apart by "tabKey"
 * (InboxTabDeserializer), holding the tab's conversation sections.
 */
public class InboxTab {
    @SerializedName("tabKey")
    private String tabKey;
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("readOnly")
    private Boolean readOnly;
    @SerializedName("items")
    private List<SectionData> items;
    @SerializedName("trackingData")
    private TrackingData trackingData;

    public final String getTabKey() {
        return tabKey;
    }

    public final String getType() {
        return type;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final Boolean getReadOnly() {
        return readOnly;
    }

    public final List<SectionData> getItems() {
        return items;
    }

    public final TrackingData getTrackingData() {
        return trackingData;
    }
}
