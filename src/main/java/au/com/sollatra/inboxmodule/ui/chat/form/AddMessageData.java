/*
 * Holds the data for composing a new chat message as a MessageItemDataView. The subject serves as
 * the item id, and a quoted message and attachment info are kept for their getters. Three
 * constructors chain into one another: the no-argument form calls the mask-based form, which picks
 * a default for each flagged argument and then calls the full constructor. Only the full
 * constructor sets fields, so all state flows through it.
 */
package au.com.sollatra.inboxmodule.ui.chat.form;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.inboxmodule.ui.list.base.BaseFormControlDataView;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AddMessageData extends MessageItemDataView {

    /**
     * Returned by getItemId, so two instances with the same subject report the same id; it is null
     * when defaulted or when null is passed.
     */
    private String subject;

    private final MessageItemDataView quotedMessage;
    private final BaseFormControlDataView attachmentInfo;

    /**
     * The id comes from the subject field, not from anything handed to the superclass.
     */
    @Override
    public String getItemId() {
       return subject;
    }

    public final MessageItemDataView getQuotedMessage() {
        return this.quotedMessage;
    }

    public final BaseFormControlDataView getAttachmentInfo() {
        return this.attachmentInfo;
    }

    public AddMessageData(String subject, boolean sent, TrackingViewData tracking, String text1, String text2,
            String text3, String text4, String text5, MessageItemDataView quotedMessage,
            BaseFormControlDataView attachmentInfo, TrackingViewData tracking2) {
        // The superclass always receives the same fixed values whatever is passed here, so only
        // the three fields set below carry caller data.
        super(null, false, null, null, null, null, null, null, 255, null);
        this.subject = subject;
        this.quotedMessage = quotedMessage;
        this.attachmentInfo = attachmentInfo;
    }

    // Default-argument constructor: a set bit in mask makes the matching argument fall back to its default.
    public AddMessageData(String subject, boolean sent, TrackingViewData tracking, String text1, String text2,
            String text3, String text4, String text5, MessageItemDataView quotedMessage,
            BaseFormControlDataView attachmentInfo, TrackingViewData tracking2, int mask, DefaultConstructorMarker marker) {
        // For example, mask = 768 (256 + 512) drops both quotedMessage and attachmentInfo to null and
        // keeps everything else.
        this(
                ((mask & 1) != 0) ? null : subject,
                ((mask & 2) != 0) ? false : sent,
                ((mask & 4) != 0) ? null : tracking,
                ((mask & 8) != 0) ? null : text1,
                ((mask & 16) != 0) ? null : text2,
                ((mask & 32) != 0) ? null : text3,
                ((mask & 64) != 0) ? null : text4,
                ((mask & 128) != 0) ? null : text5,
                ((mask & 256) != 0) ? null : quotedMessage,
                ((mask & 512) != 0) ? null : attachmentInfo,
                ((mask & 1024) != 0) ? null : tracking2
        );
    }

    public AddMessageData() {
        // Mask 2047 is 2^11 − 1, which sets all eleven bits, so every argument becomes null or
        // false and the values written here are never read.
        this(null, false, null, null, null,
                null, null, null, null,
                null, null, 2047, null);
    }
}
