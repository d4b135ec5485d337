/*
 * Stores one chat message's fields. The eight common section fields go to MessageItemDataView, and
 * the message's own fields are kept here. The full constructor assigns every argument as given.
 * The masked constructor first replaces each argument whose bit is set with a default and then
 * delegates to the full one. The no-argument constructor sets every bit. Sender, ids, creation
 * date, URLs and the read flag are fixed once built. Text, owner, type, style, image URI, loading,
 * the image and message flags and the last-updated date have setters, so a listed message can
 * change in place.
 */
package au.com.sollatra.inboxmodule.ui.list.sections;

import android.net.Uri;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;
import au.com.sollatra.inboxmodule.ui.list.base.StyleDataView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One message of a chat thread as the thread's list shows it: a message section from the server
 * (StyledMessageItemDataViewMapper), or a message the member just sent, shown with loading set
 * until the server has it (ConversationMessageViewComponent). messageText is the text of the
 * message, the same field as message.
 */
public class MessageSectionDataView extends MessageItemDataView {
    private String messageId;
    private String dateCreated;
    private String dateLastUpdated;
    private String iconUrl;
    private String fromName;
    private String message;
    /**
     * A Boolean, not a boolean, so it can be null; the masked constructor defaults it to null, not
     * false.
     */
    private Boolean owner;
    private String type;
    private String thumbnailUrl;
    private String attachmentUrl;
    private StyleDataView style;
    /**
     * Transient, so serialization that honours the modifier (as Java serialization does) leaves it
     * out, and it reads null after a round trip.
     */
    private transient Uri imageUri;
    /**
     * Boxed like isImage and isMessage. The masked constructors default these three to
     * Boolean.FALSE, while the full constructor keeps a null that is passed in.
     */
    private Boolean loading;
    private Boolean isImage;
    private Boolean isMessage;
    /**
     * Primitive and without a setter, so it is fixed at construction and false by default.
     */
    private boolean hasBeenRead;

    /**
     * Assigns each argument unchanged, nulls included; defaults apply only through the masked
     * constructors.
     */
    public MessageSectionDataView(String itemId, boolean isFormSection, TrackingViewData tracking, String headerId,
                                  String backgroundColour, String paddingType, String separatorColour, String separatorType,
                                  String messageId, String dateCreated, String dateLastUpdated, String iconUrl, String fromName,
                                  String message, Boolean owner, String type, String thumbnailUrl, String attachmentUrl,
                                  StyleDataView style, Uri imageUri, Boolean loading, Boolean isImage, Boolean isMessage,
                                  boolean hasBeenRead) {
        // Sends the eight common fields, in this order, to MessageItemDataView; only the message
        // fields below are kept in this class.
        super(itemId, isFormSection, tracking, headerId, backgroundColour, paddingType, separatorColour, separatorType);
        this.messageId = messageId;
        this.dateCreated = dateCreated;
        this.dateLastUpdated = dateLastUpdated;
        this.iconUrl = iconUrl;
        this.fromName = fromName;
        this.message = message;
        this.owner = owner;
        this.type = type;
        this.thumbnailUrl = thumbnailUrl;
        this.attachmentUrl = attachmentUrl;
        this.style = style;
        this.imageUri = imageUri;
        this.loading = loading;
        this.isImage = isImage;
        this.isMessage = isMessage;
        this.hasBeenRead = hasBeenRead;
    }

