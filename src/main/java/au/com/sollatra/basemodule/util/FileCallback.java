/*
 * Declares a single callback through which an implementer receives a File.
 */
package au.com.sollatra.basemodule.util;

import java.io.File;

public interface FileCallback {
    void onFileReady(File file);
}
