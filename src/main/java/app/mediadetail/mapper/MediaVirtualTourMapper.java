/*
 * Maps a VideoPreview to a ContentItem built from its URL, thumbnail URL and frame URLs, and
 * returns null for a null preview.
 */
package app.mediadetail.mapper;

import app.results.model.ContentItem;

import au.com.sollatra.basemodule.media.detail.VideoPreview;
import au.com.sollatra.basemodule.util.Converter;

public final class MediaVirtualTourMapper implements Converter<ContentItem, VideoPreview> {

    public MediaVirtualTourMapper() {
    }

    @Override
    public ContentItem convert(VideoPreview videoPreview) {
        return (videoPreview != null ? new ContentItem(videoPreview.getUrl(), videoPreview.getThumbnailUrl(), videoPreview.getFrameUrls()) : null);
    }
}
