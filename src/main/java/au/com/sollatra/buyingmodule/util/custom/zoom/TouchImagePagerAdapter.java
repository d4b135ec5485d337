/*
 * Pager adapter that shows one zoomable image per URL. Each page is inflated from a layout, given
 * a transition name built from its position, loaded through ImageLoader and handed the shared tap
 * listener. setImageUrls must be called before the pager asks for a count or a page. Call
 * setTouchImageListener before pages are created, because pages that already exist keep the
 * listener they were given.
 */
package au.com.sollatra.buyingmodule.util.custom.zoom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import app.buying.LayoutIds;
import app.buying.ViewIds;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.ugvmodule.util.image.TouchImageView;

import java.util.List;

public final class TouchImagePagerAdapter extends PagerAdapter {

    @Nullable
    private List<String> imageUrls;
    @Nullable
    private TouchImageView.OnImageTapListener touchListener;
    @Nullable
    private RelativeLayout imageRootLayout;
    @Nullable
    private TouchImageView currentImageView;


    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = LayoutInflater.from(container.getContext()).inflate(LayoutIds.container_touch_image, container, false);
        imageRootLayout = itemView.findViewById(ViewIds.touchImageRoot);
        currentImageView = itemView.findViewById(ViewIds.touchImage);
        if (currentImageView != null) {
            // Example: the page at position 2 gets the transition name image2.
            currentImageView.setTransitionName("image" + position);
        }
        if (currentImageView != null) {
            if (imageUrls == null) {
                throw new NullPointerException();
            }

            ImageLoader.loadImage(currentImageView, imageUrls.get(position));
        }

        if (currentImageView != null) {
            currentImageView.setTouchImageListener(touchListener);

        }
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        Integer size = null;
        if (imageUrls != null) {
            size = imageUrls.size();
        }
        if (size == null) {
            throw new NullPointerException();
        }
        return size;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    public void setImageUrls(@Nullable List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setTouchImageListener(@Nullable TouchImageView.OnImageTapListener listener) {
        touchListener = listener;
    }
}
