/*
 * Glide bitmap transformation that rotates each image by a fixed angle. The disk cache key, equals
 * and hashCode are all built from the class id and the angle, so Glide reuses results for equal
 * angles and keeps different angles apart. A null angle counts as 0.
 */
package au.com.sollatra.ugvmodule.util

import android.graphics.Bitmap
import android.graphics.Matrix

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util

import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest

class RotateTransformation(degrees: Float) : BitmapTransformation() {

    private val transformId: String = "au.com.sollatra.ugvmodule.util.RotateTransformation"
    private val idBytes: ByteArray = transformId.toByteArray(Charset.forName("UTF-8"))
    private var degrees: Float? = degrees

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        // The digest gets the whole 10-byte array: the float's four bytes followed by zero
        // padding.
        val buffer = ByteBuffer.allocate(10)
        messageDigest.update(buffer.putFloat(degrees ?: 0f).array())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Rotates the full source without scaling to outWidth or outHeight, so a 90-degree turn
        // makes a 400x300 image into 300x400.
        val matrix = Matrix()
        matrix.postRotate(degrees ?: 0f)
        return Bitmap.createBitmap(
            toTransform,
            0,
            0,
            toTransform.width,
            toTransform.height,
            matrix,
            true
        )
    }

    override fun equals(other: Any?): Boolean {
        return other is RotateTransformation && (other.degrees ?: 0f) == (degrees ?: 0f)
    }

    override fun hashCode(): Int {
        val hashCode = transformId.hashCode()
        return Util.hashCode(hashCode, Util.hashCode(degrees ?: 0f))
    }
}
