/*
 * Turns a VideoTracking into TrackingEvents by passing each of its seven tracking entries through
 * one shared TrackingViewDataMapper, and returns null for null input.
 */
package video.tracking.mapper;

import au.com.sollatra.basemodule.media.model.VideoTracking;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import video.player.viewdata.TrackingEvents;

public final class VideoPlaybackTrackingVDMapper implements Converter<TrackingEvents, VideoTracking> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    public VideoPlaybackTrackingVDMapper(TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public TrackingEvents convert(VideoTracking videoTracking) {
        // Arguments follow the TrackingEvents constructor order: 25, 50, 75 and 100 percent, then
        // paused, played, resumed. Since all seven share one type, a swap would still compile but
        // send events to the wrong slot.
        return videoTracking != null ? new TrackingEvents(
                trackingViewDataMapper.map(
                        videoTracking.getFirstPlayed25PercentTracking()),
                trackingViewDataMapper.map(
                        videoTracking.getFirstPlayed50PercentTracking()),
                trackingViewDataMapper.map(
                        videoTracking.getFirstPlayed75PercentTracking()),
                trackingViewDataMapper.map(
                        videoTracking.getFirstPlayed100PercentTracking()),
                trackingViewDataMapper.map(
                        videoTracking.getVideoPausedTracking()),
                trackingViewDataMapper.map(
                        videoTracking.getVideoPlayedTracking()),
                trackingViewDataMapper.map(videoTracking.getVideoResumedTracking())
        ) : null;
    }
}
