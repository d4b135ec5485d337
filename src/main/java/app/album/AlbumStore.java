/*
 * Keeps one album name in a process-wide KeyValueStore under the key albumName. setAlbumName
 * writes it, and getAlbumName reads it back, returning the StringExtensions.emptyString result
 * until a name has been set.
 */
package app.album;

import android.annotation.SuppressLint;

import au.com.sollatra.basemodule.extensions.StringExtensions;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumStore {

    @SuppressLint("StaticFieldLeak")
    private static KeyValueStore store = new KeyValueStore();

    public static final String getAlbumName() {
        KeyValueStore keyValueStore = store;
        if (keyValueStore == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return keyValueStore.getValue("albumName", StringExtensions.emptyString(StringCompanionObject.INSTANCE));
    }

    public static final void setAlbumName(String value) {
        // A null value throws here before the store is touched, so this setter never writes null.
        Intrinsics.checkNotNullParameter(value, "value");
        KeyValueStore keyValueStore = store;
        // Nothing is stored while no store is set.
        if (keyValueStore != null) {
            keyValueStore.setValue("albumName", value);
        }
    }
}
