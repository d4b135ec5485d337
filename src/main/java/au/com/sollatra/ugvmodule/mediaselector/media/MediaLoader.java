/*
 * Builds the picker's album list: onContentChanged queries MediaStore files of the wanted media
 * types with a size above zero, newest first, on a background thread, folds them into one row per
 * bucket and hands the cursor to deliverCursor on the main thread. The all-media row comes first,
 * with the newest item as cover and the total as count. Bucket rows follow in the order their
 * newest item appears. The type filter is read from the shared SelectionState at each query.
 */
package au.com.sollatra.ugvmodule.mediaselector.media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import au.com.sollatra.ugvmodule.mediaselector.selection.SelectionState;
import au.com.sollatra.ugvmodule.mediaselector.selection.item.Album;

/**
 * Loads the device's media albums: one row per bucket (id, name, cover uri, count, newest first),
 * after a first all-media row (Album.ALBUM_ID_ALL) counting every item. Images, videos or both, as
 * the picker's SelectionState asks. The query runs off the main thread; rows reach the observers
 * as a cursor that Album.valueOf reads.
 */
public final class MediaLoader extends ContentProviderLiveData {
    /**
     * Static, so every loader shares this one thread and queries run one at a time, in the order
     * they were submitted.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    private static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.MEDIA_TYPE
    };
    /**
     * Order must match the Object arrays built in query: bucket id, name, cover uri string, count,
     * file id.
     */
    private static final String[] COLUMNS = {
            Album.COLUMN_BUCKET_ID, Album.COLUMN_NAME, Album.COLUMN_COVER, Album.COLUMN_COUNT, MediaStore.MediaColumns._ID
    };

    public MediaLoader(Context context) {
        super(context);
    }

    @Override
    public void onContentChanged() {
        // The query runs on LOADER; only the finished cursor is posted to the main looper.
        LOADER.execute(() -> { Cursor albums = query(); new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> deliverCursor(albums)); });
    }

    private Cursor query() {
        String[] args = mediaTypeArgs();
        // With both types this builds "(media_type=? OR media_type=?) AND _size>0", one
        // placeholder per entry of args.
        StringBuilder selection = new StringBuilder("(");
        for (int i = 0; i < args.length; i++) {
            selection.append(i == 0 ? "" : " OR ").append(MediaStore.Files.FileColumns.MEDIA_TYPE).append("=?");
        }
        selection.append(") AND ").append(MediaStore.MediaColumns.SIZE).append(">0");
        Cursor rows = getContext().getContentResolver().query(QUERY_URI, PROJECTION, selection.toString(), args,
                MediaStore.MediaColumns.DATE_ADDED + " DESC");
        MatrixCursor albums = new MatrixCursor(COLUMNS);
        Map<String, Object[]> buckets = new LinkedHashMap<>();
        Uri allCover = null;
        long total = 0;
        if (rows != null) {
            try {
                while (rows.moveToNext()) {
                    long id = rows.getLong(0);
                    String bucketId = rows.getString(1);
                    // Video rows get a video content uri and every other type an images uri, each
                    // with the row's file id appended.
                    Uri uri = ContentUris.withAppendedId(rows.getInt(3) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                            ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                    // Rows arrive newest first, so the first one covers the all-media album.
                    if (allCover == null) {
                        allCover = uri;
                    }
                    total++;
                    Object[] bucket = buckets.get(bucketId);
                    if (bucket == null) {
                        // A bucket's first row is its newest item, which becomes its cover; the
                        // count starts at zero and is raised just below.
                        bucket = new Object[]{bucketId, rows.getString(2), uri.toString(), 0L, id};
                        buckets.put(bucketId, bucket);
                    }
                    bucket[3] = (Long) bucket[3] + 1;
                }
            } finally {
                rows.close();
            }
        }
        // Added even when the query returns nothing; then its count is zero and its cover null.
        albums.addRow(new Object[]{Album.ALBUM_ID_ALL, "All", allCover == null ? null : allCover.toString(), total, 0L});
        for (Object[] bucket : buckets.values()) {
            albums.addRow(bucket);
        }
        return albums;
    }

    private static String[] mediaTypeArgs() {
        SelectionState settings = SelectionState.getShared();
        String image = String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        String video = String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        // Images-only is checked first, so it wins if both flags are set.
        if (settings.isImagesOnly()) {
            return new String[]{image};
        }
        if (settings.isVideosOnly()) {
            return new String[]{video};
        }
        return new String[]{image, video};
    }
}
