/*
 * Models a listing's enquiry options as a value class: two flags, a list of ActionItem buttons and
 * a background colour string. Gson fills the fields by their annotated keys, and code can also
 * build one with the four-argument constructor or the no-argument one, which goes through the
 * masked constructor to get all defaults. equals, hashCode and toString cover the same four
 * fields, so instances with equal fields compare and hash alike.
 */
package app.enquiry;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnquiryData {

    /**
     * The JSON key isNativeEnquiry maps to this field, read back through isNativeEnquiry(); a
     * missing key leaves it false.
     */
    @SerializedName("isNativeEnquiry")
    private boolean nativeEnquiry;

    @SerializedName("isPrivate")
    private boolean isPrivate;

    @SerializedName("buttons")
    private List<ActionItem> buttons;

    @SerializedName("enquiryButtonBgColour")
    private String enquiryButtonBgColour;

    public EnquiryData(boolean nativeEnquiry, boolean isPrivate, List<ActionItem> buttons, String enquiryButtonBgColour) {
        this.nativeEnquiry = nativeEnquiry;
        this.isPrivate = isPrivate;
        this.buttons = buttons;
        this.enquiryButtonBgColour = enquiryButtonBgColour;
    }

    public final List<ActionItem> getButtons() {
        return this.buttons;
    }

    public final String getEnquiryButtonBgColour() {
        return this.enquiryButtonBgColour;
    }

    public final boolean isNativeEnquiry() {
        return this.nativeEnquiry;
    }

    public final boolean isPrivate() {
        return this.isPrivate;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter
    public EnquiryData(boolean nativeEnquiry, boolean isPrivate, List buttons, String enquiryButtonBgColour, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so nativeEnquiry becomes false and buttons null,
        // while isPrivate and the colour come from the arguments; the marker is never read.
        this((mask & 1) != 0 ? false : nativeEnquiry, (mask & 2) != 0 ? false : isPrivate, (mask & 4) != 0 ? null : buttons, (mask & 8) != 0 ? null : enquiryButtonBgColour);
    }

    public EnquiryData() {
        // 15 sets all four mask bits, so every argument is replaced by its default: false, false,
        // null, null.
        this(false, false, null, null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnquiryData) {
                EnquiryData enquiryData = (EnquiryData) obj;
                // Intrinsics.areEqual treats two nulls as equal, so instances with no buttons or
                // colour still match.
                if (this.nativeEnquiry != enquiryData.nativeEnquiry || this.isPrivate != enquiryData.isPrivate || !Intrinsics.areEqual(this.buttons, enquiryData.buttons) || !Intrinsics.areEqual(this.enquiryButtonBgColour, enquiryData.enquiryButtonBgColour)) {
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
        boolean nativeEnquiry = this.nativeEnquiry;
        int nativeEnquiryHash = nativeEnquiry ? 1 : 0;
        // Each field folds in as result*31 plus its hash, with false and null counting 0;
        // nativeEnquiry true and the rest false or null gives ((1*31+0)*31+0)*31+0 = 29791.
        int result = nativeEnquiryHash * 31;
        boolean isPrivate = this.isPrivate;
        int isPrivateHash = isPrivate ? 1 : 0;
        int result2 = (result + isPrivateHash) * 31;
        List<ActionItem> buttons = this.buttons;
        int result3 = (result2 + (buttons != null ? buttons.hashCode() : 0)) * 31;
        String enquiryButtonBgColour = this.enquiryButtonBgColour;
        return result3 + (enquiryButtonBgColour != null ? enquiryButtonBgColour.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DetailEnquiryData(isNativeEnquiry=" + this.nativeEnquiry + ", isPrivate=" + this.isPrivate + ", buttons=" + this.buttons + ", enquiryButtonBgColour=" + this.enquiryButtonBgColour + ")";
    }
}
