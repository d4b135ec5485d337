/*
 * Maps one SectionData item into section view data by its section type string, handing it to the
 * mapper for single images, single videos, YouTube content, ZentaLio promo banners or ad
 * placements. Each branch casts the input to the subtype its mapper accepts, so the type string
 * and the object's runtime class must agree. Unknown types, a null type and null input all give
 * null, which HeroSectionViewDataMapper filters out.
 */
package f.a.a.k.u.p.mapper;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.media.model.ContentItem;
import au.com.sollatra.basemodule.media.model.ImageInfo;
import au.com.sollatra.basemodule.media.model.PromoBanner;
import au.com.sollatra.basemodule.media.model.VideoItem;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import app.zentalio.mapper.ZentaLioAdMapper;
import app.feed.mapper.SingleImageViewDataMapper;
import video.tracking.mapper.SingleVideoViewDataMapper;
import app.youtube.section.mapper.TrackingSectionMapper;

import kotlin.jvm.internal.Intrinsics;

public final class UgvSectionMapper implements Converter<SectionViewData, SectionData> {
    private final SectionViewDataMapper jaldaDorMapper;
    private final ZentaLioAdMapper zentaLioAdMapper;
    private final SingleImageViewDataMapper singleImageSectionMapper;
    private final SingleVideoViewDataMapper singleVideoSectionMapper;
    private final TrackingSectionMapper youtubeSectionMapper;

    public UgvSectionMapper(SingleImageViewDataMapper singleImageSectionVDMapper, SingleVideoViewDataMapper singleVideoSectionVDMapper, TrackingSectionMapper youtubeSectionVDMapper, ZentaLioAdMapper zentaLioAdMapper, SectionViewDataMapper jaldaDorVDMapper, TrackingViewDataMapper trackingViewDataMapper) {
        // Each check throws when its argument is null, so every stored mapper is non-null for the
        // life of the instance.
        Intrinsics.checkNotNullParameter(singleImageSectionVDMapper, "singleImageSectionVDMapper");
        Intrinsics.checkNotNullParameter(singleVideoSectionVDMapper, "singleVideoSectionVDMapper");
        Intrinsics.checkNotNullParameter(youtubeSectionVDMapper, "youtubeSectionVDMapper");
        Intrinsics.checkNotNullParameter(zentaLioAdMapper, "zentaLioAdMapper");
        Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        this.singleImageSectionMapper = singleImageSectionVDMapper;
        this.singleVideoSectionMapper = singleVideoSectionVDMapper;
        this.youtubeSectionMapper = youtubeSectionVDMapper;
        this.zentaLioAdMapper = zentaLioAdMapper;
        this.jaldaDorMapper = jaldaDorVDMapper;
    }

    public final SingleImageViewDataMapper getSingleImageSectionMapper() {
        return this.singleImageSectionMapper;
    }

    public final SingleVideoViewDataMapper getSingleVideoSectionMapper() {
        return this.singleVideoSectionMapper;
    }

    public final TrackingSectionMapper getYoutubeSectionMapper() {
        return this.youtubeSectionMapper;
    }

    @Override
    public SectionViewData map(SectionData from) {
        SectionViewData sectionViewData = null;
        if (from != null) {
            String sectionType = from.getSectionType();
            // Switching on a null String throws NullPointerException, so a null type is checked
            // first and ends with a null result.
            if (sectionType != null) {
                // Labels match exactly and are case-sensitive, so "singleimage" or "YouTube" reach
                // the default branch.
                switch (sectionType) {
                    case "singleImage":
                        // The cast throws ClassCastException if an item labelled "singleImage" is
                        // not an ImageInfo; each branch below has the same rule for its own
                        // subtype.
                        sectionViewData = this.singleImageSectionMapper.map((ImageInfo) from);
                        break;
                    case "singleVideo":
                        sectionViewData = this.singleVideoSectionMapper.map((VideoItem) from);
                        break;
                    case "youTube":
                        sectionViewData = this.youtubeSectionMapper.map((ContentItem) from);
                        break;
                    case "zentaLioAd":
                        sectionViewData = this.zentaLioAdMapper.map((PromoBanner) from);
                        break;
                    case "doubleClickAd":
                        // Ad placements inside the item list go through a SectionViewDataMapper,
                        // the same mapper type the hero mapper uses for impression trackings, so
                        // both produce the same kind of ad view data.
                        sectionViewData = this.jaldaDorMapper.map((AdPlacement) from);
                        break;
                    // An unrecognised type leaves the result null instead of failing.
                    default:
                        break;
                }
            }
        }
        return sectionViewData;
    }
}
