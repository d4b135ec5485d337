/*
 * Serializable model that Gson fills with title, header and subheader strings, a list of
 * SignInMethod entries, a disclaimer HTML string and TrackingData. Each field may be null, and the
 * getters hand back the stored objects themselves, including the live ArrayList. equals and
 * hashCode compare all six fields, so the list takes part element by element and in order.
 */
package app.data.response;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnterData implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("header")
    private String header;

    @SerializedName("subheader")
    private String subheader;

    /**
     * The getter returns this same list, so adding or removing entries through it changes this
     * object's equals and hashCode results.
     */
    @SerializedName("signInMethods")
    private ArrayList<SignInMethod> signInMethods;

    /**
     * Held as an unparsed string; nothing in this class reads or alters its markup.
     */
    @SerializedName("disclaimerHtml")
    private String disclaimerHtml;

    @SerializedName("tracking")
    private TrackingData tracking;

    public EnterData(String title, String header, String subheader, ArrayList<SignInMethod> signInMethods, String disclaimerHtml, TrackingData trackingData) {
        this.title = title;
        this.header = header;
        this.subheader = subheader;
        this.signInMethods = signInMethods;
        this.disclaimerHtml = disclaimerHtml;
        this.tracking = trackingData;
    }

    public final String getDisclaimerHtml() {
        return this.disclaimerHtml;
    }

    public final String getHeader() {
        return this.header;
    }

    public final ArrayList<SignInMethod> getSignInMethods() {
        return this.signInMethods;
    }

    public final String getSubheader() {
        return this.subheader;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    public EnterData() {
        // 63 is binary 111111, one bit per constructor argument, so all six fields start null.
        this((String) null, (String) null, (String) null, (ArrayList) null, (String) null, (TrackingData) null, 63, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnterData) {
                EnterData other = (EnterData) obj;
                // Any mismatching field returns false at once; the list check uses ArrayList
                // equality, so the same SignInMethod entries in a different order make the objects
                // unequal.
                if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.header, other.header) || !Intrinsics.areEqual(this.subheader, other.subheader) || !Intrinsics.areEqual(this.signInMethods, other.signInMethods) || !Intrinsics.areEqual(this.disclaimerHtml, other.disclaimerHtml) || !Intrinsics.areEqual(this.tracking, other.tracking)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int trackingHash = 0;
        // Six-field fold in which each step multiplies by 31 before the next field's hash, or 0,
        // is added; with only title "a" (97) set, the result is 97 * 31^5 = 2777027647, which
        // exceeds int range and wraps to -1517939649.
        int hash1 = (title != null ? title.hashCode() : 0) * 31;
        String header = this.header;
        int hash2 = (hash1 + (header != null ? header.hashCode() : 0)) * 31;
        String subheader = this.subheader;
        int hash3 = (hash2 + (subheader != null ? subheader.hashCode() : 0)) * 31;
        ArrayList<SignInMethod> signInMethods = this.signInMethods;
        int hash4 = (hash3 + (signInMethods != null ? signInMethods.hashCode() : 0)) * 31;
        String disclaimerHtml = this.disclaimerHtml;
        int hash5 = (hash4 + (disclaimerHtml != null ? disclaimerHtml.hashCode() : 0)) * 31;
        TrackingData trackingData = this.tracking;
        if (trackingData != null) {
            trackingHash = trackingData.hashCode();
        }
        return hash5 + trackingHash;
    }

    public String toString() {
        return "EnterData(title=" + this.title + ", header=" + this.header + ", subheader=" + this.subheader + ", signInMethods=" + this.signInMethods + ", disclaimerHtml=" + this.disclaimerHtml + ", tracking=" + this.tracking + ")";
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public EnterData(String title, String header, String subheader, ArrayList signInMethods, String disclaimerHtml, TrackingData trackingData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : header, (mask & 4) != 0 ? null : subheader, (mask & 8) != 0 ? null : signInMethods, (mask & 16) != 0 ? null : disclaimerHtml, (mask & 32) != 0 ? null : trackingData);
    }
}
