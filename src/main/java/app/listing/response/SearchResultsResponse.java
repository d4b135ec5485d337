/*
 * Gson model of one search response, grouping ordinary listing results, separate GTS results,
 * sponsored items, search context, capability flags and two kinds of native ads. Each field is
 * filled only from the JSON key named in its annotation, so a missing key leaves that field null.
 * The getters return the stored objects directly, without copying and without substituting
 * defaults.
 */
package app.listing.response;

import app.feed.ads.NativeStyleJaldaDor;
import app.listing.response.ad.NativeVideoAd;
import app.listing.response.capability.SearchCapability;
import app.listing.response.item.GtsResult;
import app.listing.response.item.ListingItem;
import search.listing.SearchListing;
import search.response.SearchResponse;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SearchResultsResponse {
  @SerializedName(value = "promotions")
  private List<Object> promotions;

  @SerializedName(value = "result")
  private List<? extends ListingItem> result;
  @SerializedName(value = "contentCards")
  private List<? extends SectionData> contentCards;
  @SerializedName(value = "gtsResult")
  private List<GtsResult> gtsResult;
  @SerializedName(value = "sponsoredItems")
  private SearchListing sponsoredItems;
  @SerializedName(value = "searchContext")
  private SearchResponse searchContext;
  @SerializedName(value = "capability")
  private SearchCapability capability;
  @SerializedName(value = "nativeStylesAds")

  private List<NativeStyleJaldaDor> nativeStylesAds;
  @SerializedName(value = "nativeVideoAds")

  private List<NativeVideoAd> nativeVideoAds;

  public final SearchCapability getCapability() {
    return this.capability;
  }


  public final List<GtsResult> getGtsResult() {
    return this.gtsResult;
  }


  public final List<NativeStyleJaldaDor> getNativeStylesAds() {
    return this.nativeStylesAds;
  }

  public final List<NativeVideoAd> getNativeVideoAds() {
    return this.nativeVideoAds;
  }

  /**
   * The raw cast turns the wildcard list into a List<ListingItem> without copying, so the caller
   * receives the same list object the field holds, or null.
   */
  public final List<ListingItem> getResult() {
    return (List)this.result;
  }

  public final SearchResponse getSearchContext() {
    return this.searchContext;
  }

  public final SearchListing getSponsoredItems() {
    return this.sponsoredItems;
  }
}
