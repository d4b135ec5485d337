/*
 * Serializable ItemModel for a paired action that holds a title and subtitle beside the shared
 * item fields. The primary constructor fixes both and only getters expose them. The masked
 * constructor nulls chosen arguments before delegating, and the no-argument one yields an all-null
 * object.
 */
package app.action.viewdata.pair;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class ActionPairViewData extends ItemModel implements Serializable {
    @Nullable
    private String title;
    @Nullable
    private String subtitle;

    /**
     * ActionPairMapper fills title with the dialling number and subtitle with the message content.
     */
    public ActionPairViewData(@Nullable String actionType,
                              @Nullable String target,
                              @Nullable TrackingViewData tracking,
                              @Nullable List<String> clickTrackingUrls,
                              @Nullable String title,
                              @Nullable String subtitle) {
        super(actionType, target, tracking, clickTrackingUrls, null, 16, null);
        this.title = title;
        this.subtitle = subtitle;
    }

    // Each set bit in mask replaces the matching argument with null
    public ActionPairViewData(@Nullable String actionType,
                              @Nullable String target,
                              @Nullable TrackingViewData tracking,
                              @Nullable List<String> clickTrackingUrls,
                              @Nullable String title,
                              @Nullable String subtitle,
                              int mask,
                              @Nullable DefaultConstructorMarker marker) {
        // Example: mask 0x10 nulls only title, while mask 0x3 nulls actionType and target. The
        // marker is not read.
        this((mask & 1) != 0 ? null : actionType,
                (mask & 2) != 0 ? null : target,
                (mask & 4) != 0 ? null : tracking,
                (mask & 8) != 0 ? null : clickTrackingUrls,
                (mask & 0x10) != 0 ? null : title,
                (mask & 0x20) != 0 ? null : subtitle);
    }

    public ActionPairViewData() {
        // 63 is 0x3F, all six parameter bits, so every argument ends up null.
        this(null, null, null, null, null, null, 63, null);
    }

    @Nullable
    public final String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }
}
