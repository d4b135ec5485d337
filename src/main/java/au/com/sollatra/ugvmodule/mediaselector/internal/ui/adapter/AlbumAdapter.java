/*
 * Turns each row of an album cursor into a one-line item using the platform's simple list layout.
 * CursorAdapter moves the cursor to the row before it calls bindView, so Album.valueOf reads that
 * row.
 */
package au.com.sollatra.ugvmodule.mediaselector.internal.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import au.com.sollatra.ugvmodule.mediaselector.selection.item.Album;

/** The albums of MediaLoader's cursor as rows of the album drop-down: name and item count. */
public final class AlbumAdapter extends CursorAdapter {

    public AlbumAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        Album album = Album.valueOf(cursor);
        ((TextView) view.findViewById(android.R.id.text1)).setText(label(album));
    }

    static String label(Album album) {
        // A null album gives an empty label; otherwise the label is the name and count, for
        // example "Camera (12)".
        return album == null ? "" : album.getDisplayName() + " (" + album.getCount() + ")";
    }
}
