/*
 * Converts a VideoItem into a SingleVideoViewData. Each field is copied across, the general
 * tracking goes through TrackingViewDataMapper and the playback events go through
 * VideoPlaybackTrackingVDMapper. A null item is accepted: every copied field becomes null and the
 * playback events become null, while the general tracking is whatever the tracking mapper returns
 * for null.
 */
package video.tracking.mapper;

import au.com.sollatra.basemodule.media.model.VideoItem;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import video.player.viewdata.SingleVideoViewData;
import video.player.viewdata.TrackingEvents;

public final class SingleVideoViewDataMapper implements Converter<SingleVideoViewData, VideoItem> {
    private final TrackingViewDataMapper trackingDataViewMapper;
    private final VideoPlaybackTrackingVDMapper videoPlaybackTrackingVDMapper;

    public SingleVideoViewDataMapper(TrackingViewDataMapper trackingDataViewMapper, VideoPlaybackTrackingVDMapper videoPlaybackTrackingVDMapper) {
        this.trackingDataViewMapper = trackingDataViewMapper;
        this.videoPlaybackTrackingVDMapper = videoPlaybackTrackingVDMapper;
    }

    @Override
    public SingleVideoViewData convert(VideoItem videoItem) {
        // The VideoItem's section type, separator type and padding type land in sectionKey,
        // description and footerText, and its view tracking URL lands in link. The constructor
        // takes link before tracking, which is not the order these values are computed in.
        String sectionKey = videoItem != null ? videoItem.getSectionType() : null;
        String description = videoItem != null ? videoItem.getSeparatorType() : null;
        String footerText = videoItem != null ? videoItem.getPaddingType() : null;
        TrackingViewData tracking = trackingDataViewMapper.map(videoItem != null ? videoItem.getTracking() : null);
        String link = videoItem != null ? videoItem.getViewTrackingUrl() : null;
        String videoId = videoItem != null ? videoItem.getVideoId() : null;
        String playerId = videoItem != null ? videoItem.getPlayerId() : null;
        String encodingUrl = videoItem != null ? videoItem.getEncodingUrl() : null;
        String videoApiUrl = videoItem != null ? videoItem.getVideoApiUrl() : null;
        String encoding = videoItem != null ? videoItem.getEncoding() : null;
        Double aspectRatio = videoItem != null ? videoItem.getAspectRatio() : null;
        String thumbnailUrl = videoItem != null ? videoItem.getThumbnailUrl() : null;
        Boolean autoPlay = videoItem != null ? videoItem.getAutoPlay() : null;
        String url = videoItem != null ? videoItem.getUrl() : null;
        // convert returns null for a null VideoTracking, so an item without playback tracking
        // yields a null videoPlaybackTrackingVD.
        TrackingEvents videoPlaybackTracking = videoPlaybackTrackingVDMapper.convert(videoItem != null ? videoItem.getVideoPlaybackTracking() : null);


        // Mask bit 0x8000 leaves isLocalVideo at its default (false)
        return new SingleVideoViewData(sectionKey, description, footerText, link, tracking,videoId, playerId, encodingUrl,
                videoApiUrl, encoding, aspectRatio, thumbnailUrl, autoPlay, url, videoPlaybackTracking, null, 32768, null);
    }
}
