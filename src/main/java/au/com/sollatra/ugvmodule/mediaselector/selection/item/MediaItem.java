/*
 * Describes one media store entry by id, MIME type, byte size and optional duration, and can
 * travel through a Parcel or be built from a query cursor. The constructor derives the content URI
 * once from the MIME type prefix. The parcel therefore carries only the four raw values, and the
 * URI is rebuilt when the item is read back. equals, hashCode and toString use those four values
 * and leave out the URI, which depends only on them.
 */
package au.com.sollatra.ugvmodule.mediaselector.selection.item;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaItem implements Parcelable {
    public static final Creator CREATOR = new Creator(null);
    private final Uri contentUri;
    /**
     * Nullable: a parcelled item can carry no duration, while an item built from a cursor always
     * has one.
     */
    private final Long duration;
    private final long id;
    private final String mimeType;
    private final long size;

    @Override
    public int describeContents() {
        return 0;
    }

    public MediaItem(long id, String mimeType, long size, Long duration) {
        this.id = id;
        this.mimeType = mimeType;
        this.size = size;
        this.duration = duration;
        // mimeType must already be assigned here because isImage and isVideo read it. For example,
        // "video/mp4" with id 42 gives the video collection URI with 42 appended. A null type or a
        // type such as "audio/mpeg" falls to the generic external files collection.
        Uri contentUri;
        if (isImage()) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri, "MediaStore.Images.Media.EXTERNAL_CONTENT_URI");
        } else if (isVideo()) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri, "MediaStore.Video.Media.EXTERNAL_CONTENT_URI");
        } else {
            contentUri = MediaStore.Files.getContentUri("external");
            Intrinsics.checkNotNullExpressionValue(contentUri, "MediaStore.Files.getContentUri(\"external\")");
        }
        Uri withAppendedId = ContentUris.withAppendedId(contentUri, this.id);
        Intrinsics.checkNotNullExpressionValue(withAppendedId, "ContentUris.withAppendedId(contentUri, id)");
        this.contentUri = withAppendedId;
    }

    public MediaItem(Parcel parcel) {
        // The read order must match writeToParcel exactly: id, type string, size, then the
        // duration value. Duration is read in a static helper because it is needed inside the
        // this(...) call.
        this(parcel.readLong(), parcel.readString(), parcel.readLong(), readDuration(parcel));
    }

    // Reads the optional duration; anything that is not a Long becomes null
    private static Long readDuration(Parcel parcel) {
        // Long.TYPE is the primitive long class, whose loader is null, and a boxed Long is read
        // back without needing one.
        Object readValue = parcel.readValue(Long.TYPE.getClassLoader());
        // A duration written as null reads back as null.
        return (Long) (readValue instanceof Long ? readValue : null);
    }

    public final Uri getContentUri() {
        return this.contentUri;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final boolean isImage() {
        String mimeType = this.mimeType;
        // The match is case-sensitive and checks only the prefix, so "Image/png" is not an image
        // while any type starting with "image" is.
        return mimeType != null && StringsKt.startsWith(mimeType, "image", false);
    }

    public final boolean isVideo() {
        String mimeType = this.mimeType;
        return mimeType != null && StringsKt.startsWith(mimeType, "video", false);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeString(this.mimeType);
        parcel.writeLong(this.size);
        // writeValue is used instead of writeLong so that a null duration can be written.
        parcel.writeValue(this.duration);
    }

    public static final class Creator implements Parcelable.Creator<MediaItem> {
        private Creator() {
        }

        @Override // android.os.Parcelable.Creator
        public MediaItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MediaItem(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }

        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The cursor must already be positioned on a row. Duration is always boxed here, so items
         * from a cursor never have a null duration.
         */
        public final MediaItem fromCursor(Cursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            return new MediaItem(cursor.getLong(cursor.getColumnIndex("_id")), cursor.getString(cursor.getColumnIndex("mime_type")), cursor.getLong(cursor.getColumnIndex("_size")), Long.valueOf(cursor.getLong(cursor.getColumnIndex("duration"))));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaItem) {
                MediaItem mediaItem = (MediaItem) obj;
                // Compares the four raw fields, with null-aware checks for the type and duration.
                return this.id == mediaItem.id && Intrinsics.areEqual(this.mimeType, mediaItem.mimeType) && this.size == mediaItem.size && Intrinsics.areEqual(this.duration, mediaItem.duration);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        String mimeType = this.mimeType;
        int mimeTypeHash = mimeType != null ? mimeType.hashCode() : 0;
        long size = this.size;
        Long duration = this.duration;
        // Each long is folded by XOR-ing its high and low halves, and the fields are combined with
        // factor 31. With id 1, null type, size 0 and null duration the steps are 1, 31, 961 and
        // 29791, giving 29791.
        int result = (((((((int) (id ^ (id >>> 32))) * 31) + mimeTypeHash) * 31) + ((int) (size ^ (size >>> 32)))) * 31) + (duration != null ? duration.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MediaItem(id=" + this.id + ", mimeType=" + this.mimeType + ", size=" + this.size + ", duration=" + this.duration + ")";
    }
}
