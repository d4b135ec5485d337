/*
 * Static helpers for a fragment: check the camera permission and either run a callback or request
 * it, open the system document picker for images or PDFs, and copy a stream into a file. The
 * pickers return through the fragment's onActivityResult with request codes 1002 for images and
 * 1001 for PDFs. The permission answer arrives in the fragment's permission result callback with
 * code 3, so callers must match those codes.
 */
package au.com.sollatra.inboxmodule.util.file;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class FileExtensions {
    public static final void requestCameraPermission(Fragment fragment, Function0<Unit> successBody) {
        FragmentActivity activity = Objects.requireNonNull(fragment.getActivity());

        if (activity == null) {
            throw new NullPointerException();
        }

        // Any result other than 0 (PERMISSION_GRANTED) means the permission is missing.
        // successBody does not run here in that case, so the caller has to run it again when the
        // grant for request code 3 arrives.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
            fragment.requestPermissions(new String[]{"android.permission.CAMERA"}, 3);
        } else {
            successBody.invoke();
        }

    }

    public static final void showImagePicker(Fragment fragment) {
        // OPEN_DOCUMENT with the OPENABLE category limits the choice to documents that can be
        // opened as a stream.
        Intent image = new Intent("android.intent.action.OPEN_DOCUMENT");
        image.addCategory("android.intent.category.OPENABLE");
        image.setType("image/*");
        fragment.startActivityForResult(image, 1002);
    }

    public static final void showPDFDocsPicker(Fragment fragment) {
        Intent docs = new Intent("android.intent.action.OPEN_DOCUMENT");
        docs.setType("application/pdf");
        docs.addCategory("android.intent.category.OPENABLE");
        fragment.startActivityForResult(docs, 1001);
    }

    // Closes both streams like Kotlin's use {}, attaching close failures to the original error
    public static final void copyInputStreamToFile(File file, InputStream inputStream) throws IOException {
        Throwable inputError = null;

        try {
            FileOutputStream output = new FileOutputStream(file);
            Throwable outputError = null;

            try {
                // Copies with an 8 KiB buffer until the input is exhausted, overwriting any
                // earlier contents of the file.
                ByteStreamsKt.copyTo(inputStream, output, 8 * 1024);
            } catch (Throwable e) {
                outputError = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(output, outputError);
            }

        } catch (Throwable e) {
            inputError = e;
            throw e;
        } finally {
            // The input stream is closed on every path, including when the output file cannot be
            // opened, so the caller hands ownership of inputStream to this method.
            CloseableKt.closeFinally(inputStream, inputError);
        }
    }
}
