/*
 * Shows one related article: its title and, when the media info carries them, the photo and video
 * counts. setItem and setListener store their value and request a rebind. executeBindings derives
 * each count through a null-checked chain and hides a counter that has no value; the image and the
 * listener are not touched here.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.editorial.model2.RelatedEditorialData.RelatedEditorialItem;
import app.editorial.ui.RelatedEditorialAdapter.OnItemClickListener;
import com.demotores.R;
import com.google.android.material.card.MaterialCardView;
import f.a.a.k.u.p.viewdata.MediaInfoViewData;

/**
 * Binding of one article card of the related editorial section: its image, title and photo and
 * video counts. RelatedEditorialAdapter loads the image and handles the taps.
 */
public class ViewComponentSectionRelatedEditorialItemBinding extends LayoutBinding {
    public final MaterialCardView relatedEditorialItemImageCardView;
    public final ImageView relatedEditorialItemImage;
    public final TextView relatedEditorialItemLabelTextView;
    public final TextView relatedEditorialItemPhotoCounterTextView;
    public final TextView relatedEditorialItemVideoCounterTextView;
    /**
     * The article shown; when it is null the title is emptied and both counters are hidden.
     */
    protected RelatedEditorialItem item;
    protected OnItemClickListener listener;

    public ViewComponentSectionRelatedEditorialItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = bindings(root, 6);
        this.relatedEditorialItemImageCardView = (MaterialCardView) bindings[1];
        this.relatedEditorialItemImage = (ImageView) bindings[2];
        this.relatedEditorialItemLabelTextView = (TextView) bindings[3];
        this.relatedEditorialItemPhotoCounterTextView = (TextView) bindings[4];
        this.relatedEditorialItemVideoCounterTextView = (TextView) bindings[5];
        setRootTag(root);
    }

    public static ViewComponentSectionRelatedEditorialItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ViewComponentSectionRelatedEditorialItemBinding(null, inflateRoot(inflater, R.layout.view_component_section_related_editorial_item, parent, attachToParent));
    }

    public void setItem(RelatedEditorialItem item) {
        this.item = item;
        // No dirty flags are kept, so each setter schedules the whole bind.
        requestRebind();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        MediaInfoViewData media = item != null ? item.getMediaInfo() : null;
        // photos is null when there is no item, no media info or no photo info, and only then does
        // its counter hide.
        Integer photos = media != null && media.getPhotoInfo() != null ? media.getPhotoInfo().getPhotoCount() : null;
        Integer videos = media != null && media.getVideoInfo() != null ? media.getVideoInfo().getVideoCount() : null;
        relatedEditorialItemLabelTextView.setText(item != null ? item.getTitle() : null);
        // A count of 0 still shows as "0", because only null hides the view; for example, a photo
        // count of 12 gives "12" and VISIBLE.
        relatedEditorialItemPhotoCounterTextView.setText(photos != null ? String.valueOf(photos) : null);
        relatedEditorialItemPhotoCounterTextView.setVisibility(photos != null ? View.VISIBLE : View.GONE);
        relatedEditorialItemVideoCounterTextView.setText(videos != null ? String.valueOf(videos) : null);
        // Same rule for videos: media info without video info gives GONE.
        relatedEditorialItemVideoCounterTextView.setVisibility(videos != null ? View.VISIBLE : View.GONE);
    }
}
