/*
 * View holder for a native video ad row that lets its owner pause or resume the embedded video
 * player. Both methods walk the same chain: from the row binding to its
 * NativeVideoAdViewComponent, then that component's own binding, then its
 * ContainerSingleVideoViewComponent. If any link in that chain is null, the method does nothing.
 */
package au.com.sollatra.buyingmodule.ui.nativead.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.buying.databinding.NativeVideoAdBindingBase;
import app.buying.databinding.NativeVideoAdBindingBase2;

import au.com.sollatra.buyingmodule.ui.listing.nativevideoad.viewcomponent.NativeVideoAdViewComponent;
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.ContainerSingleVideoViewComponent;

public final class VideoAdViewHolder extends RecyclerView.ViewHolder {

    private NativeVideoAdBindingBase binding;

    /**
     * Only pausePlayer is called and nothing is released or cleared, so resumeVideo can act on the
     * same player later.
     */
    public final void releaseVideo() {
        NativeVideoAdBindingBase binding = this.binding;
        NativeVideoAdViewComponent videoAdView = binding != null ? binding.nativeVideoAdView : null;
        NativeVideoAdBindingBase2 videoAdBinding = videoAdView != null ? videoAdView.getBinding() : null;
        if (videoAdBinding != null) {
            ContainerSingleVideoViewComponent videoViewComponent = videoAdBinding.videoComponent;
            if (videoViewComponent != null) {
                videoViewComponent.pausePlayer();
            }
        }
    }

    public final void resumeVideo() {
        if (binding != null) {
            NativeVideoAdBindingBase binding = this.binding;
            if (binding.nativeVideoAdView != null) {
                NativeVideoAdBindingBase2 videoAdBinding = binding.nativeVideoAdView.getBinding();
                if (videoAdBinding != null) {
                    ContainerSingleVideoViewComponent videoViewComponent = videoAdBinding.videoComponent;
                    if (null != videoViewComponent) {
                        // Whether the video is actually paused is decided inside
                        // resumeVideoIfItsPause, so calling this while it already plays is left to
                        // that component.
                        videoViewComponent.resumeVideoIfItsPause();
                    }
                }
            }
        }
    }

    public VideoAdViewHolder(NativeVideoAdBindingBase binding) {
        // getRoot runs before the field is set, so a null binding fails here with a
        // NullPointerException rather than later in the pause or resume calls.
        super(binding.getRoot());
        this.binding = binding;
    }
}
