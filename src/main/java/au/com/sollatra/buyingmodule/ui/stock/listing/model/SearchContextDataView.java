/*
 * Immutable, Serializable snapshot of one search-results response: paging counters, sort key and
 * queries, titles, ad sections, tracking data and share data. equals, hashCode and toString cover
 * all eighteen fields in declaration order, giving value semantics like a Kotlin data class.
 * buildResultsSummary is the only method with logic. It joins a pluralized result count, read from
 * the app's localized resources, with a language-dependent " for" or " para" search-title suffix.
 * Every constructor ends in the eighteen-argument one, which only assigns fields.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.model;

import android.content.Context;
import android.content.res.Resources;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.util.locale.LocaleContextKt;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.NonAspectTrackingViewData;

import app.buying.StringResources;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class SearchContextDataView implements Serializable {
    private final ExtendedSectionViewData jaldaDor;
    private final List<ExtendedSectionViewData> adSections;
    private final List<ExtendedSectionViewData> adSectionsLandscape;
    /**
     * The paging values are boxed Integers; null means the value was not supplied, and the mask
     * constructor defaults each of them to null.
     */
    private final Integer recordOffset;
    private final Integer pageNum;
    private final Integer maxItemsPerPage;
    private final Integer numOfItem;
    private final Integer totalPages;
    private final String sortKey;
    private final String canonicalQuery;
    private final String suggestedSavedSearchName;
    private final String predicate;
    /**
     * totalRecords drives both the plural form and the number formatted into the text in
     * buildResultsSummary.
     */
    private final Integer totalRecords;
    private final String resultsTitle;
    /**
     * Within this class searchTitle is read only by buildResultsSummary and the equality members;
     * a non-null value adds the " for"/" para" suffix.
     */
    private final String searchTitle;
    private final TrackingViewData trackingDataView;
    private final NonAspectTrackingViewData nonAspectTrackingViewData;
    private final ListingShareViewData shareViewData;

    public SearchContextDataView() {
        // 262143 is 2^18 − 1, which sets the low eighteen mask bits, so every field defaults to
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    public final ExtendedSectionViewData getJaldaDor() {
        return this.jaldaDor;
    }

    public final List<ExtendedSectionViewData> getAdSections() {
        return this.adSections;
    }

    public final List<ExtendedSectionViewData> getAdSectionsLandscape() {
        return this.adSectionsLandscape;
    }

    public final String getCanonicalQuery() {
        return this.canonicalQuery;
    }

    public final NonAspectTrackingViewData getNonAspectTrackingViewData() {
        return this.nonAspectTrackingViewData;
    }

    public final Integer getPageNum() {
        return this.pageNum;
    }

    public final Integer getRecordOffset() {
        return this.recordOffset;
    }

    public final String getResultsTitle() {
        return this.resultsTitle;
    }

    public final ListingShareViewData getShareViewData() {
        return this.shareViewData;
    }

    public final String getSortKey() {
        return this.sortKey;
    }

    public final String getSuggestedSavedSearchName() {
        return this.suggestedSavedSearchName;
    }

    public final Integer getTotalPages() {
        return this.totalPages;
    }

    public final Integer getTotalRecords() {
        return this.totalRecords;
    }

    public final TrackingViewData getTrackingDataView() {
        return this.trackingDataView;
    }

    public SearchContextDataView(ExtendedSectionViewData extendedSectionViewData, List<ExtendedSectionViewData> adSections, List<ExtendedSectionViewData> adSectionsLandscape, Integer recordOffset, Integer pageNum, Integer maxItemsPerPage, Integer numOfItem, Integer totalPages, String sortKey, String canonicalQuery, String suggestedSavedSearchName, String predicate, Integer totalRecords, String resultsTitle, String searchTitle, TrackingViewData trackingViewData, NonAspectTrackingViewData nonAspectTrackingViewData, ListingShareViewData shareViewData) {
        this.jaldaDor = extendedSectionViewData;
        this.adSections = adSections;
        this.adSectionsLandscape = adSectionsLandscape;
        this.recordOffset = recordOffset;
        this.pageNum = pageNum;
        this.maxItemsPerPage = maxItemsPerPage;
        this.numOfItem = numOfItem;
        this.totalPages = totalPages;
        this.sortKey = sortKey;
        this.canonicalQuery = canonicalQuery;
        this.suggestedSavedSearchName = suggestedSavedSearchName;
        this.predicate = predicate;
        this.totalRecords = totalRecords;
        this.resultsTitle = resultsTitle;
        this.searchTitle = searchTitle;
        this.trackingDataView = trackingViewData;
        this.nonAspectTrackingViewData = nonAspectTrackingViewData;
        this.shareViewData = shareViewData;
    }

    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a
        // SearchContextDataView (null fails instanceof), and all eighteen fields must match under
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof SearchContextDataView) {
                SearchContextDataView searchContextDataView = (SearchContextDataView) obj;
                if (Intrinsics.areEqual(this.jaldaDor, searchContextDataView.jaldaDor) && Intrinsics.areEqual(this.adSections, searchContextDataView.adSections) && Intrinsics.areEqual(this.adSectionsLandscape, searchContextDataView.adSectionsLandscape) && Intrinsics.areEqual(this.recordOffset, searchContextDataView.recordOffset) && Intrinsics.areEqual(this.pageNum, searchContextDataView.pageNum) && Intrinsics.areEqual(this.maxItemsPerPage, searchContextDataView.maxItemsPerPage) && Intrinsics.areEqual(this.numOfItem, searchContextDataView.numOfItem) && Intrinsics.areEqual(this.totalPages, searchContextDataView.totalPages) && Intrinsics.areEqual(this.sortKey, searchContextDataView.sortKey) && Intrinsics.areEqual(this.canonicalQuery, searchContextDataView.canonicalQuery) && Intrinsics.areEqual(this.suggestedSavedSearchName, searchContextDataView.suggestedSavedSearchName) && Intrinsics.areEqual(this.predicate, searchContextDataView.predicate) && Intrinsics.areEqual(this.totalRecords, searchContextDataView.totalRecords) && Intrinsics.areEqual(this.resultsTitle, searchContextDataView.resultsTitle) && Intrinsics.areEqual(this.searchTitle, searchContextDataView.searchTitle) && Intrinsics.areEqual(this.trackingDataView, searchContextDataView.trackingDataView) && Intrinsics.areEqual(this.nonAspectTrackingViewData, searchContextDataView.nonAspectTrackingViewData) && Intrinsics.areEqual(this.shareViewData, searchContextDataView.shareViewData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ExtendedSectionViewData extendedSectionViewData = this.jaldaDor;
        int i = 0;
        // Fields are folded as h = (h + fieldHash) * 31 in declaration order; the last field is
        // added without the final multiply.
        int hashCode = (extendedSectionViewData != null ? extendedSectionViewData.hashCode() : 0) * 31;
        List list = this.adSections;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        list = this.adSectionsLandscape;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        Object obj = this.recordOffset;
        // A null Integer field is hashed as Integer.valueOf(0), whose hash is 0, so null and zero
        // contribute the same. Equal objects still hash equally because equals compares the same
        // fields.
        if (obj == null) {
            obj = Integer.valueOf(0);
        }
        hashCode = (hashCode + obj.hashCode()) * 31;
        obj = this.pageNum;
        if (obj == null) {
            obj = Integer.valueOf(0);
        }
        hashCode = (hashCode + obj.hashCode()) * 31;
        obj = this.maxItemsPerPage;
        if (obj == null) {
            obj = Integer.valueOf(0);
        }
        hashCode = (hashCode + obj.hashCode()) * 31;
        obj = this.numOfItem;
        if (obj == null) {
            obj = Integer.valueOf(0);
        }
        hashCode = (hashCode + obj.hashCode()) * 31;
        obj = this.totalPages;
        if (obj == null) {
            obj = Integer.valueOf(0);
        }
        hashCode = (hashCode + obj.hashCode()) * 31;
        obj = this.sortKey;
        // A null String field is hashed through a fixed substitute, so a null never throws here.
        if (obj == null) {
            obj = "";
        }
        hashCode = (hashCode + obj.hashCode()) * 31;
        obj = this.canonicalQuery;
        if (obj == null) {
            obj = "";
        }
        hashCode = (hashCode + obj.hashCode()) * 31;
        obj = this.suggestedSavedSearchName;
        if (obj == null) {
            obj = "";
        }
        hashCode = (hashCode + obj.hashCode()) * 31;
        obj = this.predicate;
        if (obj == null) {
            obj = "";
        }
        hashCode = (hashCode + obj.hashCode()) * 31;
        obj = this.totalRecords;
        if (obj == null) {
            obj = Integer.valueOf(0);
        }
        hashCode = (hashCode + obj.hashCode()) * 31;
        obj = this.resultsTitle;
        if (obj == null) {
            obj = "";
        }
        hashCode = (hashCode + obj.hashCode()) * 31;
        obj = this.searchTitle;
        if (obj == null) {
            obj = "";
        }
        hashCode = (hashCode + obj.hashCode()) * 31;
        obj = this.trackingDataView;
        if (obj == null) {
            // The tracking fields reuse the Integer 0 substitute even though they are not
            // Integers; only its hash of 0 is used.
            obj = Integer.valueOf(0);
        }
        hashCode = (hashCode + obj.hashCode()) * 31;
        obj = this.nonAspectTrackingViewData;
        if (obj == null) {
            obj = Integer.valueOf(0);
        }
        hashCode = (hashCode + obj.hashCode()) * 31;
        obj = this.shareViewData;
        // i starts at 0 and stays 0 for a null shareViewData, so the last field adds nothing in
        // that case.
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // Fields print in constructor order; null fields print as null.
        return "SearchContextDataView(jaldaDor=" + this.jaldaDor + ", adSections=" + this.adSections + ", adSectionsLandscape=" + this.adSectionsLandscape + ", recordOffset=" + this.recordOffset + ", pageNum=" + this.pageNum + ", maxItemsPerPage=" + this.maxItemsPerPage + ", numOfItem=" + this.numOfItem + ", totalPages=" + this.totalPages + ", sortKey=" + this.sortKey + ", canonicalQuery=" + this.canonicalQuery + ", suggestedSavedSearchName=" + this.suggestedSavedSearchName + ", predicate=" + this.predicate + ", totalRecords=" + this.totalRecords + ", resultsTitle=" + this.resultsTitle + ", searchTitle=" + this.searchTitle + ", trackingDataView=" + this.trackingDataView + ", nonAspectTrackingViewData=" + this.nonAspectTrackingViewData + ", shareViewData=" + this.shareViewData + ")";
    }

    // Kotlin default-arguments constructor: a set bit in the mask selects the parameter's default.
    public SearchContextDataView(ExtendedSectionViewData extendedSectionViewData, List adSections, List adSectionsLandscape, Integer recordOffset, Integer pageNum, Integer maxItemsPerPage, Integer numOfItem, Integer totalPages, String sortKey, String canonicalQuery, String suggestedSavedSearchName, String predicate, Integer totalRecords, String resultsTitle, String searchTitle, TrackingViewData trackingViewData, NonAspectTrackingViewData nonAspectTrackingViewData, ListingShareViewData shareViewData, int mask, DefaultConstructorMarker marker) {
        // Every default here is null, so bit 2^k nulls the (k+1)-th argument. For example, mask 24
        // (8 + 16) nulls recordOffset and pageNum and keeps the rest.
        this((mask & 1) != 0 ? null : extendedSectionViewData, (mask & 2) != 0 ? null : adSections, (mask & 4) != 0 ? null : adSectionsLandscape,
                (mask & 8) != 0 ? null : recordOffset, (mask & 16) != 0 ? null : pageNum, (mask & 32) != 0 ? null : maxItemsPerPage,
                (mask & 64) != 0 ? null : numOfItem, (mask & 128) != 0 ? null : totalPages, (mask & 256) != 0 ? null : sortKey,
                (mask & 512) != 0 ? null : canonicalQuery, (mask & 1024) != 0 ? null : suggestedSavedSearchName, (mask & 2048) != 0 ? null : predicate,
                (mask & 4096) != 0 ? null : totalRecords, (mask & 8192) != 0 ? null : resultsTitle, (mask & 16384) != 0 ? null : searchTitle,
                (mask & 32768) != 0 ? null : trackingViewData, (mask & 65536) != 0 ? null : nonAspectTrackingViewData,
                (mask & 131072) != 0 ? null : shareViewData);
    }

    public final String buildResultsSummary() {
        // getApplicationOrNull may return null. In that case, as with a null context or null
        // Resources, quantityString stays null and no resource lookup happens.
        BaseApplication applicationOrNull = AppComponentProvider.getApplicationOrNull();
        String quantityString;
        if (applicationOrNull != null) {
            // Resources come from a context localized to the JVM default Locale at call time, so
            // the plural text follows that locale rather than a fixed one.
            Context context = LocaleContextKt.createLocalizedContext(applicationOrNull, Locale.getDefault());
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    Integer totalRecords = this.totalRecords;
                    // getQuantityString picks the plural form for the count (0 when totalRecords
                    // is null) and passes totalRecords itself as the format argument. In English,
                    // 1 selects the "one" form and 12 the "other" form.
                    quantityString = resources.getQuantityString(StringResources.results_text, totalRecords != null ? totalRecords.intValue() : 0, this.totalRecords);
                } else {
                    quantityString = null;
                }
            } else {
                quantityString = null;
            }
        } else {
            quantityString = null;
        }
        String searchSuffix;
        if (this.searchTitle != null) {
            // Both sides are language names rendered in the default locale, so they match only
            // when the default language is English. For example, English default gives "English"
            // == "English", while French default compares "français" with "anglais" and gets "
            // para ".
            String displayLanguage = Locale.getDefault().getDisplayLanguage();
            searchSuffix = Intrinsics.areEqual(displayLanguage, Locale.ENGLISH.getDisplayLanguage()) ? " for " + this.searchTitle : " para " + this.searchTitle;
        } else {
            // With no searchTitle the suffix comes from the emptyString helper, leaving the count
            // text as the whole result.
            searchSuffix = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
        }
        // stringPlus joins the parts as Java string concatenation does, so a null quantityString
        // is rendered as the text null. Example: English default, 12 results and searchTitle
        // "bikes" give the twelve-result plural text followed by " for bikes".
        return Intrinsics.stringPlus(quantityString, searchSuffix);
    }
}
