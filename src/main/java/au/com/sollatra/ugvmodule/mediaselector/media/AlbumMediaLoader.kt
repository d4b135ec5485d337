/*
 * Queries the device's MediaStore files table for images or videos of nonzero size, newest first
 * by date taken, and delivers the resulting cursor on the main thread. onContentChanged runs the
 * query on the IO dispatcher and takes the URI, projection, selection, arguments and sort order
 * from the getters. The album's isAll flag picks the selection clause. The shared selection
 * state's images-only or videos-only flag fills the media-type placeholders. Before delivery, the
 * cursor is registered with the inherited observer.
 */
package au.com.sollatra.ugvmodule.mediaselector.media

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContentResolverCompat
import androidx.core.os.CancellationSignal
import androidx.core.os.OperationCanceledException
import au.com.sollatra.ugvmodule.mediaselector.selection.item.Album
import au.com.sollatra.ugvmodule.mediaselector.selection.SelectionState as MediaSelectorSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads media files belonging to a certain [Album].
 *
 * If the passed in [Album] is the all-media album (see [Album.isAll]), all media files are
 * loaded. Otherwise, only media files in this bucket are loaded.
 */
internal class AlbumMediaLoader(context: Context, private val album: Album) :
    ContentProviderLiveData(context) {

    override fun onContentChanged() {
        // Each call launches a new coroutine in GlobalScope, so the query is not tied to any
        // lifecycle and overlapping calls each run their own query.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The signal is passed to the query so that the inherited cancellation can
                    // abort it, and the finally block clears it again whether the query succeeds
                    // or fails.
                    synchronized(this) { cancellationSignal = CancellationSignal() }
                    try {
                        val cursor = ContentResolverCompat.query(
                            context.contentResolver,
                            getQueryUri(),
                            getProjection(),
                            getSelection(),
                            getSelectionArgs(),
                            getSortOrder(),
                            cancellationSignal)
                        if (cursor == null) {
                            withContext(Dispatchers.Main) { deliverCursor(null) }
                        } else {
                            try {
                                // Ensure the cursor window is filled
                                cursor.count
                                // Registering happens before delivery, so any change the provider
                                // reports after this point reaches the inherited observer.
                                cursor.registerContentObserver(observer)
                                withContext(Dispatchers.Main) { deliverCursor(cursor) }
                            } catch (e: RuntimeException) {
                                // If counting, registering or delivery throws, the cursor is
                                // closed here so it is not left open, and the exception then
                                // propagates.
                                cursor.close()
                                throw e
                            }
                        }
                    } finally {
                        synchronized(this) { cancellationSignal = null }
                    }
                } catch (e: OperationCanceledException) {
                    // A cancellation the loader requested is rethrown. Any other
                    // OperationCanceledException becomes a null delivery, the same as when the
                    // provider returns no cursor.
                    if (isCancelled) {
                        throw e
                    }
                    withContext(Dispatchers.Main) { deliverCursor(null) }
                }
            }
        }
    }

    fun getQueryUri(): Uri {
        return queryUri
    }

    fun getProjection(): Array<String> {
        return projection
    }

    fun getSelection(): String {
        // The all-media clause has two media-type placeholders, and the bucket clause adds a third
        // for BUCKET_ID, so getSelectionArgs must return two or three strings to match.
        return if (album.isAll) {
            selectionAll
        } else {
            selectionByBucket
        }
    }

    fun getSelectionArgs(): Array<String> {
        return if (album.isAll) {
            buildMediaTypeArgs()
        } else {
            buildSelectionArgs(album.bucketId)
        }
    }

    fun getSortOrder(): String {
        return sortOrder
    }

    @SuppressLint("InlinedApi")
    private fun buildSelectionArgs(bucketId: String): Array<String> {
        return when {
            // Images-only repeats MEDIA_TYPE_IMAGE in both placeholders, so the OR matches one
            // type. For bucket "123" the arguments are image, image, "123".
            MediaSelectorSettings.getShared().isImagesOnly -> arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), bucketId)
            MediaSelectorSettings.getShared().isVideosOnly -> arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(), bucketId)
            else -> arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(), bucketId)
        }
    }

    @SuppressLint("InlinedApi")
    private fun buildMediaTypeArgs(): Array<String> {
        return when {
            // Images-only is checked first, so if both flags were set, only images would be
            // loaded.
            MediaSelectorSettings.getShared().isImagesOnly -> arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())
            MediaSelectorSettings.getShared().isVideosOnly -> arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
            else -> arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
        }
    }

    companion object {

        /**
         * The "external" volume of MediaStore.Files lists every media type, which is why both
         * clauses filter by MEDIA_TYPE.
         */
        private val queryUri = MediaStore.Files.getContentUri("external")

        private val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.MediaColumns.DURATION
        )

        /**
         * Sorting by DATE_TAKEN in descending order puts the most recently taken item first.
         */
        private val sortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC"

        private var selectionAll = ("(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?)"
                + " AND " + MediaStore.MediaColumns.SIZE + ">0")

        @SuppressLint("InlinedApi")
        private var selectionByBucket = ("(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?)"
                + " AND  " + MediaStore.MediaColumns.BUCKET_ID + "=?"
                + " AND " + MediaStore.MediaColumns.SIZE + ">0")
    }
}
