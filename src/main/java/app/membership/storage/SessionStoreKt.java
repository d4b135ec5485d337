/*
 * Holds one process-wide MembershipPrefs and offers static helpers that write a UserSession to it,
 * read single fields back and wipe it. initSharedPreferencesMembershipHelper must run first. Until
 * then, every getter returns null, isLoggedIn returns false, and saveSession and clearSession do
 * nothing. Login status depends only on whether the stored accessToken is non-empty.
 */
package app.membership.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import app.membership.session.UserSession;

import org.jetbrains.annotations.NotNull;

public final class SessionStoreKt {

    @SuppressLint("StaticFieldLeak")
    private static MembershipPrefs prefs;

    /**
     * The first call wins, and later calls with another Context are ignored. The Context is kept
     * for the life of the process, which is why the lint warning is suppressed.
     */
    public static final void initSharedPreferencesMembershipHelper(@NotNull Context initSharedPreferencesMembershipHelper) {
        if (prefs == null) {
            prefs = new MembershipPrefs(initSharedPreferencesMembershipHelper);
        }
    }

    /**
     * Reads the token twice: once to log at error level whether it is present, and once for the
     * result, using the same test both times. For example, "" gives false, "abc" gives true, and a
     * missing key or uninitialised prefs also give false.
     */
    public static final boolean isLoggedIn() {

        String tokenForLog;
        MembershipPrefs membershipPrefs = prefs;
        if (membershipPrefs != null) {
            tokenForLog = MembershipPrefs.getString$default(membershipPrefs, "accessToken", null, 2, null);
        } else {
            tokenForLog = null;
        }

        Log.e("SESSION", String.valueOf(!(tokenForLog == null || tokenForLog.length() == 0)));

        MembershipPrefs membershipPrefs2 = prefs;
        String accessToken;
        if (membershipPrefs2 != null) {
            accessToken = MembershipPrefs.getString$default(membershipPrefs2, "accessToken", null, 2, null);
        } else {
            accessToken = null;
        }

        return !(accessToken == null || accessToken.length() == 0);
    }

    /**
     * Each value is written with its own apply after prefs is re-read. A null string is stored as
     * "" and a null Boolean as false. Getters map to keys as follows: getUserId to accessToken,
     * getSurname to refreshToken, getToken to deviceId, getRememberMe to stopAskingForEmail,
     * getNewUser to emailConfirmed, getEmail to membershipId, getName to imageUrl, and getPhone to
     * userName.
     */
    public static final void saveSession(@NotNull UserSession data) {
        MembershipPrefs membershipPrefs = prefs;
        if (membershipPrefs != null) {
            String accessToken = data.getUserId();
            // For example, a session whose getUserId is null stores "" here, and isLoggedIn then
            // returns false because it treats an empty token as absent.
            if (accessToken == null) {
                accessToken = "";
            }
            membershipPrefs.putString("accessToken", accessToken);
        }
        MembershipPrefs membershipPrefs2 = prefs;
        if (membershipPrefs2 != null) {
            String refreshToken = data.getSurname();
            if (refreshToken == null) {
                refreshToken = "";
            }
            membershipPrefs2.putString("refreshToken", refreshToken);
        }
        MembershipPrefs membershipPrefs3 = prefs;
        if (membershipPrefs3 != null) {
            String deviceId = data.getToken();
            if (deviceId == null) {
                deviceId = "";
            }
            membershipPrefs3.putString("deviceId", deviceId);
        }
        MembershipPrefs membershipPrefs4 = prefs;
        if (membershipPrefs4 != null) {
            Boolean rememberMe = data.getRememberMe();
            membershipPrefs4.putBoolean("stopAskingForEmail", rememberMe != null ?rememberMe : false);
        }
        MembershipPrefs membershipPrefs5 = prefs;
        if (membershipPrefs5 != null) {
            Boolean emailConfirmed = data.getNewUser();
            membershipPrefs5.putBoolean("emailConfirmed", emailConfirmed != null ?emailConfirmed : false);
        }

        MembershipPrefs membershipPrefs6 = prefs;
        if (membershipPrefs6 != null) {
            String personID = data.getEmail();
            if (personID == null) {
                personID = "";
            }
            membershipPrefs6.putString("membershipId", personID);
        }

        MembershipPrefs membershipPrefs7 = prefs;
        if (membershipPrefs7 != null) {
            String imageUrl = data.getName();
            if (imageUrl == null) {
                imageUrl = "";
            }
            membershipPrefs7.putString("imageUrl", imageUrl);
        }

        MembershipPrefs membershipPrefs8 = prefs;
        if (membershipPrefs8 != null) {
            String userName = data.getPhone();
            if (userName == null) {
                userName = "";
            }
            membershipPrefs8.putString("userName", userName);
        }
    }


    /**
     * Each getter returns null both when prefs is uninitialised and when the key was never
     * written. After saveSession, absent values read back as empty strings instead.
     */
    public static final String getMembershipId() {
        return prefs != null ? MembershipPrefs.getString$default(prefs, "membershipId", null, 2, null) : null;
    }

    public static final String getImageUrl() {
        return prefs != null ? MembershipPrefs.getString$default(prefs, "imageUrl", null, 2, null) : null;
    }

    public static final String getUserName() {
        return prefs != null ? MembershipPrefs.getString$default(prefs, "userName", null, 2, null) : null;
    }

    public static final String getAccessToken() {
        return prefs != null ? MembershipPrefs.getString$default(prefs, "accessToken", null, 2, null) : null;
    }

    /**
     * Removes every key in the brand file, including keys saveSession never wrote. The inner null
     * check repeats the outer one.
     */
    public static final void clearSession() {
        if (prefs != null) {
            MembershipPrefs membershipPrefs = prefs;
            if (membershipPrefs != null) {
                membershipPrefs.clearAll();
            }
        }
    }
}
