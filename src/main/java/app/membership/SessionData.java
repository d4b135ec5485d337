package app.membership;

import au.com.sollatra.basemodule.extensions.StringExtensions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Mutable holder for one session. clear() blanks the fields in place, so every reference to the
 * same instance sees the emptied values.
 */
public final class SessionData {
    private String accessToken;

    private String displayName;

    private String firebaseId;

    private String email;

    private String id;
    private String userId;

    private String memberId;

    public SessionData(String id, String customerId, String displayName, String firebaseId, String clientId, String clientSecret, String apiKey) {
        this.id = id;
        this.memberId = customerId;
        this.displayName = displayName;
        this.firebaseId = firebaseId;
        this.userId = clientId;
        this.accessToken = clientSecret;
        this.email = apiKey;
    }

    // Kotlin default-argument constructor: masked trailing values default to null.
    public SessionData(String id, String customerId, String displayName, String firebaseId, String clientId, String clientSecret, String apiKey, int mask, DefaultConstructorMarker marker) {
        // Mask bits 16, 32 and 64 select the fifth, sixth and seventh arguments. For example, mask
        // 48 nulls clientId and clientSecret but keeps apiKey. The first four arguments are always
        // passed through.
        this(id, customerId, displayName, firebaseId, (mask & 16) != 0 ? null : clientId, (mask & 32) != 0 ? null : clientSecret, (mask & 64) != 0 ? null : apiKey);
    }

    public final void clear() {
        this.id = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.memberId = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.displayName = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.firebaseId = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.userId = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.accessToken = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        this.email = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
    }

    public final String accessToken() {
        return this.accessToken;
    }

    public final String getCustomerId() {
        return this.memberId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirebaseId() {
        return this.firebaseId;
    }

    public final String getId() {
        return this.id;
    }

    public final String userId() {
        return this.userId;
    }
}
