/*
 * Receives the cached JPEG file once ImageSaver has written it.
 */
package app.gallery.picker.save;

import java.io.File;

public interface SaveCallback {
    void onBitmapSaved(File file);
}
