/*
 * Holds a text in HTML and plain form, read by Gson from the html and plain keys; either one may
 * be null.
 */
package app.inbox.model.common;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model class for some API responses
 */
public final class TextData {
    @SerializedName("html")
    private final String html;
    @SerializedName("plain")
    private final String plain;

    public TextData(String html, String plain) {
        this.html = html;
        this.plain = plain;
    }

    public final String getHtml() {
        return this.html;
    }

    public final String getPlain() {
        return this.plain;
    }

    /**
     * Bit 1 of the mask nulls html and bit 2 nulls plain; other bits and the marker are ignored.
     */
    public TextData(String html, String plain, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : html, (mask & 2) != 0 ? null : plain);
    }

    /**
     * Passes mask 3, so both texts start as null.
     */
    public TextData() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            // Compares both fields null-safely through Intrinsics.areEqual, so two all-null
            // objects are equal.
            if (!(obj instanceof TextData) || !Intrinsics.areEqual(this.html, ((TextData)obj).html) || !Intrinsics.areEqual(this.plain, ((TextData)obj).plain)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String html = this.html;
        // Null parts hash as 0. With html null and plain "a", the result is 0 * 31 + 97 = 97.
        int hashCode = (html != null ? html.hashCode() : 0) * 31;
        String plain = this.plain;
        return hashCode + (plain != null ? plain.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextData(html=" + this.html + ", plain=" + this.plain + ")";
    }
}
