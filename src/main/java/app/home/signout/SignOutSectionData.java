/*
 * Holds a sign-out section's title and link item, keyed for Gson by @SerializedName. Only linkText
 * can be set through a constructor, so title arrives solely through deserialization.
 */
package app.home.signout;

import myaccount.api.model.MyAccountItem;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignOutSectionData extends SectionData {

    @SerializedName("title")
    private String title;

    public final String getTitle() {
        return title;
    }

    @SerializedName("linkText")
    private MyAccountItem linkText;

    public final MyAccountItem getLinkText() {
        return linkText;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with its default
    public SignOutSectionData(MyAccountItem linkText, int mask, DefaultConstructorMarker marker) {
        // Mask 1 discards the passed linkText, giving the same result as the no-argument
        // constructor.
        this((mask & 1) != 0 ? null : linkText);
    }

    public SignOutSectionData(MyAccountItem linkText) {
        this.linkText = linkText;
    }

    public SignOutSectionData() {
        this(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignOutSectionData)) {
            return false;
        }
        SignOutSectionData other = (SignOutSectionData) o;
        // Equality, like hashCode and toString, depends on linkText alone. Instances with
        // different titles but the same link compare equal, and two null links also count as
        // equal.
        return Intrinsics.areEqual(linkText, other.linkText);
    }

    @Override
    public int hashCode() {
        return linkText != null ? linkText.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SignOutSectionData(linkText=" + linkText + ")";
    }
}
