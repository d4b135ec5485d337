/*
 * ActionData subtype that holds a single link string, filled by Gson from the "googleLink" key.
 * Equality and hashing depend only on that string, and a null link is allowed.
 */
package myaccount.api.model.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMapAction extends ActionData {
    @SerializedName("googleLink")
    private String googleLink;

    // A set bit 1 in mask makes the argument default to null
    public ShowMapAction(String googleLink, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is read, so any odd mask discards the given link and leaves it null.
        this((mask & 1) != 0 ? null : googleLink);
    }

    public final String getGoogleLink() {
        return this.googleLink;
    }

    public ShowMapAction(String googleLink) {
        this.googleLink = googleLink;
    }

    public ShowMapAction() {
        // Mask 1 sets the only bit, so the link starts as null.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowMapAction) {
                ShowMapAction showMapAction = (ShowMapAction) other;
                if (Intrinsics.areEqual(this.googleLink, showMapAction.googleLink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String googleLink = this.googleLink;
        if (googleLink != null) {
            // With one field, the hash is simply the link's own hash code, and it is 0 when the
            // link is null.
            return googleLink.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ShowMapActionData(googleLink=" + this.googleLink + ")";
    }
}
