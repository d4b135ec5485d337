/*
 * Turns a DetailMediaData into a ResultsSection. The title and photo list pass through, each
 * virtual tour becomes a ContentItem, each video becomes a PlaceholderItem, and the tracking data
 * is mapped. The per-item work is delegated to the injected mappers. A null input yields a null
 * section.
 */
package app.mediadetail.mapper;

import app.results.model.ContentItem;
import app.results.model.PlaceholderItem;
import app.results.model.ResultsSection;

import au.com.sollatra.basemodule.media.detail.DetailMediaData;
import au.com.sollatra.basemodule.media.detail.ImageThumbnail;
import au.com.sollatra.basemodule.media.detail.VideoPreview;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaDetailViewDataMapper implements Converter<ResultsSection, DetailMediaData>
{

    private final MediaVideoMapper mediaVideoMapper;

    private final MediaVirtualTourMapper mediaVirtualTourMapper;

    private final TrackingViewDataMapper trackingDataMapper;

    /**
     * All three mappers are required, and a null argument makes the constructor throw.
     */
    public MediaDetailViewDataMapper(MediaVideoMapper mediaVideoVDMapper,
                                     MediaVirtualTourMapper mediaVirtualTourVDMapper,
                                     TrackingViewDataMapper trackingDataViewMapper)
    {

        Intrinsics.checkParameterIsNotNull(mediaVideoVDMapper, "mediaVideoVDMapper");
        Intrinsics.checkParameterIsNotNull(mediaVirtualTourVDMapper, "mediaVirtualTourVDMapper");
        Intrinsics.checkParameterIsNotNull(trackingDataViewMapper, "trackingDataViewMapper");
        this.mediaVideoMapper = mediaVideoVDMapper;
        this.mediaVirtualTourMapper = mediaVirtualTourVDMapper;
        this.trackingDataMapper = trackingDataViewMapper;
    }

    @Override
    public ResultsSection convert(DetailMediaData data)
    {
        // A null source gives a null section, so callers must handle a null result.
        if (data == null)
        {
            return null;
        }
        else
        {
            String title = data.getTitle();
            List photos = data.getPhotos();
            ArrayList videoItem = null;
            ArrayList vrsTypes = null;
            // The videos variable first holds the virtual tours and is reused for the real videos
            // further down.
            List videos = data.getVirtualTours();
            TrackingViewData trackingData;
            // A null tour list leaves vrsTypes null rather than empty, and ResultsSection receives
            // that null.
            if (videos != null)
            {
                // collectionSizeOrDefault gives the size for a Collection and 10 otherwise; the
                // value is used only as the starting capacity.
                vrsTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(videos, 10));

                for (VideoPreview types : (Iterable<VideoPreview>) videos)
                {
                    VideoPreview videoPreview = types;
                    // A null tour maps to a null entry, so the output keeps the input's length and
                    // order.
                    ContentItem contentEntity = this.mediaVirtualTourMapper.convert(videoPreview);
                    vrsTypes.add(contentEntity);
                }
            }
            videos = data.getVideos();

            ArrayList videoList;
            // As with the tours, a null video list stays null, while an empty one gives an empty
            // list.
            if (videos != null)
            {
                Iterable itemsIterable = videos;
                videoItem = new ArrayList(CollectionsKt.collectionSizeOrDefault(videos, 10));
                videoList = videoItem;
                for (Object item : itemsIterable)
                {
                    // Each element must be an ImageThumbnail, or the cast throws
                    // ClassCastException.
                    ImageThumbnail imageThumbnail = (ImageThumbnail) item;
                    PlaceholderItem placeholderItem = this.mediaVideoMapper.convert(imageThumbnail);
                    videoList.add(placeholderItem);
                }
            }
            trackingData = trackingDataMapper.map(data.getTracking());
            // Photos are passed on unmapped, and the argument order puts videos before virtual
            // tours.
            return new ResultsSection(title, photos, videoItem, vrsTypes, trackingData);
        }
    }
}
