/*
 * Serializable ItemModel for a detail action that adds an EnquiryPostRequestData payload on top of
 * the shared item fields. The primary constructor passes the shared fields to ItemModel and keeps
 * detail itself. The masked constructor nulls chosen arguments before delegating, and the
 * no-argument constructor uses it to build an all-null instance.
 */
package app.action.viewdata.detail;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import app.enquiry.request.EnquiryPostRequestData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class ActionDetailViewData extends ItemModel implements Serializable {
    /**
     * Set only by the primary constructor and no setter exists, so it stays fixed for the object's
     * life.
     */
    @Nullable
    private EnquiryPostRequestData detail;

    public ActionDetailViewData(@Nullable String actionType,
                                @Nullable String target,
                                @Nullable TrackingViewData tracking,
                                @Nullable List<String> clickTrackingUrls,
                                @Nullable String title,
                                @Nullable String description,
                                @Nullable String network,
                                @Nullable EnquiryPostRequestData detail) {
        // ItemModel receives description as its fifth argument.
        super(actionType, target, tracking, clickTrackingUrls, description);
        this.detail = detail;
    }

    // Each set bit in mask replaces the matching argument with null
    public ActionDetailViewData(@Nullable String actionType,
                                @Nullable String target,
                                @Nullable TrackingViewData tracking,
                                @Nullable List<String> clickTrackingUrls,
                                @Nullable String title,
                                @Nullable String description,
                                @Nullable String network,
                                @Nullable EnquiryPostRequestData detail,
                                int mask,
                                @Nullable DefaultConstructorMarker marker) {
        // Worked example: mask 0x22 (2 + 32) nulls target and description and keeps the rest; the
        // marker is never read.
        this((mask & 1) != 0 ? null : actionType,
                (mask & 2) != 0 ? null : target,
                (mask & 4) != 0 ? null : tracking,
                (mask & 8) != 0 ? null : clickTrackingUrls,
                (mask & 0x10) != 0 ? null : title,
                (mask & 0x20) != 0 ? null : description,
                (mask & 0x40) != 0 ? null : network,
                (mask & 0x80) != 0 ? null : detail);
    }

    public ActionDetailViewData() {
        // 255 is 0xFF, the low eight bits, one per parameter, so every argument becomes null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    @Nullable
    public final EnquiryPostRequestData getDetail() {
        return detail;
    }
}
