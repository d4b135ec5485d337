/*
 * Stores boolean flags in the app's default SharedPreferences. getInstance lazily creates one
 * shared instance from the first context it is given, and later contexts are ignored. The
 * tips-auto-executed flag defaults to false, while isEnabled defaults to true for any key never
 * written. Writes use apply, which updates the in-memory values at once and saves to disk in the
 * background.
 */
package app.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class TipsPreferences {
    private SharedPreferences preferences;
    private static String tipsAutoExecutedKey = "tips_auto_executed";
    private static TipsPreferences instance;

    public void setFlag(String KeyString, boolean value){
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(KeyString, value);
        editor.apply();
    }

    public boolean isTipsAutoExecuted(){
        return getPreferences().getBoolean(tipsAutoExecutedKey,false);
    }

    public void setTipsAutoExecuted(boolean newState){
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(tipsAutoExecutedKey, newState);
        editor.apply();
    }

    public static TipsPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new TipsPreferences(context);
        }

        return instance;
    }
    public TipsPreferences(Context context){
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private synchronized SharedPreferences getPreferences() {
        return preferences;
    }

    public boolean isEnabled(String keyString){
        return getPreferences().getBoolean(keyString, true);
    }
}
