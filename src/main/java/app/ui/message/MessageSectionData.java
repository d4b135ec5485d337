/*
 * Immutable chat or inbox message section with twelve optional fields: ids, date strings, sender
 * name, text, ownership and read flags, type, icon, thumbnail and attachment URLs, and a
 * MessageStyleData. The twelve-argument constructor sets them all, and the mask constructor nulls
 * any chosen subset. Getters return the stored values as they are, and equals, hashCode and
 * toString cover all twelve fields in one fixed order.
 */
package app.ui.message;

import app.ui.MessageStyleData;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSectionData extends SectionData {
  @SerializedName("messageId")
  private final String messageId;
  /**
   * Dates are held as raw strings; nothing in this class parses or checks their format.
   */
  @SerializedName("dateCreated")
  private final String dateCreated;
  @SerializedName("dateLastUpdated")
  private final String dateLastUpdated;
  @SerializedName("iconUrl")
  private final String iconUrl;
  @SerializedName("fromName")
  private final String fromName;
  @SerializedName("message")
  private final String message;
  /**
   * A boxed Boolean has three states: true, false or null. Unboxing a null value to boolean throws
   * NullPointerException, so callers must check for null first.
   */
  @SerializedName("owner")
  private final Boolean owner;
  @SerializedName("type")
  private final String type;
  @SerializedName("thumbnailUrl")
  private final String thumbnailUrl;
  @SerializedName("attachmentUrl")
  private final String attachmentUrl;
  @SerializedName("style")
  private final MessageStyleData style;
  /**
   * Also three-state, so a missing flag is null, not false.
   */
  @SerializedName("hasBeenRead")
  private final Boolean hasBeenRead;

  /**
   * Default-arguments constructor: bits of {@code mask} select which arguments are replaced by null.
   */
  public MessageSectionData(String messageId, String dateCreated, String dateLastUpdated, String iconUrl, String fromName, String message, Boolean owner, String type, String thumbnailUrl,
      String attachmentUrl, MessageStyleData style, Boolean hasBeenRead, int mask, DefaultConstructorMarker marker) {
    // Bit n nulls the nth argument, from 0x1 for messageId to 0x800 for hasBeenRead. For example,
    // mask 0x41 (bits 0 and 6) nulls messageId and owner and keeps the rest.
    this((mask & 1) != 0 ? null : messageId, (mask & 2) != 0 ? null : dateCreated, (mask & 4) != 0 ? null : dateLastUpdated, (mask & 8) != 0 ? null : iconUrl,
        (mask & 0x10) != 0 ? null : fromName, (mask & 0x20) != 0 ? null : message, (mask & 0x40) != 0 ? null : owner,
        (mask & 0x80) != 0 ? null : type, (mask & 0x100) != 0 ? null : thumbnailUrl, (mask & 0x200) != 0 ? null : attachmentUrl,
        (mask & 0x400) != 0 ? null : style, (mask & 0x800) != 0 ? null : hasBeenRead);
  }

  public final String getAttachmentUrl() {
    return this.attachmentUrl;
  }

  public final String getDateCreated() {
    return this.dateCreated;
  }

  public final String getDateLastUpdated() {
    return this.dateLastUpdated;
  }

  public final String getFromName() {
    return this.fromName;
  }

  public final Boolean getHasBeenRead() {
    return this.hasBeenRead;
  }

  public final String getIconUrl() {
    return this.iconUrl;
  }

  public final String getMessage() {
    return this.message;
  }

  public final String getMessageId() {
    return this.messageId;
  }

  public final Boolean getOwner() {
    return this.owner;
  }

  public final MessageStyleData getStyle() {
    return this.style;
  }

  public final String getThumbnailUrl() {
    return this.thumbnailUrl;
  }

  public final String getType() {
    return this.type;
  }

  /**
   * Stores every argument as given, and style is kept by reference.
   */
  public MessageSectionData(String messageId, String dateCreated, String dateLastUpdated, String iconUrl, String fromName, String message, Boolean owner, String type, String thumbnailUrl, String attachmentUrl, MessageStyleData style, Boolean hasBeenRead) {
    super();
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
    this.hasBeenRead = hasBeenRead;
  }

  public MessageSectionData() {
    // 4095 is 0xFFF, the twelve low bits, so every field starts null.
    this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
  }

  @Override
  public boolean equals(Object object) {
    // All twelve fields must match under null-safe comparison. A null owner differs from
    // Boolean.FALSE, and style equality depends on MessageStyleData's own equals.
    return object == this || (object instanceof MessageSectionData && Intrinsics.areEqual(this.messageId, ((MessageSectionData)object).messageId) && Intrinsics.areEqual(this.dateCreated, ((MessageSectionData)object).dateCreated) && Intrinsics.areEqual(this.dateLastUpdated, ((MessageSectionData)object).dateLastUpdated) && Intrinsics.areEqual(this.iconUrl, ((MessageSectionData)object).iconUrl) && Intrinsics.areEqual(this.fromName, ((MessageSectionData)object).fromName) && Intrinsics.areEqual(this.message, ((MessageSectionData)object).message) && Intrinsics.areEqual(this.owner, ((MessageSectionData)object).owner) && Intrinsics.areEqual(this.type, ((MessageSectionData)object).type) && Intrinsics.areEqual(this.thumbnailUrl, ((MessageSectionData)object).thumbnailUrl) && Intrinsics.areEqual(this.attachmentUrl, ((MessageSectionData)object).attachmentUrl) && Intrinsics.areEqual(this.style, ((MessageSectionData)object).style) && Intrinsics.areEqual(this.hasBeenRead, ((MessageSectionData)object).hasBeenRead));
  }

  @Override
  public int hashCode() {
    // Begins the 31-based fold with messageId. Each later line multiplies the running total by 31
    // and adds the next field's hash, or 0 if that field is null.
    int result = this.messageId != null ? this.messageId.hashCode() : 0;
    result = result * 31 + (this.dateCreated != null ? this.dateCreated.hashCode() : 0);
    result = result * 31 + (this.dateLastUpdated != null ? this.dateLastUpdated.hashCode() : 0);
    result = result * 31 + (this.iconUrl != null ? this.iconUrl.hashCode() : 0);
    result = result * 31 + (this.fromName != null ? this.fromName.hashCode() : 0);
    result = result * 31 + (this.message != null ? this.message.hashCode() : 0);
    result = result * 31 + (this.owner != null ? this.owner.hashCode() : 0);
    result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
    result = result * 31 + (this.thumbnailUrl != null ? this.thumbnailUrl.hashCode() : 0);
    result = result * 31 + (this.attachmentUrl != null ? this.attachmentUrl.hashCode() : 0);
    result = result * 31 + (this.style != null ? this.style.hashCode() : 0);
    // Last step of the fold. With only messageId set to "a" (hash 97), the result is 97 multiplied
    // by 31 eleven times, wrapped to int.
    result = result * 31 + (this.hasBeenRead != null ? this.hasBeenRead.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes the message text, sender name and URLs verbatim, with null fields printed as
    // "null".
    return "MessageSectionData(messageId=" + this.messageId + ", dateCreated=" + this.dateCreated + ", dateLastUpdated=" + this.dateLastUpdated + ", iconUrl=" + this.iconUrl + ", fromName=" + this.fromName + ", message=" + this.message + ", owner=" + this.owner + ", type=" + this.type + ", thumbnailUrl=" + this.thumbnailUrl + ", attachmentUrl=" + this.attachmentUrl + ", style=" + this.style + ", hasBeenRead=" + this.hasBeenRead + ")";
  }
}
