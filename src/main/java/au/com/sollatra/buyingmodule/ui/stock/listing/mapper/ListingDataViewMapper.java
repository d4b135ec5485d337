/*
 * Turns a SearchResponse into a SearchContextDataView for the listing screen. Four injected
 * mappers handle the nested parts. The section mapper converts the single jaldaDor placement and
 * each entry of the two ad-section lists. The tracking and refinement mappers convert the two
 * tracking blocks, and the share mapper converts the share block. Paging, sort, query and title
 * values are copied through unchanged. Apart from its four collaborators the mapper keeps no
 * fields, so each convert call depends only on its input and those mappers.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.mapper;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingShareViewData;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.SearchContextDataView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.NonAspectTrackingViewData;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper.RefinementTrackingMapper;
import search.response.SearchResponse;
import search.response.share.SearchShare;
import search.refinement.data.NonAspectTrackingData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class ListingDataViewMapper implements Converter<SearchContextDataView, SearchResponse> {
    private final SectionViewDataMapper sectionDetailViewMapper;
    private final RefinementTrackingMapper nonAspectTrackingViewDataMapper;
    private final ShareViewDataMapper shareViewDataMapper;
    private final TrackingViewDataMapper trackingDataViewMapper;

    /**
     * Each collaborator is null-checked here, so convert can call them without further checks. A
     * null argument fails at construction with the parameter name in the message, instead of
     * failing later during a conversion.
     */
    public ListingDataViewMapper(TrackingViewDataMapper trackingDataViewMapper, SectionViewDataMapper sectionDetailViewMapper, ShareViewDataMapper shareViewDataMapper, RefinementTrackingMapper nonAspectTrackingViewDataMapper) {
        Intrinsics.checkNotNullParameter(trackingDataViewMapper, "trackingDataViewMapper");
        Intrinsics.checkNotNullParameter(sectionDetailViewMapper, "sectionDetailViewMapper");
        Intrinsics.checkNotNullParameter(shareViewDataMapper, "shareViewDataMapper");
        Intrinsics.checkNotNullParameter(nonAspectTrackingViewDataMapper, "nonAspectTrackingViewDataMapper");
        this.trackingDataViewMapper = trackingDataViewMapper;
        this.sectionDetailViewMapper = sectionDetailViewMapper;
        this.shareViewDataMapper = shareViewDataMapper;
        this.nonAspectTrackingViewDataMapper = nonAspectTrackingViewDataMapper;
    }

    @Override // au.com.sollatra.basemodule.util.Converter
    public SearchContextDataView convert(SearchResponse input) {
        // Stays null unless the response carries a share block.
        ListingShareViewData shareViewData = null;
        // A null response maps to null itself, unlike CertificationViewMapper, which returns an
        // all-null object for null input.
        if (input == null) {
            return null;
        }
        AdPlacement adPlacement = input.getJaldaDor();
        // The top-level placement is converted only when present; otherwise the field stays null
        // and the section mapper is not called.
        ExtendedSectionViewData jaldaDorViewData = adPlacement != null ? this.sectionDetailViewMapper.convert(adPlacement) : null;
        List jaldaDorList = null;
        Iterable<SectionData> adSections = input.getAdSections();
        if (adSections != null) {
            // collectionSizeOrDefault presizes the buffer to the iterable's size when it is a
            // Collection, and to 10 otherwise.
            Collection mappedSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(adSections, 10));
            for (SectionData jaldaDor : adSections) {
                // Entries that are not ad placements are mapped from null.
                if (!(jaldaDor instanceof AdPlacement)) {
                    jaldaDor = null;
                }
                // Every source section yields exactly one output entry in the same order. For
                // example, three sections whose middle one is not an AdPlacement still map to
                // three entries, the middle one being the section mapper's result for null.
                mappedSections.add(this.sectionDetailViewMapper.convert((AdPlacement) jaldaDor));
            }
            // The buffer is copied with toList. A null source list stays null rather than becoming
            // an empty list, so callers must handle both.
            jaldaDorList = CollectionsKt.toList(mappedSections);
        }
        List adSectionsLandscape = null;
        Iterable<SectionData> landscapeSections = input.getAdSectionsLandscape();
        // Landscape sections follow the same rules as the list above: one output entry per source
        // entry, non-placements mapped from null, and a null source giving a null list.
        if (landscapeSections != null) {
            Collection mappedLandscapeSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(landscapeSections, 10));
            for (SectionData landscapeSection : landscapeSections) {
                if (!(landscapeSection instanceof AdPlacement)) {
                    landscapeSection = null;
                }
                mappedLandscapeSections.add(this.sectionDetailViewMapper.convert((AdPlacement) landscapeSection));
            }
            adSectionsLandscape = CollectionsKt.toList(mappedLandscapeSections);
        }
        // These values pass through as they are, nulls included; no defaults or range checks are
        // applied here.
        Integer recordOffset = input.getRecordOffset();
        Integer pageNum = input.getPageNum();
        Integer maxItemsPerPage = input.getMaxItemsPerPage();
        Integer numOfItem = input.getNumOfItem();
        Integer totalPages = input.getTotalPages();
        String sortKey = input.getSortKey();
        String canonicalQuery = input.getCanonicalQuery();
        String suggestedSavedSearchName = input.getSuggestedSavedSearchName();
        String predicate = input.getPredicate();
        Integer totalRecords = input.getTotalRecords();
        String resultsTitle = input.getResultsTitle();
        String searchTitle = input.getSearchTitle();
        TrackingData tracking = input.getTracking();
        // Both tracking blocks are converted only when present, so a missing block gives a null
        // field rather than a mapper call with null.
        TrackingViewData trackingViewData = tracking != null ? this.trackingDataViewMapper.convert(tracking) : null;
        NonAspectTrackingData nonAspectTracking = input.getNonAspectTracking();
        NonAspectTrackingViewData nonAspectTrackingViewData = nonAspectTracking != null ? this.nonAspectTrackingViewDataMapper.convert(nonAspectTracking) : null;
        SearchShare share = input.getShare();
        // ShareViewDataMapper already returns null for null input, so this check only skips the
        // call.
        if (share != null) {
            shareViewData = this.shareViewDataMapper.convert(share);
        }
        // Arguments are positional and must match the SearchContextDataView constructor order.
        // Several neighbours share a type (Integer or String), so swapping two of them would still
        // compile but put values in the wrong fields.
        return new SearchContextDataView(jaldaDorViewData, jaldaDorList, adSectionsLandscape, recordOffset, pageNum, maxItemsPerPage, numOfItem, totalPages, sortKey, canonicalQuery, suggestedSavedSearchName, predicate, totalRecords, resultsTitle, searchTitle, trackingViewData, nonAspectTrackingViewData, shareViewData);
    }
}
