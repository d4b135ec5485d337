/*
 * Fills an aspect's name into the tracking attributes of a NonAspectTrackingViewData and returns
 * the value produced by UiUtils2.deepCopy with those changes written into it. The done, dismiss,
 * back and pageView entries are handled in turn. For each one, attributes are read from the
 * receiver's entry, every placeholder token in each value is replaced by the aspect name, and the
 * rewritten map is set on the matching entry of the copy. After the page view entry, the given
 * aspect's own analytics attributes are merged over the copy's page view attributes.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.v0.analytics.AnalyticsViewData;
import au.com.sollatra.basemodule.util.UiUtils2;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class TrackingPlaceholderKt {

   // Copies the tracking data and fills the aspect name into the attribute placeholders of the copy.
   public final static NonAspectTrackingViewData populatePlaceHolder(NonAspectTrackingViewData $this$populatePlaceHolderOfNonAspectTrackingViewData, String aspectName, TrackingViewData aspectViewData) {
      // The copy may be null. Every write below checks for that, and a null copy is returned
      // unchanged.
      NonAspectTrackingViewData result = UiUtils2.deepCopy($this$populatePlaceHolderOfNonAspectTrackingViewData);
      // Attributes are read from the receiver's entries, not from the copy, so each rewrite starts
      // from the receiver's values.
      TrackingViewData source = $this$populatePlaceHolderOfNonAspectTrackingViewData.getDone();
      AnalyticsViewData sourceAnalytics;
      Map<String, String> sourceAttributes;
      Map<String, String> replacedAttributes;
      LinkedHashMap<String, String> replaced;
      Iterator<Entry<String, String>> iterator;
      if(source != null) {
         sourceAnalytics = source.getAnalytics();
         // If the source has no analytics, or the copy lacks a done entry or its analytics, the
         // copy's done entry stays as the copy produced it.
         if(sourceAnalytics != null && result != null) {
            TrackingViewData doneTarget = result.getDone();
            if(doneTarget != null) {
               AnalyticsViewData doneAnalytics = doneTarget.getAnalytics();
               if(doneAnalytics != null) {
                  sourceAttributes = sourceAnalytics.getAttributes();
                  // A null source map is written through as null instead of leaving the target's
                  // map untouched.
                  if(sourceAttributes == null) {
                     replacedAttributes = null;
                  } else {
                     // mapCapacity sizes the map so all entries fit without rehashing, and
                     // LinkedHashMap keeps the source key order.
                     replaced = new LinkedHashMap<>(MapsKt.mapCapacity(sourceAttributes.size()));
                     iterator = sourceAttributes.entrySet().iterator();

                     while(iterator.hasNext()) {
                        Entry<String, String> entry = iterator.next();
                        // Keys are kept as they are and null values stay null. Replacement is
                        // case-sensitive and covers every occurrence:
                        // "list_<!aspect.trackingname!>" with aspectName "Colour" becomes
                        // "list_Colour", and with a null aspectName it becomes "list_".
                        replaced.put(entry.getKey(), entry.getValue() != null?StringsKt.replace(entry.getValue(), "<!aspect.trackingname!>", aspectName != null?aspectName:"", false):null);
                     }

                     // toMutableMap makes a further mutable copy. Mutability matters for the page
                     // view entry, because putAll later writes into that map.
                     replacedAttributes = MapsKt.toMutableMap(replaced);
                  }

                  doneAnalytics.setAttributes(replacedAttributes);
               }
            }
         }
      }

      // The dismiss entry goes through the same steps, whether or not the done entry was handled.
      source = $this$populatePlaceHolderOfNonAspectTrackingViewData.getDismiss();
      if(source != null) {
         sourceAnalytics = source.getAnalytics();
         if(sourceAnalytics != null && result != null) {
            TrackingViewData dismissTarget = result.getDismiss();
            if(dismissTarget != null) {
               AnalyticsViewData dismissAnalytics = dismissTarget.getAnalytics();
               if(dismissAnalytics != null) {
                  sourceAttributes = sourceAnalytics.getAttributes();
                  if(sourceAttributes == null) {
                     replacedAttributes = null;
                  } else {
                     replaced = new LinkedHashMap<>(MapsKt.mapCapacity(sourceAttributes.size()));
                     iterator = sourceAttributes.entrySet().iterator();

                     while(iterator.hasNext()) {
                        Entry<String, String> entry = iterator.next();
                        replaced.put(entry.getKey(), entry.getValue() != null?StringsKt.replace(entry.getValue(), "<!aspect.trackingname!>", aspectName != null?aspectName:"", false):null);
                     }

                     replacedAttributes = MapsKt.toMutableMap(replaced);
                  }

                  dismissAnalytics.setAttributes(replacedAttributes);
               }
            }
         }
      }

      // The back entry is handled the same way.
      source = $this$populatePlaceHolderOfNonAspectTrackingViewData.getBack();
      if(source != null) {
         sourceAnalytics = source.getAnalytics();
         if(sourceAnalytics != null && result != null) {
            TrackingViewData backTarget = result.getBack();
            if(backTarget != null) {
               AnalyticsViewData backAnalytics = backTarget.getAnalytics();
               if(backAnalytics != null) {
                  sourceAttributes = sourceAnalytics.getAttributes();
                  if(sourceAttributes == null) {
                     replacedAttributes = null;
                  } else {
                     replaced = new LinkedHashMap<>(MapsKt.mapCapacity(sourceAttributes.size()));
                     iterator = sourceAttributes.entrySet().iterator();

                     while(iterator.hasNext()) {
                        Entry<String, String> entry = iterator.next();
                        replaced.put(entry.getKey(), entry.getValue() != null?StringsKt.replace(entry.getValue(), "<!aspect.trackingname!>", aspectName != null?aspectName:"", false):null);
                     }

                     replacedAttributes = MapsKt.toMutableMap(replaced);
                  }

                  backAnalytics.setAttributes(replacedAttributes);
               }
            }
         }
      }

      source = $this$populatePlaceHolderOfNonAspectTrackingViewData.getPageView();
      // Without a page view source or its analytics, the method returns here, so aspectViewData is
      // not merged in either case.
      if(source == null) {
         return result;
      } else {
         sourceAnalytics = source.getAnalytics();
         if(sourceAnalytics == null) {
            return result;
         } else {
            // Same placeholder replacement as above, applied to the page view entry of the copy.
            if(result != null) {
               TrackingViewData pageViewTarget = result.getPageView();
               if(pageViewTarget != null) {
                  AnalyticsViewData pageViewAnalytics = pageViewTarget.getAnalytics();
                  if(pageViewAnalytics != null) {
                     sourceAttributes = sourceAnalytics.getAttributes();
                     if(sourceAttributes == null) {
                        replacedAttributes = null;
                     } else {
                        replaced = new LinkedHashMap<>(MapsKt.mapCapacity(sourceAttributes.size()));
                        iterator = sourceAttributes.entrySet().iterator();

                        while(iterator.hasNext()) {
                           Entry<String, String> entry = iterator.next();
                           replaced.put(entry.getKey(), entry.getValue() != null?StringsKt.replace(entry.getValue(), "<!aspect.trackingname!>", aspectName != null?aspectName:"", false):null);
                        }

                        replacedAttributes = MapsKt.toMutableMap(replaced);
                     }

                     pageViewAnalytics.setAttributes(replacedAttributes);
                  }
               }
            }

            // The aspect's own attributes are added to the copied page view attributes.
            if(aspectViewData != null) {
               AnalyticsViewData aspectAnalytics = aspectViewData.getAnalytics();
               if(aspectAnalytics != null) {
                  Map<String, String> aspectAttributes = aspectAnalytics.getAttributes();
                  // The merge needs the copy's page view attribute map to exist. If the
                  // replacement step set that map to null because the source map was null, nothing
                  // is merged.
                  if(aspectAttributes != null && result != null) {
                     TrackingViewData resultPageView = result.getPageView();
                     if(resultPageView != null) {
                        AnalyticsViewData resultPageViewAnalytics = resultPageView.getAnalytics();
                        if(resultPageViewAnalytics != null) {
                           Map<String, String> resultAttributes = resultPageViewAnalytics.getAttributes();
                           if(resultAttributes != null) {
                              // This runs after the placeholder replacement, so aspect values are
                              // added without replacement and overwrite page view entries with the
                              // same key: a page view value "a" and an aspect value "b" under one
                              // key end as "b".
                              resultAttributes.putAll(aspectAttributes);
                           }
                        }
                     }
                  }
               }
            }

            // The copy is returned even when some entries were skipped, so callers get partly
            // filled data rather than an error.
            return result;
         }
      }
   }
}
