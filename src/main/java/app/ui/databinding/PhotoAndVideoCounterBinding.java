/*
 * Shows the photo and video counts of a MediaInfoViewData in two text views. setMediaInfo stores
 * the media and requests a rebind. executeBindings then walks mediaInfo to its photo and video
 * info and writes each count with its own visibility. getMediaInfo returns whatever was last set,
 * including null.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.demotores.R;

import f.a.a.k.u.p.viewdata.MediaInfoViewData;
import f.a.a.k.u.p.viewdata.PhotoInfoViewData;
import f.a.a.k.u.p.viewdata.VideoInfoViewData;

/**
 * Binding of a listing's media counter: the number of photos and the number of videos of its
 * mediaInfo; a count the media does not have is hidden.
 */
public class PhotoAndVideoCounterBinding extends LayoutBinding {
    public final TextView photoCountText;
    public final TextView videoCountText;
    private MediaInfoViewData mediaInfo;

    public PhotoAndVideoCounterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // Slots 1 and 2 are the photo and video texts; slot 0 is the root.
        Object[] bindings = bindings(root, 3);
        this.photoCountText = (TextView) bindings[1];
        this.videoCountText = (TextView) bindings[2];
        setRootTag(root);
    }

    public static PhotoAndVideoCounterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new PhotoAndVideoCounterBinding(null, inflateRoot(inflater, R.layout.photo_and_video_counter, parent, attachToParent));
    }

    public MediaInfoViewData getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(MediaInfoViewData mediaInfo) {
        this.mediaInfo = mediaInfo;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Each step tolerates null, so a missing mediaInfo, a missing photo or video info, or a
        // null count all end as a null count.
        PhotoInfoViewData photos = mediaInfo != null ? mediaInfo.getPhotoInfo() : null;
        VideoInfoViewData videos = mediaInfo != null ? mediaInfo.getVideoInfo() : null;
        Integer photoCount = photos != null ? photos.getPhotoCount() : null;
        Integer videoCount = videos != null ? videos.getVideoCount() : null;
        // The text is written even when the count is zero, so a zero count still sets the text to
        // "0" while the next line hides the view.
        photoCountText.setText(photoCount != null ? String.valueOf(photoCount) : null);
        // Visible only for a positive count: 3 gives "3" and VISIBLE, while 0 gives "0" and GONE,
        // and null gives an empty text and GONE.
        photoCountText.setVisibility(photoCount != null && photoCount > 0 ? View.VISIBLE : View.GONE);
        videoCountText.setText(videoCount != null ? String.valueOf(videoCount) : null);
        videoCountText.setVisibility(videoCount != null && videoCount > 0 ? View.VISIBLE : View.GONE);
    }
}
