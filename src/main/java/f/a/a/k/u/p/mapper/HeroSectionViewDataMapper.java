/*
 * Converts a MediaGallery into a HeroSectionViewData for display. map copies the section and
 * separator types, converts the media info through MediaInfoViewDataMapper, runs each
 * impression-tracking AdPlacement through the SectionViewDataMapper and each item through
 * UgvSectionMapper, and drops any entry those mappers return as null. The three collaborators are
 * set once in the constructor and never replaced, so one instance can be reused for many
 * galleries.
 */
package f.a.a.k.u.p.mapper;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.media.model.MediaGallery;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import f.a.a.k.u.p.viewdata.HeroSectionViewData;
import f.a.a.k.u.p.viewdata.MediaInfoViewData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HeroSectionViewDataMapper implements Converter<HeroSectionViewData, MediaGallery> {
    /**
     * Maps ad placements; here it handles only the gallery's impression trackings, while ad items
     * inside the item list go through UgvSectionMapper.
     */
    private final SectionViewDataMapper jaldaDorMapper;
    private final MediaInfoViewDataMapper mediaInfoMapper;
    private final UgvSectionMapper ugvSectionMapper;

    public HeroSectionViewDataMapper(MediaInfoViewDataMapper mediaInfoVDMapper, UgvSectionMapper ugvSectionMapper, SectionViewDataMapper jaldaDorVDMapper) {
        // Each check throws as soon as a collaborator is null, so map never has to guard against a
        // missing mapper.
        Intrinsics.checkNotNullParameter(mediaInfoVDMapper, "mediaInfoVDMapper");
        Intrinsics.checkNotNullParameter(ugvSectionMapper, "ugvSectionMapper");
        Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");
        this.mediaInfoMapper = mediaInfoVDMapper;
        this.ugvSectionMapper = ugvSectionMapper;
        this.jaldaDorMapper = jaldaDorVDMapper;
    }

    public final UgvSectionMapper getUgvSectionMapper() {
        return this.ugvSectionMapper;
    }

    @Override
    public HeroSectionViewData map(MediaGallery from) {
        ArrayList<ExtendedSectionViewData> jaldaDorViewDataList;
        ArrayList<SectionViewData> sectionViewData;
        HeroSectionViewData heroSectionViewData = null;
        // A null gallery yields null, not an empty view data.
        if (from != null) {
            String sectionType = from.getSectionType();
            String separatorType = from.getSeparatorType();
            MediaInfoViewData mediaInfo = this.mediaInfoMapper.map(from.getMediaInfo());
            Iterable<AdPlacement> adPlacements = from.getImpressionTrackings();
            // A null tracking list stays null in the result, while a non-null list that maps to
            // nothing becomes an empty list, so callers can tell the two apart.
            if (adPlacements != null) {
                ArrayList<ExtendedSectionViewData> adViewDataList = new ArrayList<>();
                for (AdPlacement it : adPlacements) {
                    ExtendedSectionViewData adViewData = this.jaldaDorMapper.map(it);
                    // Placements the mapper cannot convert are skipped, so the result may be
                    // shorter than the input; three placements with one unmappable give a list of
                    // two.
                    if (adViewData != null) {
                        adViewDataList.add(adViewData);
                    }
                }
                jaldaDorViewDataList = adViewDataList;
            } else {
                jaldaDorViewDataList = null;
            }
            Iterable<SectionData> sectionsData = from.getItems();
            if (sectionsData != null) {
                sectionViewData = new ArrayList<>();
                for (SectionData section : sectionsData) {
                    SectionViewData sectionItem = this.ugvSectionMapper.map(section);
                    // Items whose section type UgvSectionMapper does not recognise come back null
                    // and are left out here.
                    if (sectionItem != null) {
                        sectionViewData.add(sectionItem);
                    }
                }
            } else {
                sectionViewData = null;
            }
            // The mask 4 sets only the third bit, so separatorColour is always null in a hero
            // built by this mapper, whatever is passed in that position.
            heroSectionViewData = new HeroSectionViewData(sectionType, separatorType, null, jaldaDorViewDataList, mediaInfo, sectionViewData, 4, null);
        }
        return heroSectionViewData;
    }
}
