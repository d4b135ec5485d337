package au.com.sollatra.basemodule.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Files for downloads the app shows (an image, a PDF): made in the app's cache directory, or in
 * its external cache directory when asked and one is mounted. The $default forms take the Kotlin
 * mask: bit 2 drops the external flag (internal cache).
 */
public final class FileUtils {
    private FileUtils() {
    }

    private static File cacheDir(Context context, boolean external) {
        File dir = external ? context.getExternalCacheDir() : null;
        return dir != null ? dir : context.getCacheDir();
    }

    /** A new empty temporary file whose name starts with prefix; null when it cannot be made. */
    public static File createTempFile(Context context, String prefix, boolean external) {
        try {
            return File.createTempFile(prefix != null && prefix.length() >= 3 ? prefix : "tmp" + (prefix != null ? prefix : ""), null, cacheDir(context, external));
        } catch (IOException e) {
            return null;
        }
    }

    public static File createTempFile$default(Context context, String prefix, boolean external, int mask, Object marker) {
        return createTempFile(context, prefix, (mask & 2) == 0 && external);
    }

    /** A new file named after the current time with the given extension ("pdf"); null when it cannot be made. */
    public static File createFile(Context context, String extension, boolean external) {
        File file = new File(cacheDir(context, external), System.currentTimeMillis() + "." + extension);
        try {
            if (file.exists() || file.createNewFile()) {
                return file;
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    public static File createFile(Context context, String extension, boolean external, int mask, Object marker) {
        return createFile(context, extension, (mask & 2) == 0 && external);
    }
}
