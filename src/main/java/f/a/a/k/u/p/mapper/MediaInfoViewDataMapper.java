/*
 * Turns a MediaInfo into MediaInfoViewData by putting its photo count and icon into a
 * PhotoInfoViewData, its video count and icon into a VideoInfoViewData, and passing the thumbnail
 * position list through.
 */
package f.a.a.k.u.p.mapper;

import au.com.sollatra.basemodule.media.model.MediaInfo;
import au.com.sollatra.basemodule.util.Converter;
import f.a.a.k.u.p.viewdata.MediaInfoViewData;
import f.a.a.k.u.p.viewdata.PhotoInfoViewData;
import f.a.a.k.u.p.viewdata.VideoInfoViewData;

public final class MediaInfoViewDataMapper implements Converter<MediaInfoViewData, MediaInfo> {
    @Override
    public MediaInfoViewData map(MediaInfo from) {
        // A null input gives null, which the hero then holds as its media info.
        if (from != null) {
            return new MediaInfoViewData(new PhotoInfoViewData(from.getPhotoCount(), from.getPhotoIconUrl()), new VideoInfoViewData(from.getVideoCount(), from.getVideoIconUrl()), from.getVideoThumbnailPositionList());
        }
        return null;
    }
}
