/*
 * Wraps one named SharedPreferences file for reading, writing and wiping string values. The file
 * name is built once in the constructor from the environment of the MembershipConfig that
 * MembershipComponentKt returns. Every operation then opens that same private file by name.
 */
package app.membership.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import app.resources3.MembershipComponentKt;
import app.membership.session.MembershipConfig;

/*
 * Helper class to utilise shared preferences API.
 *
 * It contains methods for accessing data as well as saving it.
 *
 */
public final class MembershipPrefs {
    private final Context context;
    private final String prefsName;

    /**
     * Fetched by name on every call, so each instance with the same environment shares one file.
     */
    private final SharedPreferences getPrefs() {
        return this.context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
    }

    public final String getString(String sKey, String defaultValue) {
        return this.getPrefs().getString(sKey, defaultValue);
    }

    // Default-argument variant: bit 2 of the mask makes the default value null.
    public static String getString$default(MembershipPrefs prefs, String sKey, String defaultValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            defaultValue = null;
        }

        return prefs.getString(sKey, defaultValue);
    }

    public final void clear() {
        // Wipes every key in this file, not only the session keys, and apply() writes to disk
        // asynchronously.
        this.getPrefs().edit().clear().apply();
    }

    public final void putString(String sKey, String sValue) {
        SharedPreferences.Editor pRef = this.getPrefs().edit();
        pRef.putString(sKey, sValue);
        pRef.apply();
    }

    public MembershipPrefs(Context mContext) {
        this.context = mContext;
        MembershipConfig config = MembershipComponentKt.getMembershipReceivedService(this.context);
        // A null config still yields a name, because string concatenation turns the null into
        // "null", giving "global.membership.config.null".
        String name = "global.membership.config." + (config != null ? config.getEnvironment() : null);
        this.prefsName = name;
    }
}
