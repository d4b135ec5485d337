/*
 * Builds per-section tracking data for a stock detail page from a DetailResult, doing all the work
 * inside the constructor. The detail's own tracking data is the shared source. Each analytics
 * section starts from its screen name, then gets the common attributes, then that section's own
 * attributes, and the specs and features sections also get krux items picked by their key sets.
 * The footer reuses the saved item's tracking data when present, and fills its krux list from the
 * detail's footer keys only when that list is null or empty. Getters hand out the built objects;
 * nothing is recomputed after construction.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.detail.result.DetailResult;
import app.saveditem.SavedItemData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.v0.analytics.AnalyticsViewData;
import au.com.sollatra.basemodule.v0.krux.KruxViewData;
import au.com.sollatra.basemodule.tracking.util.KruxKeys;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StockDetailSections {

    /**
     * The DetailResult passed in, possibly null. The constructor reads it to reach the saved
     * item's tracking data.
     */
    private final DetailResult sourceModel;
    /**
     * The detail's tracking data, or null when the result is null. Every section's screen name,
     * attributes and krux items are drawn from it, so when it is null each analytics section ends
     * with a null screen name and an empty attribute map.
     */
    private final TrackingViewData detailData;
    private final TrackingViewData specsSection;
    private final TrackingViewData featuresSection;
    private final TrackingViewData photosSection;
    private final TrackingViewData pricesSection;
    private final TrackingViewData warrantySection;
    private final TrackingViewData optionsSection;
    private final TrackingViewData historySection;
    /**
     * Holds either the tracking data of the saved item's action or, when any link in that chain is
     * null, a fresh TrackingViewData. It is never null.
     */
    private final TrackingViewData footerSection;

    /**
     * A null detailResult still yields every section, with null screen names, empty attribute maps
     * and null krux lists on specs and features.
     */
    public StockDetailSections(DetailResult detailResult) {
        this.sourceModel = detailResult;
        List<KruxViewData> footerItems = null;
        this.detailData = detailResult != null ? detailResult.getTrackingData() : null;
        // Each section gets its own TrackingViewData instance, so filling one section never
        // changes another.
        this.specsSection = new TrackingViewData(null, null, null, null, null, null, null, null, 255, null);
        this.featuresSection = new TrackingViewData(null, null, null, null, null, null, null, null, 255, null);
        this.photosSection = new TrackingViewData(null, null, null, null, null, null, null, null, 255, null);
        this.pricesSection = new TrackingViewData(null, null, null, null, null, null, null, null, 255, null);
        this.warrantySection = new TrackingViewData(null, null, null, null, null, null, null, null, 255, null);
        this.optionsSection = new TrackingViewData(null, null, null, null, null, null, null, null, 255, null);
        this.historySection = new TrackingViewData(null, null, null, null, null, null, null, null, 255, null);
        DetailResult source = this.sourceModel;
        SavedItemData savedItemData;
        ItemModel itemModel;
        TrackingViewData savedTracking;
        // Walks result, then save data, then action, then tracking data. The first null link sends
        // control to the fallback below.
        if (source == null || (savedItemData = source.getSaveData()) == null
                || (itemModel = savedItemData.getAction()) == null || (savedTracking = itemModel.getTrackingViewData()) == null) {
            savedTracking = new TrackingViewData(null, null, null, null, null, null, null, null, 255, null);
        }
        this.footerSection = savedTracking;

        AnalyticsViewData detailAnalytics;

        TrackingViewData specs = this.specsSection;
        String specsScreenName;
        // detailAnalytics is reused as a scratch variable for each section's screen-name lookup.
        // The name falls back to null when there is no detail tracking data or it has no
        // analytics.
        if (this.detailData != null && (detailAnalytics = this.detailData.getAnalytics()) != null) {
            specsScreenName = detailAnalytics.getScreenName();
        } else {
            specsScreenName = null;
        }
        // A new LinkedHashMap per section keeps attribute insertion order. It also lets each
        // section be filled without writing into the detail's own attribute maps.
        LinkedHashMap<String, String> specsAttributes = new LinkedHashMap<>();
        specs.setAnalytics(new AnalyticsViewData(specsScreenName, specsAttributes, null, null, null, null, null, null, 252, null));
        // The common attributes go in first; each later merge may overwrite them.
        if (this.detailData != null) {
            AnalyticsViewData sourceAnalytics = this.detailData.getAnalytics();
            if (sourceAnalytics != null) {
                Map<String, String> sourceMap = sourceAnalytics.getAttributes();
                if (sourceMap != null) {
                    AnalyticsViewData targetAnalytics = specs.getAnalytics();
                    if (targetAnalytics != null) {
                        Map<String, String> targetMap = targetAnalytics.getAttributes();
                        if (targetMap != null) {
                            targetMap.putAll(sourceMap);
                        }
                    }
                }
            }
        }
        // Specs attributes go in after the common ones, so the specs value wins on a shared key.
        // For example, common {a=1} then specs {a=2, b=3} gives {a=2, b=3}, with a still first in
        // iteration order.
        if (this.detailData != null) {
            AnalyticsViewData sourceAnalytics = this.detailData.getAnalytics();
            if (sourceAnalytics != null) {
                Map<String, String> sourceMap = sourceAnalytics.getSpecsAttributes();
                if (sourceMap != null) {
                    AnalyticsViewData targetAnalytics = specs.getAnalytics();
                    if (targetAnalytics != null) {
                        Map<String, String> targetMap = targetAnalytics.getAttributes();
                        if (targetMap != null) {
                            targetMap.putAll(sourceMap);
                        }
                    }
                }
            }
        }
        List<KruxViewData> specsItems;
        List<KruxViewData> specsFiltered;
        // The specs krux list is the result of KruxKeys.filterByKey over the detail's full krux
        // list with the specs keys. With no detail data or no list, the section's krux data is set
        // to null.
        if (this.detailData != null && (specsItems = this.detailData.getKruxData()) != null) {
            KruxKeys.Companion keys = KruxKeys.Companion;
            specsFiltered = keys.filterByKey(specsItems, keys.getSpecsKeys());
        } else {
            specsFiltered = null;
        }
        specs.setKruxData(specsFiltered);

        // The features section repeats the specs steps, using the features attributes and features
        // keys.
        TrackingViewData features = this.featuresSection;
        String featuresScreenName;
        if (this.detailData != null && (detailAnalytics = this.detailData.getAnalytics()) != null) {
            featuresScreenName = detailAnalytics.getScreenName();
        } else {
            featuresScreenName = null;
        }
        LinkedHashMap<String, String> featuresAttributes = new LinkedHashMap<>();
        features.setAnalytics(new AnalyticsViewData(featuresScreenName, featuresAttributes, null, null, null, null, null, null, 252, null));
        if (this.detailData != null) {
            AnalyticsViewData sourceAnalytics = this.detailData.getAnalytics();
            if (sourceAnalytics != null) {
                Map<String, String> sourceMap = sourceAnalytics.getAttributes();
                if (sourceMap != null) {
                    AnalyticsViewData targetAnalytics = features.getAnalytics();
                    if (targetAnalytics != null) {
                        Map<String, String> targetMap = targetAnalytics.getAttributes();
                        if (targetMap != null) {
                            targetMap.putAll(sourceMap);
                        }
                    }
                }
            }
        }
        // Features attributes overwrite common ones that share a key, as with specs.
        if (this.detailData != null) {
            AnalyticsViewData sourceAnalytics = this.detailData.getAnalytics();
            if (sourceAnalytics != null) {
                Map<String, String> sourceMap = sourceAnalytics.getFeaturesAttributes();
                if (sourceMap != null) {
                    AnalyticsViewData targetAnalytics = features.getAnalytics();
                    if (targetAnalytics != null) {
                        Map<String, String> targetMap = targetAnalytics.getAttributes();
                        if (targetMap != null) {
                            targetMap.putAll(sourceMap);
                        }
                    }
                }
            }
        }
        List<KruxViewData> featuresItems;
        List<KruxViewData> featuresFiltered;
        if (this.detailData != null && (featuresItems = this.detailData.getKruxData()) != null) {
            KruxKeys.Companion keys = KruxKeys.Companion;
            featuresFiltered = keys.filterByKey(featuresItems, keys.getFeaturesKeys());
        } else {
            featuresFiltered = null;
        }
        features.setKruxData(featuresFiltered);

        // Prices, warranty, options and history follow the same two-step attribute merge, but no
        // krux data is assigned to them here.
        TrackingViewData prices = this.pricesSection;
        String pricesScreenName;
        if (this.detailData != null && (detailAnalytics = this.detailData.getAnalytics()) != null) {
            pricesScreenName = detailAnalytics.getScreenName();
        } else {
            pricesScreenName = null;
        }
        LinkedHashMap<String, String> pricesAttributes = new LinkedHashMap<>();
        prices.setAnalytics(new AnalyticsViewData(pricesScreenName, pricesAttributes, null, null, null, null, null, null, 252, null));
        if (this.detailData != null) {
            AnalyticsViewData sourceAnalytics = this.detailData.getAnalytics();
            if (sourceAnalytics != null) {
                Map<String, String> sourceMap = sourceAnalytics.getAttributes();
                if (sourceMap != null) {
                    AnalyticsViewData targetAnalytics = prices.getAnalytics();
                    if (targetAnalytics != null) {
                        Map<String, String> targetMap = targetAnalytics.getAttributes();
                        if (targetMap != null) {
                            targetMap.putAll(sourceMap);
                        }
                    }
                }
            }
        }
        // Price attributes are merged last, so they win on key clashes with the common map.
        if (this.detailData != null) {
            AnalyticsViewData sourceAnalytics = this.detailData.getAnalytics();
            if (sourceAnalytics != null) {
                Map<String, String> sourceMap = sourceAnalytics.getPricesAttributes();
                if (sourceMap != null) {
                    AnalyticsViewData targetAnalytics = prices.getAnalytics();
                    if (targetAnalytics != null) {
                        Map<String, String> targetMap = targetAnalytics.getAttributes();
                        if (targetMap != null) {
                            targetMap.putAll(sourceMap);
                        }
                    }
                }
            }
        }

        TrackingViewData warranty = this.warrantySection;
        String warrantyScreenName;
        if (this.detailData != null && (detailAnalytics = this.detailData.getAnalytics()) != null) {
            warrantyScreenName = detailAnalytics.getScreenName();
        } else {
            warrantyScreenName = null;
        }
        LinkedHashMap<String, String> warrantyAttributes = new LinkedHashMap<>();
        warranty.setAnalytics(new AnalyticsViewData(warrantyScreenName, warrantyAttributes, null, null, null, null, null, null, 252, null));
        if (this.detailData != null) {
            AnalyticsViewData sourceAnalytics = this.detailData.getAnalytics();
            if (sourceAnalytics != null) {
                Map<String, String> sourceMap = sourceAnalytics.getAttributes();
                if (sourceMap != null) {
                    AnalyticsViewData targetAnalytics = warranty.getAnalytics();
                    if (targetAnalytics != null) {
                        Map<String, String> targetMap = targetAnalytics.getAttributes();
                        if (targetMap != null) {
                            targetMap.putAll(sourceMap);
                        }
                    }
                }
            }
        }
        // Warranty attributes override common ones on equal keys.
        if (this.detailData != null) {
            AnalyticsViewData sourceAnalytics = this.detailData.getAnalytics();
            if (sourceAnalytics != null) {
                Map<String, String> sourceMap = sourceAnalytics.getWarrantyAttributes();
                if (sourceMap != null) {
                    AnalyticsViewData targetAnalytics = warranty.getAnalytics();
                    if (targetAnalytics != null) {
                        Map<String, String> targetMap = targetAnalytics.getAttributes();
                        if (targetMap != null) {
                            targetMap.putAll(sourceMap);
                        }
                    }
                }
            }
        }

        TrackingViewData options = this.optionsSection;
        String optionsScreenName;
        if (this.detailData != null && (detailAnalytics = this.detailData.getAnalytics()) != null) {
            optionsScreenName = detailAnalytics.getScreenName();
        } else {
            optionsScreenName = null;
        }
        LinkedHashMap<String, String> optionsAttributes = new LinkedHashMap<>();
        options.setAnalytics(new AnalyticsViewData(optionsScreenName, optionsAttributes, null, null, null, null, null, null, 252, null));
        if (this.detailData != null) {
            AnalyticsViewData sourceAnalytics = this.detailData.getAnalytics();
            if (sourceAnalytics != null) {
                Map<String, String> sourceMap = sourceAnalytics.getAttributes();
                if (sourceMap != null) {
                    AnalyticsViewData targetAnalytics = options.getAnalytics();
                    if (targetAnalytics != null) {
                        Map<String, String> targetMap = targetAnalytics.getAttributes();
                        if (targetMap != null) {
                            targetMap.putAll(sourceMap);
                        }
                    }
                }
            }
        }
        // Options attributes override common ones on equal keys.
        if (this.detailData != null) {
            AnalyticsViewData sourceAnalytics = this.detailData.getAnalytics();
            if (sourceAnalytics != null) {
                Map<String, String> sourceMap = sourceAnalytics.getOptionsAttributes();
                if (sourceMap != null) {
                    AnalyticsViewData targetAnalytics = options.getAnalytics();
                    if (targetAnalytics != null) {
                        Map<String, String> targetMap = targetAnalytics.getAttributes();
                        if (targetMap != null) {
                            targetMap.putAll(sourceMap);
                        }
                    }
                }
            }
        }

        TrackingViewData history = this.historySection;
        String historyScreenName;
        if (this.detailData != null && (detailAnalytics = this.detailData.getAnalytics()) != null) {
            historyScreenName = detailAnalytics.getScreenName();
        } else {
            historyScreenName = null;
        }
        LinkedHashMap<String, String> historyAttributes = new LinkedHashMap<>();
        history.setAnalytics(new AnalyticsViewData(historyScreenName, historyAttributes, null, null, null, null, null, null, 252, null));
        if (this.detailData != null) {
            AnalyticsViewData sourceAnalytics = this.detailData.getAnalytics();
            if (sourceAnalytics != null) {
                Map<String, String> sourceMap = sourceAnalytics.getAttributes();
                if (sourceMap != null) {
                    AnalyticsViewData targetAnalytics = history.getAnalytics();
                    if (targetAnalytics != null) {
                        Map<String, String> targetMap = targetAnalytics.getAttributes();
                        if (targetMap != null) {
                            targetMap.putAll(sourceMap);
                        }
                    }
                }
            }
        }
        // History attributes override common ones on equal keys.
        if (this.detailData != null) {
            AnalyticsViewData sourceAnalytics = this.detailData.getAnalytics();
            if (sourceAnalytics != null) {
                Map<String, String> sourceMap = sourceAnalytics.getHistoryAttributes();
                if (sourceMap != null) {
                    AnalyticsViewData targetAnalytics = history.getAnalytics();
                    if (targetAnalytics != null) {
                        Map<String, String> targetMap = targetAnalytics.getAttributes();
                        if (targetMap != null) {
                            targetMap.putAll(sourceMap);
                        }
                    }
                }
            }
        }

        // The photos section gets no analytics here. Its krux list is filtered from the photos
        // section's own current list by the photo keys, not from the detail's list, and stays null
        // when that list is null.
        TrackingViewData photos = this.photosSection;
        List<KruxViewData> photosItems = photos.getKruxData();
        List<KruxViewData> photosFiltered;
        if (photosItems != null) {
            KruxKeys.Companion keys = KruxKeys.Companion;
            photosFiltered = keys.filterByKey(photosItems, keys.getPhotosKeys());
        } else {
            photosFiltered = null;
        }
        photos.setKruxData(photosFiltered);

        // The footer keeps the saved item's krux data unless it is empty; then it takes the detail's footer items
        TrackingViewData footer = this.footerSection;
        // This step runs last because the return below ends the constructor. A footer whose krux
        // list is non-null and non-empty is left as it is.
        if (footer.getKruxData() != null) {
            List<KruxViewData> existingItems = footer.getKruxData();
            // Returns when the re-read list is null or has items. Only an empty list falls through
            // here, along with a null list at the outer check.
            if (existingItems == null || !existingItems.isEmpty()) {
                return;
            }
        }
        // Keeps, in their original order, only the detail items whose key equals the primary,
        // secondary or tertiary footer key. For detail keys [primary, X, tertiary], the footer
        // gets the primary and tertiary items.
        if (this.detailData != null) {
            List<KruxViewData> detailItems = this.detailData.getKruxData();
            if (detailItems != null) {
                Collection<KruxViewData> matchingItems = new ArrayList<>();
                for (KruxViewData item : detailItems) {
                    if (Intrinsics.areEqual(item.getKey(), KruxKeys.Companion.getPrimaryFooterKey())
                            || Intrinsics.areEqual(item.getKey(), KruxKeys.Companion.getSecondaryFooterKey())
                            || Intrinsics.areEqual(item.getKey(), KruxKeys.Companion.getTertiaryFooterKey())) {
                        matchingItems.add(item);
                    }
                }
                footerItems = CollectionsKt.toMutableList(matchingItems);
            }
        }
        // When the detail has no tracking data or no krux list, footerItems is still null, so the
        // footer's empty or null list ends as null.
        footer.setKruxData(footerItems);
    }

    /**
     * Returns the instance built in the constructor, so any change a caller makes is seen by every
     * later caller.
     */
    public final TrackingViewData getSpecsSection() {
        return this.specsSection;
    }

    public final TrackingViewData getFeaturesSection() {
        return this.featuresSection;
    }

    /**
     * Never null, because of the fallback in the constructor.
     */
    public final TrackingViewData getFooterSection() {
        return this.footerSection;
    }

    public final TrackingViewData getPricesSection() {
        return this.pricesSection;
    }

    public final TrackingViewData getWarrantySection() {
        return this.warrantySection;
    }
}
