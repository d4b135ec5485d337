/*
 * Message item whose subject is used as the item id and whose reference string is exposed through
 * getReference. The mask constructor lets a caller default any of the fifteen arguments. The
 * no-argument constructor uses it to default all of them.
 */
package au.com.sollatra.inboxmodule.ui.chat.payload2;

import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class DetailedPayload extends MessageItemDataView {

    private String subject;
    /**
     * Set once in the full constructor. It is null when null is passed or when bit 2048 of the
     * mask is set, since reference is the twelfth argument and maps to 2^11.
     */
    private final String reference;

    @Override
    public String getItemId() {
       return subject;
    }

    /**
     * Returns the reference exactly as it was passed in, or null when it was defaulted.
     */
    public final String getReference() {
        return this.reference;
    }

    /**
     * Of the fifteen arguments, subject and reference are stored; the superclass is built from
     * constant values.
     */
    public DetailedPayload(String subject, boolean isDeleted, TrackingViewData tracking, String imageUrl,
                           String appearance, String payloadId, String createdDate, String from, String source,
                           String textboxId, String sourceId, String reference, String validatorRegex, List<String> validators,
                           String value) {
        super(null, false, null, null, null, null, null, null, 255, null);
        this.subject = subject;
        this.reference = reference;
    }

    // Default-argument constructor: a set bit in mask makes the matching argument fall back to its default.
    public DetailedPayload(String subject, boolean isDeleted, TrackingViewData tracking, String imageUrl, String appearance, String payloadId, String createdDate,
                           String from, String source, String textboxId, String sourceId, String reference,
                           String validatorRegex, List validators, String value, int mask, DefaultConstructorMarker marker) {
        // For example, mask = 2049 (1 + 2048) nulls subject and reference and passes the other
        // thirteen arguments through unchanged.
        this(
                ((mask & 1) != 0) ? null : subject,
                ((mask & 2) != 0) ? false : isDeleted,
                ((mask & 4) != 0) ? null : tracking,
                ((mask & 8) != 0) ? null : imageUrl,
                ((mask & 16) != 0) ? null : appearance,
                ((mask & 32) != 0) ? null : payloadId,
                ((mask & 64) != 0) ? null : createdDate,
                ((mask & 128) != 0) ? null : from,
                ((mask & 256) != 0) ? null : source,
                ((mask & 512) != 0) ? null : textboxId,
                ((mask & 1024) != 0) ? null : sourceId,
                ((mask & 2048) != 0) ? null : reference,
                ((mask & 4096) != 0) ? null : validatorRegex,
                ((mask & 8192) != 0) ? null : validators,
                 ((mask & 16384) != 0) ? null : value
        );
    }

    /**
     * Produces an instance in which every argument took its default.
     */
    public DetailedPayload() {
        // 32767 is 2^15 − 1 and sets all fifteen bits, from 1 for subject up to 16384 for value.
        // Both stored fields therefore end up null, and getItemId and getReference return null.
        this(null, false, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                32767, null);
    }
}
