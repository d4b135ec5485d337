/*
 * RecyclerView holder for a SingleImageView row. The constructor keeps the view and looks up its
 * container and image children by id. bind sizes the row, tags the view with this holder, attaches
 * the listener, and forwards the data and the computed height to the view's own bind. The width is
 * an explicit column width or falls back to the screen width, and the height is two thirds of that
 * width unless the row should fill its parent.
 */
package app.feed.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.util.ImageLoader;

import app.component.ViewIds;

import app.ui.singleimage.SingleImageView;

import video.player.viewmodel.VideoPlayerViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleImageViewHolder extends RecyclerView.ViewHolder {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    private SingleImageView component;
    private RelativeLayout parentContainer;
    private ImageView singleImage;
    private View view;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns half the screen width in landscape and the full width otherwise; a 1080 px
         * screen gives 540 or 1080. With no application, landscape gives 1 / 2 = 0 by integer
         * division and the other case gives 1.
         */
        public final int columnWidth(boolean isLandscape) {
            boolean hasApplication = false;
            int width = 1;
            if (isLandscape) {
                BaseApplication application = AppComponentProvider.getApplicationOrNull();
                if (application != null) {
                    width = ImageLoader.getScreenWidth(application);
                }
                return width / 2;
            }
            BaseApplication application2 = AppComponentProvider.getApplicationOrNull();
            if (application2 != null) {
                hasApplication = true;
            }
            return hasApplication ? ImageLoader.getScreenWidth(application2) : 1;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SingleImageViewHolder(SingleImageView singleImageView) {
        super(singleImageView);
        Intrinsics.checkNotNullParameter(singleImageView, "itemView");
        this.view = singleImageView;
        this.component = singleImageView;
        // The views found under these ids must be a RelativeLayout and an ImageView, or the cast
        // throws; an id that is not found leaves its field null.
        this.parentContainer = (RelativeLayout) singleImageView.findViewById(ViewIds.parentContainer);
        this.singleImage = (ImageView) singleImageView.findViewById(ViewIds.singleImageViewContainer);
    }

    // Falls back to the screen width (halved when the flag is set) if no column width was given
    private final int resolveWidth(boolean isFullscreen, int layoutDirection, int columnWidth) {
        // A positive column width always wins, and zero or a negative value falls through. For
        // example, fullscreen on a 1080 px screen gives 540, and otherwise 1080. With no
        // application, the fullscreen path returns (1 - layoutDirection) / 2 and the other path
        // returns 1.
        if (columnWidth > 0) {
            return columnWidth;
        }
        if (isFullscreen) {
            BaseApplication application = AppComponentProvider.getApplicationOrNull();
            return (application != null ? ImageLoader.getScreenWidth(application) : 1 - layoutDirection) / 2;
        }
        BaseApplication application2 = AppComponentProvider.getApplicationOrNull();
        if (application2 != null) {
            return ImageLoader.getScreenWidth(application2);
        }
        return 1;
    }

    public final void bind(VideoPlayerViewModel videoPlayerViewModel, int position, boolean isFullscreen, int layoutDirection, int columnWidth, SingleImageView.SingleImageListener singleImageListener, boolean fillHeight, LifecycleOwner lifecycleOwner) {
        int height;
        Intrinsics.checkNotNullParameter(singleImageListener, "singleImageListener");
        int resolveWidth = resolveWidth(isFullscreen, layoutDirection, columnWidth);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT; otherwise the height is width / 1.5, so a
        // width of 1080 gives 720.
        if (fillHeight) {
            height = -1;
        } else {
            height = (int) (((double) resolveWidth) / 1.5d);
        }
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        itemView.setLayoutParams(new ViewGroup.LayoutParams(resolveWidth, height));
        SingleImageView singleImageView = this.component;
        if (singleImageView != null) {
            // Tagging the view with this holder lets code that holds only the view reach the
            // holder.
            singleImageView.setTag(this);
        }
        SingleImageView singleImageView2 = this.component;
        if (singleImageView2 != null) {
            singleImageView2.setSingleImageListener(singleImageListener);
        }
        SingleImageView singleImageView3 = this.component;
        if (singleImageView3 != null) {
            // The height computed above is passed on, so the view and its layout params agree.
            // Mask 256 makes the ninth argument, passed as null, take its default.
            SingleImageView.bind$default(singleImageView3, videoPlayerViewModel, position, isFullscreen, layoutDirection, columnWidth, fillHeight, height, lifecycleOwner, null, 256, null);
        }
    }
}
