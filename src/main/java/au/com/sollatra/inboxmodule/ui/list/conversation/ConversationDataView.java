/*
 * Page model for a single conversation thread. It holds participant names, the listed item's
 * image, title, price and status, a read-only flag, three form controls, the message list with a
 * composer entry, two ItemModel actions, paging parameters and a triggeredByPDFFileSent flag,
 * which is the only field with a setter. It extends BasePageDataView but keeps its own pageType,
 * which getPageType returns in place of the base copy. Instances come from the nineteen-argument
 * constructor, reached directly, through the mask constructor or through the no-argument
 * constructor. equals, hashCode and toString all walk the same nineteen fields in the same order.
 */
package au.com.sollatra.inboxmodule.ui.list.conversation;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.inboxmodule.ui.chat.payload.ChatThreadParams;
import au.com.sollatra.inboxmodule.ui.list.base.BaseFormControlDataView;
import au.com.sollatra.inboxmodule.ui.list.base.BasePageDataView;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationDataView extends BasePageDataView {

    private String pageType;

    private final String conversationId;

    private final Integer autoRefreshInterval;

    private final String fromName;

    private final String toName;

    private final String itemImageUrl;

    private final String itemTitle;

    private final String itemPrice;

    private final String itemStatus;

    private final Boolean readOnly;

    private final BaseFormControlDataView viewAdAction;

    private final BaseFormControlDataView deleteConversationAction;

    private final BaseFormControlDataView backButton;

    private final List<MessageItemDataView> items;

    private final MessageItemDataView addMessage;

    private final ItemModel attachFile;

    private final ItemModel messageReadAction;

    private final ChatThreadParams paging;

    private Boolean triggeredByPDFFileSent;

    public ConversationDataView(String pageType, String conversationId, Integer autoRefreshInterval, String fromName, String toName,  String itemImageUrl, String itemTitle, String itemPrice,String itemStatus,Boolean readOnly,BaseFormControlDataView viewAdAction,BaseFormControlDataView deleteConversationAction,BaseFormControlDataView backButton, List<? extends MessageItemDataView> items, MessageItemDataView addMessage, ItemModel attachFile,ItemModel messageReadAction, ChatThreadParams paging, Boolean triggeredByPDFFileSent ) {
        // Mask 1 makes the base class store a null pageType. This class stores its own pageType
        // below and overrides getPageType, so the base field is never read through an instance of
        // this class.
        super(null, 1, null);
        this.pageType = pageType;
        this.conversationId = conversationId;
        this.autoRefreshInterval = autoRefreshInterval;
        this.fromName = fromName;
        this.toName=toName;
        this.itemImageUrl=itemImageUrl;
        this.itemTitle=itemTitle;
        this.itemPrice=itemPrice;
        this.itemStatus=itemStatus;
        this.readOnly=readOnly;
        this.viewAdAction=viewAdAction;
        this.deleteConversationAction=deleteConversationAction;
        this.backButton=backButton;
        // The list is kept by reference through an unchecked cast from List<? extends
        // MessageItemDataView>, with no copy made. Later changes to the caller's list show through
        // getItems and alter the results of equals and hashCode.
        this.items=(List<MessageItemDataView>) items;
        this.addMessage = addMessage;
        this.attachFile = attachFile;
        this.messageReadAction = messageReadAction;
        this.paging = paging;
        this.triggeredByPDFFileSent = triggeredByPDFFileSent;
    }

    /**
     * Overrides the base getter, so callers, equals, hashCode and toString all see the pageType
     * passed to this class rather than the null held by BasePageDataView.
     */
    public String getPageType() {
        return this.pageType;
    }

    public final MessageItemDataView getAddMessage() {
        return this.addMessage;
    }

    public final ItemModel getAttachFile() {
        return this.attachFile;
    }

    public final String getFromName() {
        return this.fromName;
    }

    public final List<MessageItemDataView> getItems() {
        return this.items;
    }

    public final ItemModel getMessageReadAction() {
        return this.messageReadAction;
    }

    public final String getToName() {
        return this.toName;
    }

    public final Boolean getTriggeredByPDFFileSent() {
        return this.triggeredByPDFFileSent;
    }

    public final BaseFormControlDataView getViewAdAction() {
        return this.viewAdAction;
    }

    /**
     * triggeredByPDFFileSent takes part in equals and hashCode, so setting it changes the
     * instance's hash. An instance already stored in a hash-based collection would then no longer
     * be found under its old hash.
     */
    public final void setTriggeredByPDFFileSent(Boolean triggeredByPDFFileSent) {
        this.triggeredByPDFFileSent = triggeredByPDFFileSent;
    }


    /**
     * 524287 is 2 to the 19th minus 1, which sets all nineteen bits. Every field therefore becomes
     * null except triggeredByPDFFileSent, which the mask constructor defaults to Boolean.FALSE.
     */
    public ConversationDataView() {
        this((String) null,
                (String) null,
                (Integer) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (String) null,
                (Boolean) null,
                (BaseFormControlDataView) null,
                (BaseFormControlDataView) null,
                (BaseFormControlDataView) null,
                (List) null,
                (MessageItemDataView) null,
                (ItemModel) null,
                (ItemModel) null,
                (ChatThreadParams) null,
                (Boolean) null,
                524287,
                (DefaultConstructorMarker) null);
    }

    // Default-argument constructor: each bit set in mask replaces that argument with its default
    public ConversationDataView(String pageType, String conversationId, Integer autoRefreshInterval, String fromName, String toName, String itemImageUrl, String itemTitle, String itemPrice, String itemStatus, Boolean readOnly,BaseFormControlDataView viewAdAction, BaseFormControlDataView deleteConversationAction, BaseFormControlDataView backButton, List items,MessageItemDataView addMessage, ItemModel attachFile, ItemModel messageReadAction, ChatThreadParams paging,Boolean triggeredByPDFFileSent, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for pageType up to 262144 for
        // triggeredByPDFFileSent. For example, mask 8192 + 262144 replaces only items with null
        // and triggeredByPDFFileSent with FALSE, and keeps the other seventeen arguments. A null
        // passed with its bit clear stays null; only a set bit brings in FALSE.
        this((mask & 1) != 0 ? null : pageType,
                (mask & 2) != 0 ? null : conversationId,
                (mask & 4) != 0 ? null : autoRefreshInterval,
                (mask & 8) != 0 ? null : fromName,
                (mask & 16) != 0 ? null : toName,
                (mask & 32) != 0 ? null : itemImageUrl,
                (mask & 64) != 0 ? null : itemTitle,
                (mask & 128) != 0 ? null : itemPrice,
                (mask & 256) != 0 ? null : itemStatus,
                (mask & 512) != 0 ? null : readOnly,
                (mask & 1024) != 0 ? null : viewAdAction,
                (mask & 2048) != 0 ? null : deleteConversationAction,
                (mask & 4096) != 0 ? null : backButton,
                (mask & 8192) != 0 ? null : items,
                (mask & 16384) != 0 ? null : addMessage,
                (mask & 32768) != 0 ? null : attachFile,
                (mask & 65536) != 0 ? null : messageReadAction,
                (mask & 131072) != 0 ? null : paging,
                (mask & 262144) != 0 ? Boolean.FALSE : triggeredByPDFFileSent);
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // The instanceof test rejects a plain BasePageDataView or any other page subclass,
            // even when its page type matches.
            if (o instanceof ConversationDataView) {
                ConversationDataView other = (ConversationDataView) o;
                // Fields are compared in declaration order with Intrinsics.areEqual, which is
                // null-safe and treats two nulls as equal, and the && chain stops at the first
                // difference. addMessage and the elements of items are MessageItemDataView, which
                // defines no equals of its own, so they match only when they are the very same
                // instances.
                if (Intrinsics.areEqual(this.getPageType(), other.getPageType()) && Intrinsics.areEqual(this.conversationId, other.conversationId) && Intrinsics.areEqual(this.autoRefreshInterval, other.autoRefreshInterval) && Intrinsics.areEqual(this.fromName, other.fromName) && Intrinsics.areEqual(this.toName, other.toName) && Intrinsics.areEqual(this.itemImageUrl, other.itemImageUrl) && Intrinsics.areEqual(this.itemTitle, other.itemTitle)&& Intrinsics.areEqual(this.itemPrice, other.itemPrice)&& Intrinsics.areEqual(this.itemStatus, other.itemStatus)&& Intrinsics.areEqual(this.readOnly, other.readOnly)&& Intrinsics.areEqual(this.viewAdAction, other.viewAdAction)&& Intrinsics.areEqual(this.deleteConversationAction, other.deleteConversationAction)&& Intrinsics.areEqual(this.backButton, other.backButton)&& Intrinsics.areEqual(this.items, other.items)&& Intrinsics.areEqual(this.addMessage, other.addMessage)&& Intrinsics.areEqual(this.attachFile, other.attachFile)&& Intrinsics.areEqual(this.messageReadAction, other.messageReadAction) && Intrinsics.areEqual(this.paging, other.paging) && Intrinsics.areEqual(this.triggeredByPDFFileSent, other.triggeredByPDFFileSent)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * A 31-based fold over the same nineteen fields, with each null counting as 0. Each step
     * multiplies the running total by 31 before the next field is added, and the last field is
     * added without a final multiply. For a default instance every term but the last is 0, so the
     * hash is Boolean.FALSE.hashCode(), which is 1237.
     */
    public int hashCode() {
        String text = this.getPageType();
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.conversationId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer interval = this.autoRefreshInterval;
        result = (result + (interval != null ? interval.hashCode() : 0)) * 31;
        text = this.fromName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.toName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.itemImageUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;        text = this.itemTitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;        text = this.itemPrice;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;        text = this.itemStatus;
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, so readOnly and
        // triggeredByPDFFileSent add one of those two values, or 0 when null.
        result = (result + (text != null ? text.hashCode() : 0)) * 31;        Boolean readOnlyValue = this.readOnly;
        result = (result + (readOnlyValue != null ? readOnlyValue.hashCode() : 0)) * 31;        BaseFormControlDataView formControl = this.viewAdAction;
        result = (result + (formControl != null ? formControl.hashCode() : 0)) * 31;        formControl = this.deleteConversationAction;
        result = (result + (formControl != null ? formControl.hashCode() : 0)) * 31;        formControl = this.backButton;
        result = (result + (formControl != null ? formControl.hashCode() : 0)) * 31;
        // List.hashCode combines each element's hashCode. MessageItemDataView uses identity
        // hashes, so two lists that are equal here hold the same instances and hash the same.
        List itemList = this.items;
        result = (result + (itemList != null ? itemList.hashCode() : 0)) * 31;
        MessageItemDataView message = this.addMessage;

        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        ItemModel itemModel = this.attachFile;
        result = (result + (itemModel != null ? itemModel.hashCode() : 0)) * 31;
        itemModel = this.messageReadAction;
        result = (result + (itemModel != null ? itemModel.hashCode() : 0)) * 31;
        ChatThreadParams pagingParams = this.paging;
        result = (result + (pagingParams != null ? pagingParams.hashCode() : 0)) * 31;
        Boolean triggered = this.triggeredByPDFFileSent;
        int hash = (result + (triggered != null ? triggered.hashCode() : 0));
        return hash;
    }

    /**
     * Uses getPageType, so the subclass page type appears in the text; the remaining fields are
     * printed directly in declaration order.
     */
    public String toString() {
        return "ConversationDataView(pageType=" + this.getPageType() + ", conversationId=" + this.conversationId + ", autoRefreshInterval=" + this.autoRefreshInterval + ", fromName=" + this.fromName + ", toName=" + this.toName + ", itemImageUrl=" + this.itemImageUrl + ", itemTitle=" + this.itemTitle + ", itemPrice=" + this.itemPrice + ", itemStatus=" + this.itemStatus + ", readOnly=" + this.readOnly + ", viewAdAction=" + this.viewAdAction + ", deleteConversationAction=" + this.deleteConversationAction + ", backButton=" + this.backButton + ", items=" + this.items + ", addMessage=" + this.addMessage + ", attachFile=" + this.attachFile + ", messageReadAction=" + this.messageReadAction + ", paging=" + this.paging + ", triggeredByPDFFileSent=" + this.triggeredByPDFFileSent + ")";
    }



}
