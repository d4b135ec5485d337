package au.com.sollatra.ugvmodule.mediaselector.internal.ui.widget;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import au.com.sollatra.ugvmodule.mediaselector.selection.item.Album;

/**
 * The picker's album drop-down: a text view showing the current album's name that opens a list of
 * the albums under the anchor (the toolbar). Choosing one names it in the text view and tells the
 * item-selected listener.
 */
public final class AlbumSelector {
    private final ListPopupWindow popup;
    private CursorAdapter adapter;
    private TextView selected;
    private AdapterView.OnItemSelectedListener listener;

    public AlbumSelector(Context context) {
        popup = new ListPopupWindow(context);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            onItemSelected(parent.getContext(), position);
            if (listener != null) {
                listener.onItemSelected(parent, view, position, id);
            }
            popup.dismiss();
        });
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setAdapter(CursorAdapter adapter) {
        this.adapter = adapter;
        popup.setAdapter(adapter);
    }

    public void setSelectedTextView(TextView textView) {
        selected = textView;
        selected.setOnClickListener(v -> {
            if (adapter != null && adapter.getCount() > 0) {
                popup.show();
            }
        });
    }

    public void setAnchorView(View view) {
        popup.setAnchorView(view);
    }

    /** Shows the album at this row of the adapter's cursor as the current one. */
    public void setCurrentPosition(Context context, int position) {
        popup.setSelection(position);
        onItemSelected(context, position);
    }

    private void onItemSelected(Context context, int position) {
        Cursor cursor = adapter == null ? null : adapter.getCursor();
        if (cursor == null || selected == null || !cursor.moveToPosition(position)) {
            return;
        }
        Album album = Album.valueOf(cursor);
        selected.setText(album == null ? "" : album.getDisplayName());
    }
}
