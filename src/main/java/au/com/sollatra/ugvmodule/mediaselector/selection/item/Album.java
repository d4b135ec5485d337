package au.com.sollatra.ugvmodule.mediaselector.selection.item;

import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One bucket of the device's media, as a row of MediaLoader's album cursor (bucket id, name, cover
 * and count). The first row is the all-media album: it has the id {@link #ALBUM_ID_ALL} and stands
 * for every bucket at once.
 */
public final class Album implements Parcelable {
    public static final String ALBUM_ID_ALL = "-1";
    public static final String COLUMN_BUCKET_ID = "bucket_id";
    public static final String COLUMN_NAME = "bucket_display_name";
    public static final String COLUMN_COVER = "uri";
    public static final String COLUMN_COUNT = "count";

    private final String bucketId;
    private final String displayName;
    private final Uri coverUri;
    private long count;

    public Album(String bucketId, String displayName, Uri coverUri, long count) {
        this.bucketId = bucketId;
        this.displayName = displayName;
        this.coverUri = coverUri;
        this.count = count;
    }

    Album(Parcel source) {
        bucketId = source.readString();
        displayName = source.readString();
        coverUri = source.readParcelable(Uri.class.getClassLoader());
        count = source.readLong();
    }

    /** The album at the cursor's current row, or null without a cursor or a row. */
    public static Album valueOf(Cursor cursor) {
        if (cursor == null || cursor.isBeforeFirst() || cursor.isAfterLast()) {
            return null;
        }
        String cover = cursor.getString(cursor.getColumnIndex(COLUMN_COVER));
        return new Album(cursor.getString(cursor.getColumnIndex(COLUMN_BUCKET_ID)),
                cursor.getString(cursor.getColumnIndex(COLUMN_NAME)),
                cover == null ? null : Uri.parse(cover),
                cursor.getLong(cursor.getColumnIndex(COLUMN_COUNT)));
    }

    public String getBucketId() {
        return bucketId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getCoverUri() {
        return coverUri;
    }

    public long getCount() {
        return count;
    }

    public boolean isAll() {
        return ALBUM_ID_ALL.equals(bucketId);
    }

    /** The all-media album is not a bucket of its own: it is the one the picker hides when empty. */
    public boolean isHidden() {
        return isAll();
    }

    public boolean isEmpty() {
        return count == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bucketId);
        dest.writeString(displayName);
        dest.writeParcelable(coverUri, 0);
        dest.writeLong(count);
    }

    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel source) {
            return new Album(source);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };
}
