/*
 * Share payload for a listing: web and photo URLs, a description, email subject and body, SMS text
 * and tracking data. It is filled either by Gson or by the constructors. Equality and hashing
 * compare all seven fields null-safely, so two instances built from the same values behave as the
 * same map key.
 */
package listing.share;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareData {
    @SerializedName("description")
    private String description;
    @SerializedName("emailBody")
    private String emailBody;
    @SerializedName("emailSubject")
    private String emailSubject;
    @SerializedName("photoUrl")
    private String photoUrl;
    @SerializedName("smsContent")
    private String smsContent;
    @SerializedName("tracking")
    private TrackingData tracking;
    @SerializedName("webUrl")
    private String webUrl;

    /**
     * Passes mask 127, which sets bits 1 through 64, so the masked constructor nulls all seven
     * arguments and every field starts null.
     */
    public ShareData() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Assigns all seven fields as given, with no null checks and no copying.
     */
    public ShareData(String webUrl, String photoUrl, String description, String emailSubject, String emailBody, String smsContent, TrackingData tracking) {
        this.webUrl = webUrl;
        this.photoUrl = photoUrl;
        this.description = description;
        this.emailSubject = emailSubject;
        this.emailBody = emailBody;
        this.smsContent = smsContent;
        this.tracking = tracking;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public ShareData(String webUrl, String photoUrl, String description, String emailSubject, String emailBody, String smsContent, TrackingData tracking, int mask, DefaultConstructorMarker marker) {
        // Bit order follows parameter order: 1 webUrl, 2 photoUrl, 4 description, 8 emailSubject,
        // 16 emailBody, 32 smsContent, 64 tracking. For example, mask 65 nulls webUrl and tracking
        // and keeps the other five arguments. The marker is ignored.
        this((mask & 1) != 0 ? null : webUrl, (mask & 2) != 0 ? null : photoUrl, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : emailSubject, (mask & 16) != 0 ? null : emailBody, (mask & 32) != 0 ? null : smsContent, (mask & 64) != 0 ? null : tracking);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmailBody() {
        return this.emailBody;
    }

    public final String getEmailSubject() {
        return this.emailSubject;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final String getSmsContent() {
        return this.smsContent;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields
        // compare by value. An identical reference short-circuits to true, and any object that is
        // not a ShareData gives false.
        return this == other ? true : ((other instanceof ShareData) && Intrinsics.areEqual(this.webUrl, ((ShareData) other).webUrl) && Intrinsics.areEqual(this.photoUrl, ((ShareData) other).photoUrl) && Intrinsics.areEqual(this.description, ((ShareData) other).description) && Intrinsics.areEqual(this.emailSubject, ((ShareData) other).emailSubject) && Intrinsics.areEqual(this.emailBody, ((ShareData) other).emailBody) && Intrinsics.areEqual(this.smsContent, ((ShareData) other).smsContent) && Intrinsics.areEqual(this.tracking, ((ShareData) other).tracking));
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold in field order; a null field contributes 0, and int
        // overflow wraps silently. With every field null the result is 0, and with only tracking
        // set it equals tracking.hashCode(). With only webUrl set it is webUrl.hashCode() times 31
        // to the sixth power.
        String str = this.webUrl;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.photoUrl;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.emailSubject;
        result = (result + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.emailBody;
        result = (result + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.smsContent;
        result = (result + (str6 != null ? str6.hashCode() : 0)) * 31;
        TrackingData trackingData = this.tracking;
        return result + (trackingData != null ? trackingData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DetailShareData(webUrl=" + this.webUrl + ", photoUrl=" + this.photoUrl + ", description=" + this.description + ", emailSubject=" + this.emailSubject + ", emailBody=" + this.emailBody + ", smsContent=" + this.smsContent + ", trackingData=" + this.tracking + ")";
    }
}
