/*
 * Holds one member's seven session strings in mutable fields, set through either constructor and
 * read through getters. clear blanks every field in place instead of discarding the object, so
 * anything holding the same reference, such as SessionHolder, sees the emptied values.
 */
package app.membership;

import au.com.sollatra.basemodule.extensions.StringExtensions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;

public final class SessionData {
    private String accessToken;

    private String membershipId;

    private String trackingId;

    private String email;

    private String name;

    private String postcode;

    private String phone;

    /**
     * Stores each argument as given, with no null checks or validation.
     */
    public SessionData(String accessToken, String membershipId, String trackingId, String email, String name, String postcode, String phone) {
        this.accessToken = accessToken;
        this.membershipId = membershipId;
        this.trackingId = trackingId;
        this.email = email;
        this.name = name;
        this.postcode = postcode;
        this.phone = phone;
    }

    // Kotlin default-argument constructor: masked trailing values default to null.
    public SessionData(String accessToken, String membershipId, String trackingId, String email, String name, String postcode, String phone, int mask, DefaultConstructorMarker marker) {
        // Mask bits 16, 32 and 64 select the fifth, sixth and seventh arguments. For example, mask
        // 48 nulls name and postcode but keeps phone. The first four arguments are always
        // passed through.
        this(accessToken, membershipId, trackingId, email, (mask & 16) != 0 ? null : name, (mask & 32) != 0 ? null : postcode, (mask & 64) != 0 ? null : phone);
    }

    /**
     * Each field becomes whatever StringExtensions.emptyString returns, not null. Apart from
     * clear, fields change only by building a new SessionData.
     */
    public final void clear() {
        this.accessToken = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.membershipId = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.trackingId = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.email = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.name = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.postcode = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.phone = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
    }

    /**
     * Getters return the stored value, which may be null from construction or the blanked value
     * after clear.
     */
    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getMembershipId() {
        return this.membershipId;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPostcode() {
        return this.postcode;
    }

    public final String getPhone() {
        return this.phone;
    }
}
