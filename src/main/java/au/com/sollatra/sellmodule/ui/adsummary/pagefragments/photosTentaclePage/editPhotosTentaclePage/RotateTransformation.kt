/*
 * Rotates each decoded bitmap by a fixed angle as a Glide BitmapTransformation, and gives Glide an
 * identity built from the class name and that angle. updateDiskCacheKey, equals and hashCode all
 * depend on the angle. Loads of the same photo at different angles therefore get separate cache
 * entries, while equal angles share one.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.editPhotosTentaclePage

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest

// Rotates the loaded bitmap by the given angle in degrees.
internal class RotateTransformation(angle: Float) : BitmapTransformation() {
    private val gifTransformationId: String =
        "au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.editPhotosTentaclePage.RotateTransformation"
    private val idBytes: ByteArray =
        "au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.editPhotosTentaclePage.RotateTransformation"
            .toByteArray(Charset.forName("UTF-8"))
    private var angle: Float? = angle

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        // The digest gets all 10 buffer bytes, the 4 float bytes followed by 6 zeros; a null angle
        // hashes as 0.
        val buffer: ByteBuffer = ByteBuffer.allocate(10)
        messageDigest.update(buffer.putFloat(angle?: 0f).array())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle?: 0f)
        // Rotates the whole source with filtering, and createBitmap sizes the result to the
        // rotated bounds. An 800 by 600 bitmap at -90 becomes 600 by 800, and outWidth, outHeight
        // and pool play no part.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun equals(o: Any?): Boolean {
        if (o is RotateTransformation) {
            return o.angle == angle
        }
        return false
    }

    /**
     * Combines the hash of the class name with the hash of the angle, which matches equals
     * comparing the angle alone.
     */
    override fun hashCode(): Int {
        return Util.hashCode(gifTransformationId.hashCode(), Util.hashCode(angle?: 0f))
    }
}
