package au.com.sollatra.retailbasemodule.sectionview.media.adapter;

import app.section.adapter2.SectionAdapter;
import app.ui.singlevideo.SingleVideoViewModel;

/**
 * The media section's list adapter: the section adapter's image and video rows, sized by the
 * media view. A selected video's index also goes to its listener.
 */
public final class MediaAdapter extends SectionAdapter {

    private Listener listener;

    /** The width of one item; the rows are bound with it. */
    public int getViewType() {
        return getPosition();
    }

    public void setViewType(int viewType) {
        setPosition(viewType);
    }

    public void setPlayable(boolean playable) {
        setPlaying(playable);
    }

    public void setItemCount(int count) {
        onCountHint(count);
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onVideoSelected(SingleVideoViewModel model) {
        super.onVideoSelected(model);
        if (listener != null) {
            listener.onItemIndexChanged(getItems().indexOf(model));
        }
    }

    public interface Listener {
        void onItemIndexChanged(int index);
    }
}
