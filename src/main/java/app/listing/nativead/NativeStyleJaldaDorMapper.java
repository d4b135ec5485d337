/*
 * Turns a NativeStyleJaldaDor into NativeStyleJaldaDorViewData, or returns null when given null.
 * convert builds the object from the source's position, story duration and its ad, which the
 * section mapper converts. It then writes the source's style strings into the inherited section
 * slots and converts its tracking with the tracking mapper. Both mappers are supplied at
 * construction and kept for every call.
 */
package app.listing.nativead;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import app.feed.ads.NativeStyleJaldaDor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a NativeStyleJaldaDor to view data. A null source gives null, not an empty object.
 */
public final class NativeStyleJaldaDorMapper implements Converter<NativeStyleJaldaDorViewData, NativeStyleJaldaDor> {

    private final SectionViewDataMapper jaldaDorMapper;
    private final TrackingViewDataMapper trackingMapper;

    public NativeStyleJaldaDorMapper(SectionViewDataMapper jaldaDorVDMapper,
                                      TrackingViewDataMapper trackingViewDataMapper) {
        // Both mappers are checked before being stored, so a null dependency fails here rather
        // than on the first convert.
        Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        this.jaldaDorMapper = jaldaDorVDMapper;
        this.trackingMapper = trackingViewDataMapper;
    }

    @Override
    public NativeStyleJaldaDorViewData convert(NativeStyleJaldaDor value) {
        NativeStyleJaldaDorViewData nativeStyleJaldaDorViewData = null;
        if (value != null) {
            nativeStyleJaldaDorViewData = new NativeStyleJaldaDorViewData(value.getPosition(), value.getMyFeedStoryDuration(), this.jaldaDorMapper.convert(value.getAd()));
            // These setters run after construction because the constructor takes only position,
            // duration and ad; each style string lands in a differently named generic slot.
            nativeStyleJaldaDorViewData.setSectionKey(value.getSectionType());
            nativeStyleJaldaDorViewData.setDescription(value.getSeparatorType());
            nativeStyleJaldaDorViewData.setSubtitle(value.getSeparatorColour());
            nativeStyleJaldaDorViewData.setLabel(value.getBackgroundColour());
            nativeStyleJaldaDorViewData.setFooterText(value.getPaddingType());
            nativeStyleJaldaDorViewData.setTracking(this.trackingMapper.convert(value.getTracking()));
        }
        return nativeStyleJaldaDorViewData;
    }
}
