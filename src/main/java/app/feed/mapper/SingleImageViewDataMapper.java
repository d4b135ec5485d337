/*
 * Converts an ImageInfo into a SingleImageViewData by copying its section, separator and padding
 * types, view-tracking URL, image URL and aspect ratio, and by passing its tracking data through
 * the injected TrackingViewDataMapper. A null ImageInfo gives view data whose fields are all null,
 * apart from whatever the tracking mapper returns.
 */
package app.feed.mapper;

import au.com.sollatra.basemodule.media.model.ImageInfo;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import app.feed.model.SingleImageViewData;

import kotlin.jvm.internal.Intrinsics;

public final class SingleImageViewDataMapper implements Converter<SingleImageViewData, ImageInfo> {
    private final TrackingViewDataMapper trackingMapper;

    public SingleImageViewDataMapper(TrackingViewDataMapper trackingViewDataMapper) {
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingDataViewMapper");
        this.trackingMapper = trackingViewDataMapper;
    }

    @Override
    public SingleImageViewData convert(ImageInfo imageInfo) {
        // The tracking mapper is called even when imageInfo is null, and it then receives null.
        return new SingleImageViewData(imageInfo != null ? imageInfo.getSectionType() : null, imageInfo != null ? imageInfo.getSeparatorType() : null, imageInfo != null ? imageInfo.getPaddingType() : null, imageInfo != null ? imageInfo.getViewTrackingUrl() : null, this.trackingMapper.map(imageInfo != null ? imageInfo.getTracking() : null), imageInfo != null ? imageInfo.getUrl() : null, imageInfo != null ? imageInfo.getAspectRatio() : null);
    }
}
