/*
 * Keeps the signed-in user's session fields in one static MembershipPrefs as string keys.
 * initSharedPreferencesMembershipHelper must run first: until then every getter returns null,
 * isLoggedIn is false, and saveSession and clearSession do nothing. saveSession writes the seven
 * keys the getters read, and clearSession wipes the whole file.
 */
package app.membership.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import app.membership.SessionData;

public final class SessionManager {
    /**
     * Created once and shared process-wide; keeps the first Context it was given.
     */
    @SuppressLint({"StaticFieldLeak"})
    private static MembershipPrefs membershipPrefs;

    public static final String getAccessToken() {
        MembershipPrefs sharePrefs = membershipPrefs;
        // Mask 2 selects a null default, so a missing key returns null rather than an empty
        // string.
        return sharePrefs != null ? MembershipPrefs.getString$default(sharePrefs, "accessToken", null, 2, null) : null;
    }

    public static final String getEmail() {
        MembershipPrefs sharePrefs = membershipPrefs;
        return sharePrefs != null ? MembershipPrefs.getString$default(sharePrefs, "email", null, 2, null) : null;
    }
    public static final String getMembershipId() {
        MembershipPrefs sharePrefs = membershipPrefs;
        return sharePrefs != null ? MembershipPrefs.getString$default(sharePrefs, "membershipId", null, 2, null) : null;
    }
    public static final String getName() {
        MembershipPrefs sharePrefs = membershipPrefs;
        return sharePrefs != null ? MembershipPrefs.getString$default(sharePrefs, "name", null, 2, null) : null;
    }
    public static final String getPhone() {
        MembershipPrefs sharePrefs = membershipPrefs;
        return sharePrefs != null ? MembershipPrefs.getString$default(sharePrefs, "phone", null, 2, null) : null;
    }

    public static final String getPostcode() {
        MembershipPrefs sharePrefs = membershipPrefs;
        return sharePrefs != null ? MembershipPrefs.getString$default(sharePrefs, "postcode", null, 2, null) : null;
    }

    public static final String getTrackingId() {
        MembershipPrefs sharePrefs = membershipPrefs;
        return sharePrefs != null ? MembershipPrefs.getString$default(sharePrefs, "trackingId", null, 2, null) : null;
    }

    /**
     * Only the first call creates the prefs; later calls, even with another Context, change
     * nothing.
     */
    public static final void initSharedPreferencesMembershipHelper(Context context) {
        if (membershipPrefs == null) {
            membershipPrefs = new MembershipPrefs(context);
        }
    }

    /**
     * True only when a stored, non-empty access token exists; a token saved as "" counts as logged
     * out.
     */
    public static final boolean isLoggedIn() {
        MembershipPrefs sharePrefs = membershipPrefs;
        CharSequence token = sharePrefs != null ? MembershipPrefs.getString$default(sharePrefs, "accessToken", null, 2, null) : null;
        boolean isEmpty = false;
        // Logs the same true/false result at error level under the "SESSION" tag before the token
        // is read again for the return value.
        Log.e("SESSION", String.valueOf(!(token == null || token.length() == 0)));
        MembershipPrefs prefs = membershipPrefs;
        token = prefs != null ? MembershipPrefs.getString$default(prefs, "accessToken", null, 2, null) : null;
        if (token == null || token.length() == 0) {
            isEmpty = true;
        }

        return !isEmpty;
    }

    /**
     * Each null field is stored as "", so after a save the getters return "" instead of null for
     * it. Every putString applies on its own, so the seven keys are written as separate
     * asynchronous commits.
     */
    public static final void saveSession(SessionData data) {
        MembershipPrefs prefs = membershipPrefs;
        String value;
        if (prefs != null) {
            value = data.getAccessToken();
            if (value == null) {
                value = "";
            }

            prefs.putString("accessToken", value);
        }

        prefs = membershipPrefs;
        if (prefs != null) {
            value = data.getMembershipId();
            if (value == null) {
                value = "";
            }

            prefs.putString("membershipId", value);
        }

        prefs = membershipPrefs;
        if (prefs != null) {
            value = data.getEmail();
            if (value == null) {
                value = "";
            }

            prefs.putString("email", value);
        }

        prefs = membershipPrefs;
        if (prefs != null) {
            value = data.getTrackingId();
            if (value == null) {
                value = "";
            }

            prefs.putString("trackingId", value);
        }

        prefs = membershipPrefs;
        if (prefs != null) {
            value = data.getName();
            if (value == null) {
                value = "";
            }

            prefs.putString("name", value);
        }

        prefs = membershipPrefs;
        if (prefs != null) {
            value = data.getPostcode();
            if (value == null) {
                value = "";
            }

            prefs.putString("postcode", value);
        }

        prefs = membershipPrefs;
        if (prefs != null) {
            value = data.getPhone();
            if (value == null) {
                value = "";
            }

            prefs.putString("phone", value);
        }

    }

    /**
     * Removes the whole preferences file content, so any other keys stored in it are lost too.
     */
    public static final void clearSession() {
        MembershipPrefs sharePref = membershipPrefs;
        if (sharePref != null) {
            sharePref.clear();
        }
    }
}
