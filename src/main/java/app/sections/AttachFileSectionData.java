/*
 * Holds an attach-file section made of a header string and a list of submit actions, mapped from
 * the JSON keys header and submit. Both fields are set once, and equality, hashing and printing
 * use both.
 */
package app.sections;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttachFileSectionData extends SectionData {
    @SerializedName("header")
    private final String header;
    @SerializedName("submit")
    private final List<ActionData> submit;

    public final String getHeader() {
        return this.header;
    }

    public final List<ActionData> getSubmit() {
        return this.submit;
    }

    public AttachFileSectionData(String header, List<? extends ActionData> submit) {
        this.header = header;
        // Only the static type changes. The caller's list is stored as is, so any change made to
        // it afterwards is visible through getSubmit.
        this.submit = (List<ActionData>) submit;
    }

    // Each bit set in mask replaces the matching argument with null.
    public AttachFileSectionData(String header, List submit, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : header, (mask & 2) != 0 ? null : submit);
    }

    public AttachFileSectionData() {
        // Mask 3 sets both bits, so header and submit both start null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AttachFileSectionData) {
                AttachFileSectionData other = (AttachFileSectionData) o;
                if (Intrinsics.areEqual(header, other.header) && Intrinsics.areEqual(submit, other.submit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (header != null ? header.hashCode() : 0) * 31;
        // For header "a" (hash 97) and a null submit, the hash is 97*31 + 0 = 3007. Instances with
        // equal fields always get equal hashes, as equals requires.
        return result + (submit != null ? submit.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AttachFileSectionData(header=" + header + ", submit=" + submit + ")";
    }
}
