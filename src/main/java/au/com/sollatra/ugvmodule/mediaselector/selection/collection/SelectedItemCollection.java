package au.com.sollatra.ugvmodule.mediaselector.selection.collection;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import au.com.sollatra.ugvmodule.mediaselector.selection.item.MediaItem;

/**
 * The media items the user ticked in the picker, in the order ticked. It travels between the grid
 * and the preview as a bundle (saveState / the Bundle constructor / restoreState) under
 * "state_selection" and "state_collection_type". maxSelectable is -1 when there is no limit.
 */
public final class SelectedItemCollection {
    public static final String STATE_SELECTION = "state_selection";
    public static final String STATE_COLLECTION_TYPE = "state_collection_type";
    public static final String STATE_MAX_SELECTABLE = "state_max_selectable";

    private final Set<MediaItem> items = new LinkedHashSet<>();
    private int collectionType;
    private int maxSelectable = -1;

    public SelectedItemCollection() {
    }

    public SelectedItemCollection(Bundle bundle) {
        if (bundle != null) {
            List<MediaItem> saved = bundle.getParcelableArrayList(STATE_SELECTION);
            restoreState(saved, bundle.getInt(STATE_COLLECTION_TYPE, 0));
            maxSelectable = bundle.getInt(STATE_MAX_SELECTABLE, -1);
        }
    }

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(STATE_SELECTION, new ArrayList<>(items));
        bundle.putInt(STATE_COLLECTION_TYPE, collectionType);
        bundle.putInt(STATE_MAX_SELECTABLE, maxSelectable);
        return bundle;
    }

    /** Replaces the selection with the given items (none when null). */
    public void restoreState(List<MediaItem> selected, Integer type) {
        items.clear();
        if (selected != null) {
            items.addAll(selected);
        }
        collectionType = type == null ? 0 : type;
    }

    public boolean add(MediaItem item) {
        return !isFull() && items.add(item);
    }

    public boolean remove(MediaItem item) {
        return items.remove(item);
    }

    public boolean isSelected(MediaItem item) {
        return items.contains(item);
    }

    public boolean isFull() {
        return maxSelectable > 0 && items.size() >= maxSelectable;
    }

    public int getCount() {
        return items.size();
    }

    public int count() {
        return getCount();
    }

    public int getMaxSelectable() {
        return maxSelectable;
    }

    public int maxCount() {
        return maxSelectable;
    }

    public void setMaxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
    }

    public List<MediaItem> asList() {
        return new ArrayList<>(items);
    }

    public List<Uri> getUris() {
        List<Uri> uris = new ArrayList<>();
        for (MediaItem item : items) {
            uris.add(item.getContentUri());
        }
        return uris;
    }

    /** The file paths of the selected items (FilePathResolver), in the order of getUris. */
    public List<String> getPaths() {
        List<String> paths = new ArrayList<>();
        for (MediaItem item : items) {
            paths.add(au.com.sollatra.ugvmodule.mediaselector.path.FilePathResolver.getPath(
                    au.com.sollatra.basemodule.AppComponentProvider.getAppContext(), item.getContentUri()));
        }
        return paths;
    }
}
