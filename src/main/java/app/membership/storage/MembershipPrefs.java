/*
 * Wraps one private SharedPreferences file per brand, named from the brand provider at
 * construction, and offers string reads with an optional default plus asynchronous string, boolean
 * and clear-all writes.
 */
package app.membership.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.sollatra.basemodule.BaseApplication;

public final class MembershipPrefs {
   /**
    * Fixed for the object's lifetime: "membership.config." followed by the brand name read in the
    * constructor.
    */
   private final String prefsName;
   private final Context context;

   @NonNull
   private final SharedPreferences getPrefs() {
      return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
   }

   @Nullable
   public final String getString(@NonNull String sKey, @Nullable String sDefault) {
      return this.getPrefs().getString(sKey, sDefault);
   }

   // Default-argument bridge: a null default is used when bit 2 of the mask is set.
   public static String getString$default(MembershipPrefs prefs, String key, String defaultValue, int mask, Object marker) {
      // For example, SessionStoreKt passes a mask of 2, so 2 & 2 = 2 and the default becomes null.
      // A mask of 0 keeps the caller's default.
      if ((mask & 2) != 0) {
         defaultValue = null;
      }

      return prefs.getString(key, defaultValue);
   }

   public final void putBoolean(@NonNull String sKey, boolean sValue) {
      SharedPreferences.Editor editor = getPrefs().edit();
      editor.putBoolean(sKey, sValue);
      // apply updates the in-memory values immediately and writes to disk in the background, so a
      // read right after this sees the new value.
      editor.apply();
   }

   public final void putString(@NonNull String sKey, @NonNull String sValue) {
       SharedPreferences.Editor editor = getPrefs().edit();
       editor.putString(sKey, sValue);
       editor.apply();
   }

   public final void clearAll() {
      // Removes every key in this brand's file.
      getPrefs().edit().clear().apply();
   }

   public MembershipPrefs(@NonNull Context mContext) {
      context = mContext;
      prefsName = "membership.config." + BaseApplication.brandProvider.getBrandName();
   }
}
