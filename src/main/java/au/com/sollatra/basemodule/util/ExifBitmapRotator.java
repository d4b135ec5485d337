/*
 * Straightens a bitmap using its EXIF orientation tag. correctOrientation first reads EXIF data
 * from the uri through readExifInterface, using the context given to the constructor, and falls
 * back to opening filePath directly. It then rotates by 90, 180 or 270 degrees through
 * rotateBitmap. Any other orientation, a missing tag or no EXIF source returns the same bitmap,
 * while a failure to read filePath is rethrown unchecked as the original IOException.
 */
package au.com.sollatra.basemodule.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ExifBitmapRotator {
    private Context context;

    public ExifBitmapRotator(Context context) {
        this.context = context;
    }

    public final ExifInterface readExifInterface(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        ExifInterface exifInterface = (ExifInterface) null;
        try {
            String filePath = uri.toString();
            Intrinsics.checkNotNullExpressionValue(filePath, "uri.toString()");
            // The ExifInterface(InputStream) constructor is only available from API 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                InputStream inputStream = (InputStream) null;

                if ((context) != null) {
                   ContentResolver contentResolver =  context.getContentResolver();
                   if (contentResolver != null) {
                       inputStream = contentResolver.openInputStream(uri);
                   }
                }
                if (inputStream == null) {
                    return null;
                }
                try {
                    return new ExifInterface(inputStream);
                } finally {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            } else if (kotlin.text.StringsKt.startsWith(filePath, "file://", false)) {
                return new ExifInterface(uri.getPath());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return exifInterface;
    }

    /**
     * Returns a bitmap rotated by angle degrees with filtering on. For 90 or 270 degrees the
     * dimensions swap, so 400x300 becomes 300x400.
     */
    public final Bitmap rotateBitmap(Bitmap source, float angle) {
        Intrinsics.checkNotNullParameter(source, "source");
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(bitmap, "Bitmap.createBitmap(sour…            matrix, true)");
        return bitmap;
    }

    /**
     * Rotates the bitmap according to the EXIF orientation read from the uri or,
     * failing that, from the file path.
     */
    public final Bitmap correctOrientation(Bitmap bitmap,
                                           String filePath,
                                           Uri uri) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        Integer exifOrientation = null;
        ExifInterface exifInterface = null;

        // The uri is tried first; filePath is used only when the uri is null or yields no
        // ExifInterface.
        if (uri != null) {
            exifInterface = readExifInterface(context, uri);
        }

        if (exifInterface == null && filePath != null) {
            try {
                exifInterface = new ExifInterface(filePath);
            } catch (IOException e) {
                // sneakyThrow never returns, so this throw only satisfies the compiler. Callers
                // receive the IOException even though correctOrientation declares none.
                throw sneakyThrow(e);
            }
        }

        if (exifInterface != null) {
            // 0 is returned when the tag is absent, and it matches none of the three rotations
            // below.
            exifOrientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        }

        if (exifOrientation != null && exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            bitmap = rotateBitmap(bitmap, 90f);
        } else if (exifOrientation != null && exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            bitmap = rotateBitmap(bitmap, 180f);
        } else if (exifOrientation != null && exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            bitmap = rotateBitmap(bitmap, 270f);
        }

        return bitmap;


    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
