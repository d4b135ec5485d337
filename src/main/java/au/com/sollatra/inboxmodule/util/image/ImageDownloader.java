/*
 * Singleton that puts an image into a local file by one of two routes and reports through
 * DownloadListener2. downloadToFile enqueues an asynchronous HTTP GET and returns at once, leaving
 * the writing and both callbacks to DownloadCallback. saveBitmapToTempFile instead compresses an
 * in-memory bitmap into a new temp file on the calling thread. It calls onDownloaded or onError
 * before it returns.
 */
package au.com.sollatra.inboxmodule.util.image;

import android.content.Context;
import android.graphics.Bitmap;

import au.com.sollatra.basemodule.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ImageDownloader {
    public static final ImageDownloader INSTANCE;

    private ImageDownloader() {
    }

    static {
        INSTANCE = new ImageDownloader();
    }

    private final void compressToFile(final Context context, final File file, final Bitmap bitmap, final ImageDownloader.DownloadListener2 callback) {
        try {
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // Quality 100 is the highest JPEG quality. onDownloaded runs only after the stream
                // is closed, so the listener sees a complete file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.close();
                callback.onDownloaded(file);
            } catch (Exception e) {
                e.printStackTrace();
                callback.onError();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void downloadToFile(final Context context, final File file, String downloadUrl, final ImageDownloader.DownloadListener2 callback) {
        // A new client per call means downloads share no connection pool or cache.
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(downloadUrl);
        Call call = client.newCall(builder.build());
        DownloadCallback downloadCallback = new DownloadCallback(callback, context, file);
        call.enqueue(downloadCallback);
    }

    public final void saveBitmapToTempFile(Context context, Bitmap bitmap, ImageDownloader.DownloadListener2 callback) {
        File file = FileUtils.createTempFile$default(context, "image", false, 2, null);
        // When no temp file can be created, nothing is written and neither callback fires.
        if (file != null) {
            INSTANCE.compressToFile(context, file, bitmap, callback);
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions propagate unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface DownloadListener2 {
        void onDownloaded(File file);

        void onError();
    }
}
