/*
 * AsyncTask that writes a bitmap as a JPEG into the application's cache directory on a background
 * thread. It hands the resulting file, or null, to a FileCallback on the main thread. The bitmap's
 * width picks the path. Wider than 1024 pixels goes through saveBitmapToCache at quality 90 under
 * a timestamped name. Otherwise the bitmap is written at quality 80 under the given filename. The
 * arguments passed to execute are not read.
 */
package au.com.sollatra.inboxmodule.util.image;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.util.FileCallback;
import au.com.sollatra.inboxmodule.util.InboxViewExtensionsKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageSaveTask extends AsyncTask<String, String, File> {
    private final FileCallback bitmapListener;
    private final String filename;
    private final Bitmap bitmap;

    public ImageSaveTask(String filename, Bitmap bitmap, FileCallback bitmapListener) {
        this.filename = filename;
        this.bitmap = bitmap;
        this.bitmapListener = bitmapListener;
    }

    /**
     * Saves as JPEG at quality 90 under a timestamped name and ignores filename. After an
     * IOException it returns null.
     */
    private File saveBitmapToCache(Bitmap actualImage) {
        int width = actualImage.getWidth();
        int height = actualImage.getHeight();

        File file = new File(AppComponentProvider.requireApplication().getCacheDir().toString() + File.separator + "image" + InboxViewExtensionsKt.currentTimestamp() + ".jpg");

        // Scaling to the bitmap's own width and height keeps its size, so no resizing happens
        // here.
        Bitmap capuredImage = Bitmap.createScaledBitmap(actualImage, width, height, false);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole JPEG is built in memory before the file is created.
        capuredImage.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        FileOutputStream fo;
        try {
            // createNewFile returns false if the file already exists; the stream opened next then
            // overwrites it.
            file.createNewFile();
            fo = new FileOutputStream(file);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return file;
    }

    /**
     * The result is null when there is no bitmap or after an IOException.
     */
    protected File doInBackground(String... strings) {
        File file = null;
        try {
            if (bitmap != null) {
                int imageSize = bitmap.getWidth();
                Log.e("BITMAP", String.valueOf(bitmap.getWidth() * 2) + " - " + bitmap.getHeight() * 2);
                // Only width counts and the test is strict. A 2000-pixel-wide bitmap takes the
                // timestamped quality-90 path, while a 1024-wide one takes the named quality-80
                // path.
                if (imageSize > 1024) {
                    file = saveBitmapToCache(bitmap);
                } else {
                    // Any existing cache file with this name is overwritten.
                    file = new File(AppComponentProvider.requireApplication().getCacheDir(), filename);
                    file.createNewFile();
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                    byte[] bitmapdata = bos.toByteArray();
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        fos.write(bitmapdata);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        }

        return file;
    }

    protected void onPostExecute(File file) {
        // Runs on the main thread, and the listener must cope with a null file.
        bitmapListener.onFileReady(file);
    }
}
