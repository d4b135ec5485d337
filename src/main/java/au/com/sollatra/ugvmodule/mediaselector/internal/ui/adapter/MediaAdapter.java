/*
 * Shows the rows of the cursor handed to swapCursor as square cells of cellSize and ticks each
 * item found in the SelectedItemCollection. That collection belongs to the caller and is changed
 * here in place, so any other holder of the same collection sees the change. refresh redraws the
 * ticks after the collection changed elsewhere.
 */
package au.com.sollatra.ugvmodule.mediaselector.internal.ui.adapter;

import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.ugvmodule.R;
import au.com.sollatra.ugvmodule.mediaselector.internal.ui.widget.MediaGridView;
import au.com.sollatra.ugvmodule.mediaselector.selection.collection.SelectedItemCollection;
import au.com.sollatra.ugvmodule.mediaselector.selection.item.Album;
import au.com.sollatra.ugvmodule.mediaselector.selection.item.MediaItem;

/**
 * The grid of one album's media (AlbumMediaLoader's cursor) in MediaGridView cells. A tap on a
 * thumbnail opens it (MediaItemClickListener); ticking a box adds the item to the selection, unless
 * the selection is full, and tells MediaItemListener the selection changed.
 */
public final class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {

    public interface MediaItemClickListener {
        void onMediaItemClick(Album album, MediaItem item, int adapterPosition);
    }

    public interface MediaItemListener {
        void onSelectionChanged();
    }

    private final SelectedItemCollection selection;
    private final Album album;
    private final int cellSize;
    private MediaItemClickListener clickListener;
    private MediaItemListener selectionListener;
    private Cursor cursor;

    public MediaAdapter(SelectedItemCollection selection, Album album, int cellSize) {
        this.selection = selection;
        this.album = album;
        this.cellSize = cellSize;
    }

    public void setListeners(MediaItemClickListener clickListener, MediaItemListener selectionListener) {
        this.clickListener = clickListener;
        this.selectionListener = selectionListener;
    }

    public void swapCursor(Cursor newCursor) {
        cursor = newCursor;
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With no cursor yet, or a closed one, the grid has zero rows instead of reading the
        // cursor.
        return cursor == null || cursor.isClosed() ? 0 : cursor.getCount();
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MediaGridView view = new MediaGridView(parent.getContext(), null);
        view.setLayoutParams(new RecyclerView.LayoutParams(cellSize, cellSize));
        return new MediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        // A row the cursor cannot reach leaves the cell as it was.
        if (!cursor.moveToPosition(position)) {
            return;
        }
        MediaItem item = MediaItem.CREATOR.fromCursor(cursor);
        MediaGridView view = (MediaGridView) holder.itemView;
        // A recycled cell still carries the listener built for its previous item. That listener is
        // detached before the new item and checked state are set, and a fresh one is attached
        // afterwards.
        view.setOnMediaGridClickListener(null);
        view.setResize(cellSize);
        view.setMediaItem(item);
        view.setChecked(selection.isSelected(item));
        view.setOnMediaGridClickListener(new MediaGridView.OnMediaGridClickListener() {
            @Override
            public void onThumbnailClick(ImageView imageView, MediaItem mediaItem) {
                if (clickListener != null) {
                    // The position is read at tap time, because the cell may have moved since it
                    // was bound.
                    clickListener.onMediaItemClick(album, mediaItem, holder.getAdapterPosition());
                }
            }

            @Override
            public void onCheckChanged(CheckBox checkBox, MediaItem mediaItem) {
                // Nothing happens when the box already matches the selection, so a repeated or
                // echoed change never adds or removes an item twice.
                if (checkBox.isChecked() == selection.isSelected(mediaItem)) {
                    return;
                }
                if (!checkBox.isChecked()) {
                    selection.remove(mediaItem);
                } else if (selection.isFull()) {
                    checkBox.setChecked(false);
                    Toast.makeText(checkBox.getContext(), checkBox.getContext().getString(
                            R.string.ugv_module_media_selector_error_over_count, selection.getMaxSelectable()), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    selection.add(mediaItem);
                }
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged();
                }
            }
        });
    }

    static final class MediaViewHolder extends RecyclerView.ViewHolder {
        MediaViewHolder(MediaGridView view) {
            super(view);
        }
    }
}
