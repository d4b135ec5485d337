/*
 * Models one conversation page that Gson fills from JSON. It holds the conversation id and
 * participant names, the item under discussion (image url, title, price and status), controls to
 * view the ad, delete the conversation or go back, the message sections, compose and attachment
 * actions, a read-marking action and paging data. Every field is final and set only through the
 * constructors, so values fixed at construction stay fixed apart from Gson's reflective
 * population. Any field may be null, and the no-argument constructor leaves all of them null.
 * Equality and hashing cover all seventeen fields in declaration order.
 */
package app.inbox.conversation;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.PageTypeData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import app.inbox.model.common.PagingData;
import app.ui.FormControlData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationData extends PageTypeData {

    @SerializedName("conversationId")
    private final String conversationId;
    @SerializedName("autoRefreshInterval")
    private final Integer autoRefreshInterval;
    @SerializedName("fromName")
    private final String fromName;
    @SerializedName("toName")
    private final String toName;
    @SerializedName("itemImageUrl")
    private final String itemImageUrl;
    @SerializedName("itemTitle")
    private final String itemTitle;
    @SerializedName("itemPrice")
    private final String itemPrice;
    @SerializedName("itemStatus")
    private final String itemStatus;
    @SerializedName("readOnly")
    private final Boolean readOnly;
    @SerializedName("viewAdAction")
    private final FormControlData viewAdAction;
    @SerializedName("deleteConversationAction")
    private final FormControlData deleteConversationAction;
    @SerializedName("backButton")
    private final FormControlData backButton;
    @SerializedName("items")
    private final List<SectionData> items;
    @SerializedName("addMessage")
    private final SectionData addMessage;
    @SerializedName("attachFile")
    private final ActionData attachFile;

    @SerializedName("messageReadAction")
    private final ActionData messageReadAction;
    @SerializedName("paging")
    private final PagingData paging;

    public final SectionData getAddMessage() {
        return this.addMessage;
    }

    public final ActionData getAttachFile() {
        return this.attachFile;
    }

    public final Integer getAutoRefreshInterval() {
        return this.autoRefreshInterval;
    }

    public final FormControlData getBackButton() {
        return this.backButton;
    }

    public final FormControlData getDeleteConversationAction() {
        return this.deleteConversationAction;
    }

    public final String getFromName() {
        return this.fromName;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final List<SectionData> getItems() {
        return this.items;
    }

    public final ActionData getMessageReadAction() {
        return this.messageReadAction;
    }

    public final PagingData getPaging() {
        return this.paging;
    }

    public final String getToName() {
        return this.toName;
    }

    public final FormControlData getViewAdAction() {
        return this.viewAdAction;
    }

    public ConversationData(
        String conversationId,
        Integer autoRefreshInterval,
        String fromName,
        String toName,
        String itemImageUrl,
        String itemTitle,
        String itemPrice,
        String itemStatus,
        Boolean readOnly,
        FormControlData viewAdAction,
        FormControlData deleteConversationAction,
        FormControlData backButton,
        List<? extends SectionData> items,
        SectionData addMessage,
        ActionData attachFile,
        ActionData messageReadAction,
        PagingData paging) {
        // Every constructor path ends here, so the parent is always initialised with the same
        // arguments: null, 1 and null.
        super(null, 1, null);
        this.conversationId = conversationId;
        this.autoRefreshInterval = autoRefreshInterval;
        this.fromName = fromName;
        this.toName = toName;
        this.itemImageUrl = itemImageUrl;
        this.itemTitle = itemTitle;
        this.itemPrice = itemPrice;
        this.itemStatus = itemStatus;
        this.readOnly = readOnly;
        this.viewAdAction = viewAdAction;
        this.deleteConversationAction = deleteConversationAction;
        this.backButton = backButton;
        // The unchecked cast keeps the same list object. Elements typed as a SectionData subtype
        // are read back through getItems as plain SectionData.
        this.items = (List<SectionData>) items;
        this.addMessage = addMessage;
        this.attachFile = attachFile;
        this.messageReadAction = messageReadAction;
        this.paging = paging;
    }

    public ConversationData() {
        // Mask 131071 is 2^17 - 1, which sets all seventeen parameter bits, so every field
        // defaults to null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    // Default-argument constructor: each set bit in mask replaces that parameter with its default
    public ConversationData(
        String conversationId,
        Integer autoRefreshInterval,
        String fromName,
        String toName,
        String itemImageUrl,
        String itemTitle,
        String itemPrice,
        String itemStatus,
        Boolean readOnly,
        FormControlData viewAdAction,
        FormControlData deleteConversationAction,
        FormControlData backButton,
        List items,
        SectionData addMessage,
        ActionData attachFile,
        ActionData messageReadAction,
        PagingData paging,
        int mask,
        DefaultConstructorMarker marker) {
        // Bit value 1 << n governs the parameter at zero-based position n. For example, 0x1000 is
        // position 12 (items) and 0x10000 is position 16 (paging). A mask of 0x2001 would null
        // conversationId and addMessage and keep the rest.
        this(
            (mask & 1) != 0 ? null : conversationId,
            (mask & 2) != 0 ? null : autoRefreshInterval,
            (mask & 4) != 0 ? null : fromName,
            (mask & 8) != 0 ? null : toName,
            (mask & 0x10) != 0 ? null : itemImageUrl,
            (mask & 0x20) != 0 ? null : itemTitle,
            (mask & 0x40) != 0 ? null : itemPrice,
            (mask & 0x80) != 0 ? null : itemStatus,
            (mask & 0x100) != 0 ? null : readOnly,
            (mask & 0x200) != 0 ? null : viewAdAction,
            (mask & 0x400) != 0 ? null : deleteConversationAction,
            (mask & 0x800) != 0 ? null : backButton,
            (mask & 0x1000) != 0 ? null : items,
            (mask & 0x2000) != 0 ? null : addMessage,
            (mask & 0x4000) != 0 ? null : attachFile,
            (mask & 0x8000) != 0 ? null : messageReadAction,
            (mask & 0x10000) != 0 ? null : paging
        );
    }

    @Override
    public String toString() {
        // Lists every field in declaration order and prints null for absent values. Nested objects
        // appear through their own toString, so the output can be long when items holds many
        // sections.
        return "ConversationData(conversationId="
            + this.conversationId
            + ", autoRefreshInterval="
            + this.autoRefreshInterval
            + ", fromName="
            + this.fromName
            + ", toName="
            + this.toName
            + ", itemImageUrl="
            + this.itemImageUrl
            + ", itemTitle="
            + this.itemTitle
            + ", itemPrice="
            + this.itemPrice
            + ", itemStatus="
            + this.itemStatus
            + ", readOnly="
            + this.readOnly
            + ", viewAdAction="
            + this.viewAdAction
            + ", deleteConversationAction="
            + this.deleteConversationAction
            + ", backButton="
            + this.backButton
            + ", items="
            + this.items
            + ", addMessage="
            + this.addMessage
            + ", attachFile="
            + this.attachFile
            + ", messageReadAction="
            + this.messageReadAction
            + ", paging="
            + this.paging
            + ")";
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the same seventeen fields that equals compares, so
        // equal instances get equal hashes. Nested values contribute their own hashCode, so how
        // well hashing matches equals for them depends on those types.
        String text = this.conversationId;
        int result = (text != null ? text.hashCode() : 0) * 31;
        Integer number = this.autoRefreshInterval;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.fromName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.toName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.itemImageUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.itemTitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.itemPrice;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.itemStatus;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Boolean flag = this.readOnly;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        FormControlData control = this.viewAdAction;
        result = (result + (control != null ? control.hashCode() : 0)) * 31;
        control = this.deleteConversationAction;
        result = (result + (control != null ? control.hashCode() : 0)) * 31;
        control = this.backButton;
        result = (result + (control != null ? control.hashCode() : 0)) * 31;
        List<SectionData> sections = this.items;
        result = (result + (sections != null ? sections.hashCode() : 0)) * 31;
        SectionData section = this.addMessage;
        result = (result + (section != null ? section.hashCode() : 0)) * 31;
        ActionData action = this.attachFile;
        result = (result + (action != null ? action.hashCode() : 0)) * 31;
        action = this.messageReadAction;
        result = (result + (action != null ? action.hashCode() : 0)) * 31;
        PagingData pagingData = this.paging;
        // The last field is added without a further multiplication, which matches the usual
        // ((a*31+b)*31+...)+q form.
        return result + (pagingData != null ? pagingData.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise obj must be a ConversationData
        // whose fields all match.
        if (this != obj) {
            if (obj instanceof ConversationData) {
                ConversationData other = (ConversationData)obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value. The first mismatch stops the chain. Nothing from the PageTypeData
                // parent takes part in the comparison.
                if (Intrinsics.areEqual(this.conversationId, other.conversationId)
                    && Intrinsics.areEqual(this.autoRefreshInterval, other.autoRefreshInterval)
                    && Intrinsics.areEqual(this.fromName, other.fromName)
                    && Intrinsics.areEqual(this.toName, other.toName)
                    && Intrinsics.areEqual(this.itemImageUrl, other.itemImageUrl)
                    && Intrinsics.areEqual(this.itemTitle, other.itemTitle)
                    && Intrinsics.areEqual(this.itemPrice, other.itemPrice)
                    && Intrinsics.areEqual(this.itemStatus, other.itemStatus)
                    && Intrinsics.areEqual(this.readOnly, other.readOnly)
                    && Intrinsics.areEqual(this.viewAdAction, other.viewAdAction)
                    && Intrinsics.areEqual(this.deleteConversationAction, other.deleteConversationAction)
                    && Intrinsics.areEqual(this.backButton, other.backButton)
                    && Intrinsics.areEqual(this.items, other.items)
                    && Intrinsics.areEqual(this.addMessage, other.addMessage)
                    && Intrinsics.areEqual(this.attachFile, other.attachFile)
                    && Intrinsics.areEqual(this.messageReadAction, other.messageReadAction)
                    && Intrinsics.areEqual(this.paging, other.paging)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
