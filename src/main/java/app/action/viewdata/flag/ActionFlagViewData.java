/*
 * Serializable, mutable ItemModel for a flag action. The constructors set only the shared item
 * fields and url. The enabled, title, details and subtitle fields start null and are filled later
 * through their setters, which assign directly with no checks.
 */
package app.action.viewdata.flag;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import app.ui.style.ComponentData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class ActionFlagViewData extends ItemModel implements Serializable {
    /**
     * A boxed Boolean with three states (null for unset, true and false); unboxing it while null
     * throws.
     */
    @Nullable
    private Boolean enabled;
    /**
     * Separate from the constructor's title argument, which goes to ItemModel; this field changes
     * only through setTitle.
     */
    @Nullable
    private String title;
    @Nullable
    private ComponentData details;
    @Nullable
    private String subtitle;
    @Nullable
    private String url;

    public ActionFlagViewData(@Nullable String actionType,
                              @Nullable String target,
                              @Nullable TrackingViewData tracking,
                              @Nullable List<String> clickTrackingUrls,
                              @Nullable String title,
                              @Nullable String url) {
        super(actionType, target, tracking, clickTrackingUrls, title);
        this.url = url;
    }

    // Each set bit in mask replaces the matching argument with null
    public ActionFlagViewData(@Nullable String actionType,
                              @Nullable String target,
                              @Nullable TrackingViewData tracking,
                              @Nullable List<String> clickTrackingUrls,
                              @Nullable String title,
                              @Nullable String url,
                              int mask,
                              @Nullable DefaultConstructorMarker marker) {
        // Worked example: mask 0x30 (16 + 32) nulls title and url and leaves the four shared
        // fields as given; marker is not read.
        this((mask & 1) != 0 ? null : actionType,
                (mask & 2) != 0 ? null : target,
                (mask & 4) != 0 ? null : tracking,
                (mask & 8) != 0 ? null : clickTrackingUrls,
                (mask & 0x10) != 0 ? null : title,
                (mask & 0x20) != 0 ? null : url);
    }

    public ActionFlagViewData() {
        // 63 is 0x3F, all six low bits set, so every argument is nulled.
        this(null, null, null, null, null, null, 63, null);
    }

    @Nullable
    public final String getUrl() {
        return url;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    @Nullable
    public final ComponentData getDetails() {
        return details;
    }

    public final void setDetails(@Nullable ComponentData details) {
        this.details = details;
    }

    @Nullable
    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    /**
     * Writes only this class's private field, not the title value ItemModel received at
     * construction.
     */
    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final Boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
    }
}
