/*
 * Holds one channel entry as an immutable, Serializable value: a type, title, image URL, nullable
 * Boolean enabled flag and an ActionViewData. All five fields are set once in the main
 * constructor, and the mask and no-argument constructors route through it, so null is the default
 * for every field. toString, hashCode and equals walk the fields in the same order: type, title,
 * imageUrl, enabled, action.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewdata;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelsViewData implements Serializable {
    public final ActionViewData getAction() {
        return action;
    }

    /**
     * The flag is a boxed Boolean and the defaults leave it null, so callers see three states:
     * true, false and null.
     */
    public final Boolean getEnabled() {
        return enabled;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    private final ActionViewData action;
    private final Boolean enabled;
    private final String imageUrl;
    private final String title;
    private final String type;

    public ChannelsViewData(String type,
            String title,
            String imageUrl, Boolean enabled, ActionViewData action) {
        super();
        this.type = type;
        this.title = title;
        this.imageUrl = imageUrl;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * Mask 31 sets bits 1 through 16, nulling all five arguments.
     */
    public ChannelsViewData() {
        this(null, null, null, null, null, 31, null);
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public ChannelsViewData(String type, String title, String imageUrl, Boolean enabled, ActionViewData action,
            int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : imageUrl,
                (mask & 8) != 0 ? null : enabled, (mask & 16) != 0 ? null : action);
    }

    @Override
    public String toString() {
        return ((((("ChannelsViewData(type=" + type) + ", title=" + title) + ", imageUrl=" +
                imageUrl) + ", enabled=" + enabled) + ", action=" + action) + ')';
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // giving 0. With only title "a" set, the result is 97 * 31^3 = 2889727.
        return ((((type != null ? type.hashCode() : 0) * 31 +
                (title != null ? title.hashCode() : 0)) * 31 +
                (imageUrl != null ? imageUrl.hashCode() : 0)) * 31 +
                (enabled != null ? enabled.hashCode() : 0)) * 31 +
                (action != null ? action.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The nested checks stop at the first field that differs. Intrinsics.areEqual treats two
        // nulls as equal and a null against a non-null as unequal.
        if (this != other) {
            if (other instanceof ChannelsViewData) {
                if (Intrinsics.areEqual(type, ((ChannelsViewData) other).type)) {
                    if (Intrinsics.areEqual(title, ((ChannelsViewData) other).title)) {
                        if (Intrinsics.areEqual(imageUrl, ((ChannelsViewData) other).imageUrl)) {
                            if (Intrinsics.areEqual(enabled, ((ChannelsViewData) other).enabled)) {
                                if (Intrinsics.areEqual(action, ((ChannelsViewData) other).action)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
