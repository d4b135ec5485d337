/*
 * Carries a list of attachments as a MessageItemDataView, with the subject serving as the item id.
 * The no-argument constructor goes through the mask constructor, which picks a default for each
 * flagged argument and forwards to the main constructor. Only the main constructor stores
 * anything, and getAttachments hands back the stored list.
 */
package au.com.sollatra.inboxmodule.ui.chat.form;

import java.util.List;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AttachmentListData extends MessageItemDataView {

    /**
     * Source of getItemId; it stays null when bit 1 of the mask is set.
     */
    private String subject;

    private final List<ItemModel> attachments;

    @Override
    public String getItemId() {
        return subject;
    }

    public final List<ItemModel> getAttachments() {
        return this.attachments;
    }

    /**
     * Keeps subject and attachments; the superclass is built from fixed values that do not depend
     * on these arguments.
     */
    public AttachmentListData(String subject, boolean deleted, TrackingViewData tracking, String imageUrl, String appearance, String payloadId, String createdDate, String from, String source, List<? extends ItemModel> attachments) {
        super(null, false, null, null, null, null, null, null, 255, null);
        this.subject = subject;
        // The cast only relabels the reference as List<ItemModel>, so the caller's own list object
        // is stored and any later change to it shows through getAttachments.
        this.attachments = (List<ItemModel>) attachments;
    }

    // Default-argument constructor: a set bit in mask makes the matching argument fall back to its default.
    public AttachmentListData(String subject, boolean deleted, TrackingViewData tracking, String imageUrl, String appearance, String payloadId, String createdDate, String from, String source, List items, int mask, DefaultConstructorMarker marker) {
        // For example, mask = 512 keeps everything except items, which becomes null.
        this(
                ((mask & 1) != 0) ? null : subject,
                ((mask & 2) != 0) ? false : deleted,
                ((mask & 4) != 0) ? null : tracking,
                ((mask & 8) != 0) ? null : imageUrl,
                ((mask & 16) != 0) ? null : appearance,
                ((mask & 32) != 0) ? null : payloadId,
                ((mask & 64) != 0) ? null : createdDate,
                ((mask & 128) != 0) ? null : from,
                ((mask & 256) != 0) ? null : source,
                ((mask & 512) != 0) ? null : items
        );
    }

    public AttachmentListData() {
        // 1023 is 2^10 − 1, which sets all ten bits, so subject, attachments and every other
        // argument default to null or false.
        this(null, false, null, null, null, null,
                null, null, null, null,
                1023, null);
    }


}
