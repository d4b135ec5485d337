/*
 * OkHttp callback that streams a successful response body into a file and reports the outcome to a
 * DownloadListener2. A non-success status, a null context or file, a write failure or a transport
 * failure leads to onError. onDownloaded receives the file only after the whole body is written
 * and the sink is closed. Both methods run on OkHttp's background thread, not the main thread.
 */
package au.com.sollatra.inboxmodule.util.image;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

public final class DownloadCallback implements Callback {
    final File file;
    final Context context;
    final ImageDownloader.DownloadListener2 callback;

    DownloadCallback(final ImageDownloader.DownloadListener2 callback, final Context context, final File file) {
        this.callback = callback;
        this.context = context;
        this.file = file;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            response.close();
            this.callback.onError();
            // The listener has already been told through onError; the exception then goes back to
            // OkHttp.
            throw new IOException("Failed to download file: " + response);
        } else {
            if (this.context != null && this.file != null) {
                // Passing false opens the file for overwrite rather than append, so earlier
                // contents are replaced.
                BufferedSink sink = Okio.buffer(Okio.sink(this.file, false));
                try {
                    ResponseBody body = response.body();

                    if (body == null) {
                        throw new NullPointerException();
                    }

                    sink.writeAll(body.source());
                    sink.close();
                } catch (IOException | RuntimeException e) {
                    this.callback.onError();
                    throw e;
                } finally {
                    // Closes the sink on the failure path as well; on success this is a second
                    // close of an already closed sink.
                    sink.close();
                }
                this.callback.onDownloaded(this.file);
            } else {
                this.callback.onError();
            }
        }

    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        this.callback.onError();
    }
}
