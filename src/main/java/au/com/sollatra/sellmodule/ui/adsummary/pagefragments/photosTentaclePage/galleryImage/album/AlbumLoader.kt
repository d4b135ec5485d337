package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album

import android.content.ContentUris
import android.provider.MediaStore
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album.model.Album
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.model.PickerImage

/**
 * Reads the device's photos from the media store, groups them by bucket into albums (newest photo
 * first, which is also the cover) and hands the list to the fragment.
 */
class AlbumLoader(private val fragment: AlbumFragment) {

    /**
     * @param bucket a bucket name to keep only that album, or "" for all of them
     * @param includeEmpty whether an album without photos is listed
     */
    fun load(bucket: String, includeEmpty: Boolean) {
        val byBucket = LinkedHashMap<String, ArrayList<PickerImage>>()
        val resolver = fragment.requireContext().contentResolver
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        val selection = if (bucket.isEmpty()) null else MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?"
        val args = if (bucket.isEmpty()) null else arrayOf(bucket)
        resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, args,
            MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            while (cursor.moveToNext()) {
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn))
                val name = cursor.getString(bucketColumn) ?: ""
                byBucket.getOrPut(name) { ArrayList() }.add(PickerImage(uri, false))
            }
        }
        val albums = ArrayList<Album>()
        for ((name, images) in byBucket) {
            if (images.isNotEmpty() || includeEmpty) albums.add(Album(name, images.firstOrNull()?.uriImage, images))
        }
        fragment.showAlbums(albums)
    }
}
