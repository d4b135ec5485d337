/*
 * Wraps one private SharedPreferences file named "retail.config." followed by the brand key, so
 * each brand keeps its settings apart. Each put method writes a single key through an editor and
 * apply(). Each get method reads a key back, returning the caller's default when the key is
 * absent.
 */
package app.retail.session;

import android.content.Context;
import android.content.SharedPreferences;

import au.com.sollatra.basemodule.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

public class PrefsStore {
    private final Context context;
    private final String prefsName;

    /**
     * BaseApplication.brandProvider must be set before construction, because the file name is
     * fixed here once and kept for the life of this object.
     */
    public PrefsStore(Context mContext){
        Intrinsics.checkParameterIsNotNull(mContext, "mContext");
        this.context = mContext;
        this.prefsName = "retail.config." + BaseApplication.brandProvider.getBrandKey();
    }

    private SharedPreferences getPrefs() {
        // Mode 0 is Context.MODE_PRIVATE. The file is looked up on every call rather than held in
        // a field.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.prefsName, 0);

        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "mContext.getSharedPrefer\u2026le, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    public void putString(String sKey, String sValue) {
        Intrinsics.checkParameterIsNotNull(sKey, "sKey");
        Intrinsics.checkParameterIsNotNull(sValue, "sValue");
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(sKey, sValue);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following getString sees the new value before the write finishes.
        editor.apply();
    }

    /**
     * Only the key is null-checked. defaultValue may be null, and the enquiry getters rely on that
     * to tell when a key is absent.
     */
    public String getString(String sKey, String defaultValue) {
        Intrinsics.checkParameterIsNotNull(sKey, "sKey");
        return getPrefs().getString(sKey, defaultValue);
    }

    public final void clear() {
        SharedPreferences prefs = getPrefs();
        prefs.edit().clear().apply();
    }

    public final void putLong(String key, long value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        return getPrefs().getLong(key, defaultValue);
    }

    public final void putInt(String sKey, int value) {
        Intrinsics.checkParameterIsNotNull(sKey, "sKey");
        SharedPreferences.Editor editor = getPrefs().edit();

        editor.putInt(sKey, value);
        editor.apply();
    }

    public final int getInt(String sKey,int defaultValue) {
        Intrinsics.checkParameterIsNotNull(sKey, "sKey");
        return getPrefs().getInt(sKey, defaultValue);
    }
}
