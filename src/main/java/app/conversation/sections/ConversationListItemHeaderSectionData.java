/*
 * Holds a header block for a conversation list: a title, a subtitle, an image URL and a nested
 * list of further sections, each read from the JSON key named in its @SerializedName tag. Values
 * are set once by a constructor and never changed afterwards. Equality, hashing and printing all
 * work by value across the four fields.
 */
package app.conversation.sections;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationListItemHeaderSectionData extends SectionData {
    @SerializedName("title")
    private final String title;
    @SerializedName("subtitle")
    private final String subtitle;
    @SerializedName("imageUrl")
    private final String imageUrl;
    @SerializedName("items")
    private final List<SectionData> items;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<SectionData> getItems() {
        return this.items;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public ConversationListItemHeaderSectionData(String title, String subtitle, String imageUrl, List<? extends SectionData> items) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        // The cast changes only the static type. The caller's list object itself is stored, so any
        // later change the caller makes to it shows through getItems.
        this.items = (List<SectionData>) items;
    }

    // Each bit set in mask replaces the matching argument with null.
    public ConversationListItemHeaderSectionData(String title, String subtitle, String imageUrl, List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : imageUrl,
                (mask & 8) != 0 ? null : items);
    }

    public ConversationListItemHeaderSectionData() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four fields start null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConversationListItemHeaderSectionData) {
                ConversationListItemHeaderSectionData other = (ConversationListItemHeaderSectionData) o;
                // Intrinsics.areEqual counts two nulls as equal, so two headers with every field
                // empty compare equal.
                if (Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(subtitle, other.subtitle)
                        && Intrinsics.areEqual(imageUrl, other.imageUrl) && Intrinsics.areEqual(items, other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based fold, with a null field adding 0. For title "a" (hash 97) and
        // the rest null, the steps give 97*31=3007, then 93217, then 2889727, plus 0 for items.
        // Int overflow wraps silently.
        int result = (title != null ? title.hashCode() : 0) * 31;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        return result + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConversationListItemHeaderSectionData(title=" + title + ", subtitle=" + subtitle + ", imageUrl=" + imageUrl + ", items="
                + items + ")";
    }
}
