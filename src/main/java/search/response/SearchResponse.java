/*
 * Gson model of one search results page. It carries pagination counters, titles, the sort key,
 * tracking, share data, ad placement and section lists, SEO data, disclaimers, ad tags and
 * annotations. Nothing in the class assigns the fields, so each one holds exactly what Gson read
 * and stays null when its key is absent. The getters return those values unchanged.
 */
package search.response;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import app.feed.share.ShareInfo;
import app.seo.SeoData;
import search.refinement.data.NonAspectTrackingData;
import search.response.share.SearchShare;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SearchResponse {
    /**
     * The paging counters are boxed Integers, so a missing key leaves null. Unboxing one into an
     * int without a null check throws NullPointerException.
     */
    @SerializedName("maxItemsPerPage")
    private Integer maxItemsPerPage;
    @SerializedName("numOfItem")
    private Integer numOfItem;
    @SerializedName("pageNum")
    private Integer pageNum;
    @SerializedName("predicate")
    private String predicate;
    @SerializedName("recordOffset")
    private Integer recordOffset;
    @SerializedName("resultsTitle")
    private String resultsTitle;

    @SerializedName("totalPages")
    private Integer totalPages;
    @SerializedName("totalRecords")
    private Integer totalRecords;
    @SerializedName("canonicalQuery")
    private String canonicalQuery;
    @SerializedName("sortKey")
    private String sortKey;
    @SerializedName("searchTitle")
    private String searchTitle;
    @SerializedName("tracking")
    private TrackingData tracking;
    /**
     * This nested object is null when the key is absent. When present, any of its four event
     * payloads may still be null.
     */
    @SerializedName("nonAspectTracking")
    private NonAspectTrackingData nonAspectTracking;
    @SerializedName("suggestedSavedSearchName")
    private String suggestedSavedSearchName;
    @SerializedName("share")
    private SearchShare share;
    /**
     * jaldaDor holds a single placement. The portrait and landscape lists are separate fields,
     * and neither getter falls back to the other.
     */
    @SerializedName("jaldaDor")
    private AdPlacement jaldaDor;
    /**
     * Portrait sections. A missing key gives null rather than an empty list.
     */
    @SerializedName("adSections")
    private List<SectionData> adSections;
    /**
     * Landscape sections. These are filled only from their own JSON key.
     */
    @SerializedName("adSectionsLandscape")
    private List<SectionData> adSectionsLandscape;
    @SerializedName("seoData")
    private SeoData seoData;
    /**
     * Nothing in the class reads or checks the JSON arrays from here down. An absent key leaves
     * null.
     */
    @SerializedName("disclaimers")
    private List<String> disclaimers;
    @SerializedName("sasAdTags")
    private List<KeyValueItem> sasAdTags;
    @SerializedName("appAnnotations")
    private List<ShareInfo> appAnnotations;

    /**
     * Returns the stored placement directly, and it may be null.
     */
    public final AdPlacement getJaldaDor() {
        return jaldaDor;
    }

    /**
     * Returns the same list reference Gson stored, not a copy, so any change a caller makes is
     * seen by every other holder of this response.
     */
    public final List<SectionData> getAdSections() {
        return adSections;
    }

    public final List<SectionData> getAdSectionsLandscape() {
        return adSectionsLandscape;
    }

    public final String getCanonicalQuery() {
        return canonicalQuery;
    }

    public final Integer getMaxItemsPerPage() {
        return maxItemsPerPage;
    }

    /**
     * Callers must check for null before reading the nested payloads.
     */
    public final NonAspectTrackingData getNonAspectTracking() {
        return nonAspectTracking;
    }

    public final Integer getNumOfItem() {
        return numOfItem;
    }

    /**
     * Comes straight from the server. Nothing here checks it against totalPages or recordOffset.
     */
    public final Integer getPageNum() {
        return pageNum;
    }

    public final String getPredicate() {
        return predicate;
    }

    public final Integer getRecordOffset() {
        return recordOffset;
    }

    public final String getResultsTitle() {
        return resultsTitle;
    }

    public final String getSearchTitle() {
        return searchTitle;
    }

    public final SearchShare getShare() {
        return share;
    }

    public final String getSortKey() {
        return sortKey;
    }

    public final String getSuggestedSavedSearchName() {
        return suggestedSavedSearchName;
    }

    public final Integer getTotalPages() {
        return totalPages;
    }

    /**
     * May be null, and nothing here cross-checks it against numOfItem or the page size.
     */
    public final Integer getTotalRecords() {
        return totalRecords;
    }

    /**
     * Page-level tracking, kept apart from the per-event payloads in nonAspectTracking.
     */
    public final TrackingData getTracking() {
        return tracking;
    }
}
