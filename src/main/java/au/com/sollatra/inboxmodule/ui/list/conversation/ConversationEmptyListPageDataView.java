/*
 * Page model shown when a conversation list is empty: a page type, section type, heading,
 * sub-heading, paragraph and an ItemModel action, compared field by field in equals and hashCode.
 * It keeps its own pageType and overrides getPageType, leaving the base copy null. The no-argument
 * constructor goes through the mask constructor with mask 63, and that mask path is what fills
 * both type fields with "empty-conversation-list".
 */
package au.com.sollatra.inboxmodule.ui.list.conversation;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.inboxmodule.ui.list.base.BasePageDataView;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationEmptyListPageDataView extends BasePageDataView implements Serializable {

    private String pageType;

    private final String sectionType;
    private final String heading;
    private String subHeading;
    private String paragraph;
    private final ItemModel action;

    public ConversationEmptyListPageDataView(String pageType, String sectionType, String heading, String subHeading, String paragraph, ItemModel action) {
        // Mask 1 makes the base store a null pageType; the value passed here lives in this class's
        // own field instead.
        super(null, 1, null);
        this.pageType = pageType;
        this.sectionType = sectionType;
        this.heading = heading;
        this.subHeading = subHeading;
        this.paragraph = paragraph;
        this.action = action;
    }


    @Override
    public String getPageType() {
        return this.pageType;
    }

    public final ItemModel getAction() {
        return this.action;
    }


    public final String getParagraph() {
        return this.paragraph;
    }

    public final String getSubHeading() {
        return this.subHeading;
    }


    // Default-argument constructor: each bit set in mask replaces that argument with its default
    public ConversationEmptyListPageDataView(String pageType, String sectionType, String heading, String subHeading, String paragraph, ItemModel action, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 bring in the string "empty-conversation-list" rather than null, while bits
        // 4 to 32 give null. A null passed with its bit clear stays null: mask 62 with pageType
        // null leaves pageType null, while sectionType still gets the default string.
        this((mask & 1) != 0 ? "empty-conversation-list" : pageType,
                (mask & 2) != 0 ? "empty-conversation-list" : sectionType,
                (mask & 4) != 0 ? null : heading,
                (mask & 8) != 0 ? null : subHeading,
                (mask & 16) != 0 ? null : paragraph,
                (mask & 32) != 0 ? null : action);
    }

    /**
     * 63 sets all six bits, so pageType and sectionType become "empty-conversation-list" and the
     * other four fields are null.
     */
    public ConversationEmptyListPageDataView( ) {
        this( null,  null,null,null,null,null, 63, null);
    }



    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof ConversationEmptyListPageDataView) {
                ConversationEmptyListPageDataView other = (ConversationEmptyListPageDataView)o;
                if (Intrinsics.areEqual(this.getPageType(), other.getPageType()) && Intrinsics.areEqual(this.sectionType, other.sectionType) && Intrinsics.areEqual(this.heading, other.heading) && Intrinsics.areEqual(this.subHeading, other.subHeading) && Intrinsics.areEqual(this.paragraph, other.paragraph) && Intrinsics.areEqual(this.action, other.action)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Mixes the six fields in equals' order, with nulls as 0 and a multiply by 31 between fields.
     * subHeading and paragraph are not final but have no setter, so the hash stays the same once
     * the instance is built.
     */
    public int hashCode() {
        String text = this.getPageType();
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.sectionType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.heading;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.subHeading;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.paragraph;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        ItemModel actionModel = this.action;
        result += actionModel != null ? actionModel.hashCode() : 0;
        return result;
    }

    public String toString() {
        return "ConversationEmptyListPageDataView(pageType=" + this.getPageType() + ", sectionType=" + this.sectionType + ", heading=" + this.heading + ", subHeading=" + this.subHeading + ", paragraph=" + this.paragraph + ", action=" + this.action + ")";
    }


}
