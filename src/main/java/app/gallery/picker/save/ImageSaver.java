/*
 * Saves a Bitmap as a JPEG in the application's cache directory on an AsyncTask and reports the
 * file through a SaveCallback. saveBitmap starts SaveBitmapTask with the photo's edit flag and a
 * FileCallback. doInBackground writes the file, and onPostExecute hands it to that FileCallback on
 * the main thread. The FileCallback then forwards it to the SaveCallback given to the constructor.
 * A null bitmap, an IOException or a failure inside compressScaled yields a null file, so neither
 * callback runs and the caller hears nothing.
 */
package app.gallery.picker.save;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import au.com.sollatra.basemodule.AppComponentProvider;

import au.com.sollatra.basemodule.util.FileCallback;

import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.model.PhotoDetailDataView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSaver {

    /**
     * May be null, in which case onFileReady drops the result.
     */
    private final SaveCallback callback;

    public ImageSaver(SaveCallback callback) {
        this.callback = callback;
    }

    /**
     * Static accessor the anonymous FileCallback uses to reach the callback field.
     */
    public static final SaveCallback getCallback(ImageSaver imageSaver) {
        return imageSaver.callback;
    }

    /**
     * The execute arguments are empty because doInBackground reads only the fields set in the
     * constructor.
     */
    private final void startSaveTask(Bitmap bitmap, boolean isEdit, String fileName, FileCallback listener) {
        (new SaveBitmapTask(fileName, bitmap, isEdit, listener)).execute(new String[0]);
    }

    public final void saveBitmap(final Bitmap mImageBitmap, PhotoDetailDataView photo, String fileName) {
        Intrinsics.checkNotNullParameter(mImageBitmap, "mImageBitmap");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Only the photo's edit flag is taken from photo; the callback is looked up once the file
        // is ready.
        this.startSaveTask(mImageBitmap, photo.isEdit(), fileName, new FileCallback() {
            @Override
            public void onFileReady(File file) {
                Intrinsics.checkNotNullParameter(file, "file");
                SaveCallback callback = ImageSaver.getCallback(ImageSaver.this);
                if (callback != null) {
                    callback.onBitmapSaved(file);
                }
            }
        });
    }

    /**
     * Writes the bitmap as a JPEG file into the cache directory.
     */

    public static final class SaveBitmapTask extends AsyncTask<String, String, File> {
        private final String filename;
        private final Bitmap bitmap;
        /**
         * Receives photo.isEdit() from saveBitmap.
         */
        private final boolean scale;
        private final FileCallback bitmapListener;

        public SaveBitmapTask(String filename, Bitmap bitmap, boolean scale, FileCallback bitmapListener) {
            super();
            Intrinsics.checkNotNullParameter(filename, "filename");
            Intrinsics.checkNotNullParameter(bitmapListener, "bitmapListener");
            this.filename = filename;
            this.bitmap = bitmap;
            this.scale = scale;
            this.bitmapListener = bitmapListener;
        }

        /**
         * Returns the written file, or null after an IOException, an OutOfMemoryError or any other
         * Exception; OutOfMemoryError needs its own catch because it is an Error, not an
         * Exception.
         */
        private final File compressScaled(Bitmap source, boolean scale) {
            int width = source.getWidth();
            int height = source.getHeight();
            // This path writes the requested file name in the cache directory.
            File file = new File(
                    AppComponentProvider.requireApplication().getCacheDir(), filename);

            try {
                Bitmap bitmap = Bitmap.createScaledBitmap(source, width, height, false);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Quality 90 here, against 80 in the direct path of doInBackground.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

                try {
                    file.createNewFile();
                    FileOutputStream fileOutputstream = new FileOutputStream(file);
                    try {
                        fileOutputstream.write(bytes.toByteArray());
                    } finally {
                        fileOutputstream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            return file;
        }

        @Override
        protected File doInBackground(String... strings) {
            Intrinsics.checkNotNullParameter(strings, "strings");

            // The same file name reuses the same cache file, and FileOutputStream truncates it, so
            // a previous save is overwritten.
            File file = new File(AppComponentProvider.requireApplication().getCacheDir(), filename);

            try {
                file.createNewFile();
                // A null bitmap gives a null result, so onFileReady is never called.
                if (bitmap != null) {
                    int width = bitmap.getWidth();

                    // logs twice the bitmap's dimensions
                    Log.e("BITMAP", String.valueOf(bitmap.getWidth() * 2) + " - " + bitmap.getHeight() * 2);

                    // Width alone picks the path: a 2000-pixel-wide bitmap goes through
                    // compressScaled at quality 90, while an 800-pixel-wide one is written
                    // directly at quality 80.
                    if (width > 1024) {
                        // compressScaled builds its own File for the same name and may return
                        // null, which replaces the file created above.
                        file = compressScaled(bitmap, scale);
                    } else {
                        Bitmap bitmapToCompress = bitmap;
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        bitmapToCompress.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                        byte[] bitmapData = bos.toByteArray();
                        FileOutputStream fos = new FileOutputStream(file);
                        try {
                            fos.write(bitmapData);
                            fos.flush();
                        } finally {
                            // Closed in finally so the stream is released even if write or flush
                            // throws.
                            fos.close();
                        }
                    }
                } else {
                    file = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                file = null;
            }
            return file;
        }

        @Override
        protected void onPostExecute(File file) {
            // Runs on the main thread; a null file, which means failure, is swallowed without
            // notifying anyone.
            if (file == null) {
                return;
            }
            bitmapListener.onFileReady(file);
        }
    }
}
