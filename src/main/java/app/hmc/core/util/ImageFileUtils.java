package app.hmc.core.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * Files the add-my-car flow keeps its photos in (the app's cache), and the scaling of a photo
 * before it is sent.
 */
public final class ImageFileUtils {
    private ImageFileUtils() {
    }

    /** The bitmap shrunk to fit maxWidth x maxHeight, keeping its ratio; a smaller one as it is. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxWidth && height <= maxHeight) {
            return bitmap;
        }
        float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
    }

    /** The file the full-size photo is written to (one, replaced by each capture). */
    public static File createCaptureFile(Context context) {
        return file(context, "hmc_capture.jpg");
    }

    /** The file the scaled photo that is sent is written to. */
    public static File createThumbnailFile(Context context) {
        return file(context, "hmc_thumbnail.jpg");
    }

    static File file(Context context, String name) {
        if (context == null) {
            return null;
        }
        File folder = new File(context.getCacheDir(), "hmc");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        return new File(folder, name);
    }
}
