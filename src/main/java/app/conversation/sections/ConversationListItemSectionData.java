/*
 * Describes one row of a conversation list: the conversation's id, title, subtitle, last-updated
 * text, unread count, a general action, two dialog payloads for deleting and reporting the
 * conversation, and an image URL. All nine fields come from JSON keys via @SerializedName, are set
 * once, and are never changed. Equality, hashing and printing cover every field in declaration
 * order.
 */
package app.conversation.sections;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import app.ui.dialog.ConfirmRejectDialogData;
import app.ui.dialog.WarningDialogData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationListItemSectionData extends SectionData {
    @SerializedName("conversationId")
    private final String conversationId;
    @SerializedName("title")
    private final String title;
    @SerializedName("subtitle")
    private final String subtitle;
    @SerializedName("lastUpdated")
    private final String lastUpdated;
    /**
     * A boxed Integer, so a missing count stays null rather than 0. Callers must null-check it
     * before unboxing.
     */
    @SerializedName("totalUnreadMessages")
    private final Integer totalUnreadMessages;
    @SerializedName("action")
    private final ActionData action;
    /**
     * The delete and report entries hold dialog payloads, a WarningDialogData and a
     * ConfirmRejectDialogData, rather than ActionData like the action field does.
     */
    @SerializedName("deleteConversationAction")
    private final WarningDialogData deleteConversationAction;
    @SerializedName("reportConversationAction")
    private final ConfirmRejectDialogData reportConversationAction;
    @SerializedName("imageUrl")
    private final String imageUrl;

    public final ActionData getAction() {
        return this.action;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final WarningDialogData getDeleteConversationAction() {
        return this.deleteConversationAction;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLastUpdated() {
        return this.lastUpdated;
    }

    public final ConfirmRejectDialogData getReportConversationAction() {
        return this.reportConversationAction;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTotalUnreadMessages() {
        return this.totalUnreadMessages;
    }

    /**
     * Stores every argument exactly as given, with no checks, so any of the nine fields may be
     * null.
     */
    public ConversationListItemSectionData(String conversationId, String title, String subtitle, String lastUpdated, Integer totalUnreadMessages, ActionData action, WarningDialogData deleteConversationAction, ConfirmRejectDialogData reportConversationAction, String imageUrl) {
        this.conversationId = conversationId;
        this.title = title;
        this.subtitle = subtitle;
        this.lastUpdated = lastUpdated;
        this.totalUnreadMessages = totalUnreadMessages;
        this.action = action;
        this.deleteConversationAction = deleteConversationAction;
        this.reportConversationAction = reportConversationAction;
        this.imageUrl = imageUrl;
    }

    // Each bit set in mask replaces the matching argument with null.
    public ConversationListItemSectionData(String conversationId, String title, String subtitle, String lastUpdated, Integer totalUnreadMessages, ActionData action, WarningDialogData deleteConversationAction, ConfirmRejectDialogData reportConversationAction, String imageUrl, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask guards the n-th argument, from 1 for conversationId up to 256 for
        // imageUrl. For example, mask 20 (16+4) nulls subtitle and totalUnreadMessages and keeps
        // the rest. The marker is not read; its type only keeps this signature apart from the main
        // constructor.
        this((mask & 1) != 0 ? null : conversationId, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subtitle,
                (mask & 8) != 0 ? null : lastUpdated, (mask & 16) != 0 ? null : totalUnreadMessages,
                (mask & 32) != 0 ? null : action, (mask & 64) != 0 ? null : deleteConversationAction,
                (mask & 128) != 0 ? null : reportConversationAction, (mask & 256) != 0 ? null : imageUrl);
    }

    public ConversationListItemSectionData() {
        // 511 is 2^9-1, so all nine bits are set and every field starts null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConversationListItemSectionData) {
                ConversationListItemSectionData other = (ConversationListItemSectionData) o;
                // Fields are compared in declaration order, and the chain stops at the first
                // mismatch. Intrinsics.areEqual counts two nulls as equal and otherwise calls
                // equals on the first value, so the nested ActionData and dialog types decide
                // their own equality.
                if (Intrinsics.areEqual(conversationId, other.conversationId) && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(subtitle, other.subtitle) && Intrinsics.areEqual(lastUpdated, other.lastUpdated)
                        && Intrinsics.areEqual(totalUnreadMessages, other.totalUnreadMessages)
                        && Intrinsics.areEqual(action, other.action)
                        && Intrinsics.areEqual(deleteConversationAction, other.deleteConversationAction)
                        && Intrinsics.areEqual(reportConversationAction, other.reportConversationAction)
                        && Intrinsics.areEqual(imageUrl, other.imageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash (0 for null) and then multiplies by 31, over nine fields
        // in all. With only totalUnreadMessages = 2 set, the result is 2*31*31*31*31 = 1847042.
        // Treating nulls as 0 keeps the hash consistent with equals.
        int result = (conversationId != null ? conversationId.hashCode() : 0) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        result = (result + (lastUpdated != null ? lastUpdated.hashCode() : 0)) * 31;
        result = (result + (totalUnreadMessages != null ? totalUnreadMessages.hashCode() : 0)) * 31;
        result = (result + (action != null ? action.hashCode() : 0)) * 31;
        result = (result + (deleteConversationAction != null ? deleteConversationAction.hashCode() : 0)) * 31;
        result = (result + (reportConversationAction != null ? reportConversationAction.hashCode() : 0)) * 31;
        return result + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The two dialog fields print under the labels deleteActionData and reportActionData
        // rather than their field names, which matters when searching logs.
        return "ConversationListItemSectionData(conversationId=" + conversationId + ", title=" + title + ", subtitle=" + subtitle
                + ", lastUpdated=" + lastUpdated + ", totalUnreadMessages=" + totalUnreadMessages + ", action=" + action
                + ", deleteActionData=" + deleteConversationAction + ", reportActionData=" + reportConversationAction
                + ", imageUrl=" + imageUrl + ")";
    }
}
