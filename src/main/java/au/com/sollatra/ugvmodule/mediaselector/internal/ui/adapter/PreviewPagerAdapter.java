/*
 * Holds the items to preview and creates a PreviewItemFragment for a position when the pager needs
 * one. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page in view is resumed.
 */
package au.com.sollatra.ugvmodule.mediaselector.internal.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import au.com.sollatra.ugvmodule.mediaselector.internal.ui.PreviewItemFragment;
import au.com.sollatra.ugvmodule.mediaselector.selection.item.MediaItem;

/** One PreviewItemFragment a media item of the album being previewed. */
public final class PreviewPagerAdapter extends FragmentPagerAdapter {
    private final List<MediaItem> items = new ArrayList<>();

    public PreviewPagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return PreviewItemFragment.factory.newInstance(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public MediaItem getMediaItem(int position) {
        // A position outside the list, such as -1 or the item count, gives null.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /**
     * Copies the given items into its own list; the pager sees them only after refresh is called.
     */
    public void setItems(List<MediaItem> newItems) {
        items.clear();
        items.addAll(newItems);
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
