/*
 * RecyclerView holder that wraps a YoutubeSectionViewComponent, uses it as the item view and keeps
 * a reference to it; it adds no binding logic of its own.
 */
package app.feed.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.ugvmodule.section.youtube.viewcomponent.YoutubeSectionViewComponent;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubeViewHolder extends RecyclerView.ViewHolder {
    private final YoutubeSectionViewComponent component;

    public YoutubeViewHolder(YoutubeSectionViewComponent youtubeSectionViewComponent) {
        super(youtubeSectionViewComponent);
        Intrinsics.checkNotNullParameter(youtubeSectionViewComponent, "itemViewComponent");
        this.component = youtubeSectionViewComponent;
    }
}