    /** Each bit set in mask gives that argument its default (null, false for the booleans). */
    public MessageSectionDataView(String itemId, boolean isFormSection, TrackingViewData tracking, String headerId,
                                  String backgroundColour, String paddingType, String separatorColour, String separatorType,
                                  String messageId, String dateCreated, String dateLastUpdated, String iconUrl, String fromName,
                                  String message, Boolean owner, String type, String thumbnailUrl, String attachmentUrl,
                                  StyleDataView style, Uri imageUri, Boolean loading, Boolean isImage, Boolean isMessage,
                                  boolean hasBeenRead, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for the n-th parameter, counting from 0 at itemId. For example, mask 0x2001
        // sets bits 0 and 13, so itemId and message become null and every other argument is kept.
        // For isFormSection and hasBeenRead, a set bit forces false. The marker argument is never
        // read.
        this((mask & 1) != 0 ? null : itemId, (mask & 2) == 0 && isFormSection, (mask & 4) != 0 ? null : tracking,
                (mask & 8) != 0 ? null : headerId, (mask & 0x10) != 0 ? null : backgroundColour,
                (mask & 0x20) != 0 ? null : paddingType, (mask & 0x40) != 0 ? null : separatorColour,
                (mask & 0x80) != 0 ? null : separatorType, (mask & 0x100) != 0 ? null : messageId,
                (mask & 0x200) != 0 ? null : dateCreated, (mask & 0x400) != 0 ? null : dateLastUpdated,
                (mask & 0x800) != 0 ? null : iconUrl, (mask & 0x1000) != 0 ? null : fromName,
                (mask & 0x2000) != 0 ? null : message, (mask & 0x4000) != 0 ? null : owner,
                (mask & 0x8000) != 0 ? null : type, (mask & 0x10000) != 0 ? null : thumbnailUrl,
                (mask & 0x20000) != 0 ? null : attachmentUrl, (mask & 0x40000) != 0 ? null : style,
                (mask & 0x80000) != 0 ? null : imageUri, (mask & 0x100000) != 0 ? Boolean.FALSE : loading,
                (mask & 0x200000) != 0 ? Boolean.FALSE : isImage, (mask & 0x400000) != 0 ? Boolean.FALSE : isMessage,
                (mask & 0x800000) == 0 && hasBeenRead);
    }

    /**
     * 0xffffff sets all 24 bits, one per parameter. Every String, tracking, owner, style and
     * imageUri is null; loading, isImage and isMessage are Boolean.FALSE; and isFormSection and
     * hasBeenRead are false.
     */
    public MessageSectionDataView() {
        this(null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, 0xffffff, null);
    }

    /**
     * Fixed at construction, with no setter.
     */
    public String getMessageId() { return messageId; }

    public String getDateCreated() { return dateCreated; }

    public String getDateLastUpdated() { return dateLastUpdated; }

    public void setDateLastUpdated(String dateLastUpdated) { this.dateLastUpdated = dateLastUpdated; }

    public String getIconUrl() { return iconUrl; }

    public String getFromName() { return fromName; }

    public String getMessage() { return message; }

    /**
     * Same field as getMessage, so both always return the same value.
     */
    public String getMessageText() { return message; }

    /**
     * Replaces the one message field, so getMessage returns the new text too.
     */
    public void setMessageText(String messageText) { this.message = messageText; }

    public Boolean getOwner() { return owner; }

    public void setOwner(Boolean owner) { this.owner = owner; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public String getThumbnailUrl() { return thumbnailUrl; }

    public String getAttachmentUrl() { return attachmentUrl; }

    public StyleDataView getStyle() { return style; }

    public void setStyle(StyleDataView style) { this.style = style; }

    public Uri getImageUri() { return imageUri; }

    public void setImageUri(Uri imageUri) { this.imageUri = imageUri; }

    /**
     * getLoading and isLoading read the same field and can return null when the full constructor
     * was given null.
     */
    public Boolean getLoading() { return loading; }

    public Boolean isLoading() { return loading; }

    /**
     * Accepts null; callers then get null from both loading getters.
     */
    public void setLoading(Boolean loading) { this.loading = loading; }

    /**
     * Returns a Boolean that can be null, so unboxing it without a check can throw.
     */
    public Boolean isImage() { return isImage; }

    public void setIsImage(Boolean isImage) { this.isImage = isImage; }

    /**
     * Can be null, as isImage can.
     */
    public Boolean isMessage() { return isMessage; }

    public void setIsMessage(Boolean isMessage) { this.isMessage = isMessage; }

    /**
     * Read-only; nothing in this class changes the flag after construction.
     */
    public boolean getHasBeenRead() { return hasBeenRead; }
}
