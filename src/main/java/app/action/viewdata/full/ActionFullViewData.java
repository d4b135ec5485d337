/*
 * Serializable ItemModel for a full action that keeps four extra text fields beside the shared
 * item fields. The primary constructor sets them once, and with no setters they are read-only
 * afterwards. The masked constructor nulls selected arguments before delegating, and the
 * no-argument constructor builds an all-null instance through it.
 */
package app.action.viewdata.full;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class ActionFullViewData extends ItemModel implements Serializable {
    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    @Nullable
    private String imageUrl;
    @Nullable
    private String label4;

    /**
     * When ActionFullMapper builds it, title and subtitle carry the dialling and display numbers
     * and imageUrl carries the connect display number.
     */
    public ActionFullViewData(@Nullable String actionType,
                              @Nullable String target,
                              @Nullable TrackingViewData tracking,
                              @Nullable List<String> clickTrackingUrls,
                              @Nullable String title,
                              @Nullable String subtitle,
                              @Nullable String label3,
                              @Nullable String imageUrl,
                              @Nullable String label4,
                              @Nullable String label5) {
        super(actionType, target, tracking, clickTrackingUrls, null, 16, null);
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.label4 = label4;
    }

    // Each set bit in mask replaces the matching argument with null
    public ActionFullViewData(@Nullable String actionType,
                              @Nullable String target,
                              @Nullable TrackingViewData tracking,
                              @Nullable List<String> clickTrackingUrls,
                              @Nullable String title,
                              @Nullable String subtitle,
                              @Nullable String label3,
                              @Nullable String imageUrl,
                              @Nullable String label4,
                              @Nullable String label5,
                              int mask,
                              @Nullable DefaultConstructorMarker marker) {
        // Bits run 0x1 through 0x200 in parameter order; for example mask 0x120 (32 + 256) nulls
        // subtitle and label4.
        this((mask & 1) != 0 ? null : actionType,
                (mask & 2) != 0 ? null : target,
                (mask & 4) != 0 ? null : tracking,
                (mask & 8) != 0 ? null : clickTrackingUrls,
                (mask & 0x10) != 0 ? null : title,
                (mask & 0x20) != 0 ? null : subtitle,
                (mask & 0x40) != 0 ? null : label3,
                (mask & 0x80) != 0 ? null : imageUrl,
                (mask & 0x100) != 0 ? null : label4,
                (mask & 0x200) != 0 ? null : label5);
    }

    public ActionFullViewData() {
        // 1023 is 0x3FF, the low ten bits, which nulls all ten arguments.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * Returns the eighth constructor argument, which ActionFullMapper fills from the connect
     * display number.
     */
    @Nullable
    public final String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the ninth constructor argument, which is the connect code when built by
     * ActionFullMapper.
     */
    @Nullable
    public final String getLabel4() {
        return label4;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getSubtitle() {
        return subtitle;
    }
}
