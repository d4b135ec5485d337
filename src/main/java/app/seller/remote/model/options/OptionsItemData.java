/*
 * Serializable Gson-mapped option entry with alt, id, text, type and url strings plus a nested
 * SellActionData action. Value semantics come from equals, hashCode and toString, which cover the
 * same six fields in the same order, so two items that compare equal also hash alike. The masked
 * constructor nulls out chosen arguments and backs the no-argument constructor.
 */
package app.seller.remote.model.options;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsItemData implements Serializable {
    @SerializedName("alt")
    private final String alt;
    @SerializedName("action")
    private final SellActionData action;
    @SerializedName("id")
    private final String id;
    @SerializedName("text")
    private final String text;
    @SerializedName("type")
    private final String type;
    @SerializedName("url")
    private final String url;

    public OptionsItemData(String alt, SellActionData action, String id, String text, String type, String url) {
        this.alt = alt;
        this.action = action;
        this.id = id;
        this.text = text;
        this.type = type;
        this.url = url;
    }

    public final SellActionData getAction() {
        return action;
    }

    public final String getText() {
        return text;
    }

    public final String getUrl() {
        return url;
    }

    // Each bit set in mask replaces the matching argument with null.
    public OptionsItemData(
            String alt,
            SellActionData action,
            String id,
            String text,
            String type,
            String url,
            int mask,
            DefaultConstructorMarker marker) {
        // For example mask 9 (bits 1 and 8) passes null for alt and text and keeps the other four
        // arguments.
        this((mask & 1) != 0 ? null : alt,
                (mask & 2) != 0 ? null : action,
                (mask & 4) != 0 ? null : id,
                (mask & 8) != 0 ? null : text,
                (mask & 16) != 0 ? null : type,
                (mask & 32) != 0 ? null : url);
    }

    public OptionsItemData() {
        // 63 sets all six bits (1+2+4+8+16+32), so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference gives true at once; otherwise only another OptionsItemData whose six
        // fields all match can be equal.
        if (this != other) {
            if (other instanceof OptionsItemData) {
                OptionsItemData optionsItemData = (OptionsItemData) other;

                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
                // action is compared through SellActionData.equals.
                if (Intrinsics.areEqual((Object) alt, (Object) optionsItemData.alt) &&
                    Intrinsics.areEqual((Object) action, (Object) optionsItemData.action) &&
                    Intrinsics.areEqual((Object) id, (Object) optionsItemData.id) &&
                    Intrinsics.areEqual((Object) text, (Object) optionsItemData.text) &&
                    Intrinsics.areEqual((Object) type, (Object) optionsItemData.type) &&
                    Intrinsics.areEqual((Object) url, (Object) optionsItemData.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as a base-31 polynomial with null counting as 0, letting int overflow
        // wrap. For example, with only url set to "a" the result is 97, since every earlier step
        // stays 0 and "a".hashCode() is 97.
        String str = alt;
        int result = (str != null ? str.hashCode() : 0) * 31;
        SellActionData sellActionData = action;
        result = (result + (sellActionData != null ? sellActionData.hashCode() : 0)) * 31;
        str = id;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = text;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = type;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = url;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The nested action prints through SellActionData.toString, and null fields print as
        // "null".
        return "OptionsItemData(alt=" + alt + ", action=" + action + ", id=" + id + ", text=" + text + ", type=" + type + ", url=" + url + ")";
    }
}
