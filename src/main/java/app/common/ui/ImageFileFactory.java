/*
 * Creates a new, empty JPEG file in the shared public Pictures directory and returns it. The name
 * is a timestamp prefix plus the unique part that File.createTempFile adds.
 */
package app.common.ui;

import android.annotation.SuppressLint;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ImageFileFactory {
	public ImageFileFactory() {
	}

	@SuppressLint("SimpleDateFormat")
	public final File createImageFile() {

		File image = null;

		try {
			// Create an image file name
			String timeStamp = (new SimpleDateFormat("yyyyMMdd_HHmmss")).format(new Date());
			String imageFileName = "JPEG_" + timeStamp + "_";
			File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString());
			// The random part createTempFile inserts keeps two calls in the same second from
			// clashing. It throws if the directory is missing or not writable.
			image = File.createTempFile(imageFileName, ".jpg", storageDir);

			String mCurrentPhotoPath = "file:" + image.getAbsolutePath();
		} catch (Throwable thrown) {
			// Failures propagate to the caller unchanged, without a checked throws clause
			throw rethrowUnchecked(thrown);
		}

		return image;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
