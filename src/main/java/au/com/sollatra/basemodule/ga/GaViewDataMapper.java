/*
 * Converts a GaEventData into a GaViewData and returns null for null input. The three strings pass
 * through unchanged. Each of the nine item sources becomes a new ArrayList of GaItem through the
 * same loop: a null source gives a null list, and each element goes through toItem in source
 * order. One null element in any source stops the whole conversion with a NullPointerException, so
 * no partly built result is returned.
 */
package au.com.sollatra.basemodule.ga;

import au.com.sollatra.basemodule.api.data.commons.tracking.googleanalytics.GaEventData;
import au.com.sollatra.basemodule.api.data.commons.tracking.googleanalytics.GaItemData;
import au.com.sollatra.basemodule.util.Converter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public class GaViewDataMapper implements Converter<GaViewData, GaEventData> {

    /**
     * Copies key and value into a new GaItem. The caller must pass a non-null item, which the
     * loops in map check first.
     */
    private GaViewData.GaItem toItem(GaItemData itemData) {
        return new GaViewData.GaItem(itemData.getKey(), itemData.getValue());
    }

    @Override
    public GaViewData map(GaEventData data) {

        GaViewData rv = null;
        if (data != null) {
            String memberTrackingId = data.getMemberTrackingId();
            String eventKey = data.getEventKey();
            String eventType = data.getEventType();

            Iterable<GaItemData> items = data.getItems();
            List itemsList = null;

            // An empty but non-null source yields an empty list, whereas a null source leaves
            // itemsList null.
            if (items != null) {
                // The initial capacity is the source size when the source is a Collection,
                // otherwise 10. For example, a 3-element list gives capacity 3, and a
                // non-collection Iterable of 25 items starts at 10 and grows.
                Collection itemsCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

                for (GaItemData item : items) {
                    // Intrinsics.throwNpe throws a NullPointerException from the Kotlin runtime.
                    // The throw null after it is never reached but marks the branch as ending, and
                    // would itself raise a NullPointerException.
                    if (item == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    itemsCollection.add(toItem(item));
                }

                // asMutableList hands back the same ArrayList after a type check, so this list
                // matches the plain casts used for the other eight lists.
                itemsList = TypeIntrinsics.asMutableList(itemsCollection);
            }

            List detailsList = null;
            Iterable<GaItemData> detailsItems = data.getDetailsItems();
            if (detailsItems != null) {
                Collection detailsCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailsItems, 10));

                for (GaItemData item : detailsItems) {
                    if (item == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    detailsCollection.add(toItem(item));
                }

                // The cast needs no copy, because detailsCollection was created as an ArrayList.
                detailsList = (List) detailsCollection;
            }

            List galleryItemList = null;
            Iterable<GaItemData> galleryItems = data.getGalleryItems();
            if (galleryItems != null) {
                Collection galleryCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(galleryItems, 10));

                for (GaItemData item : galleryItems) {
                    if (item == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    galleryCollection.add(toItem(item));
                }

                galleryItemList = (List) galleryCollection;
            }

            List enquiryFormItemList = null;
            Iterable<GaItemData> enquiryFormItems = data.getEnquiryFormItems();
            if (enquiryFormItems != null) {
                Collection enquiryFormCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(enquiryFormItems, 10));

                for (GaItemData item : enquiryFormItems) {
                    if (item == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    enquiryFormCollection.add(toItem(item));
                }

                enquiryFormItemList = (List) enquiryFormCollection;
            }

            List thankYouItemList = null;
            Iterable<GaItemData> thankYouItems = data.getThankYouItems();
            if (thankYouItems != null) {
                Collection thankYouCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(thankYouItems, 10));

                for (GaItemData item : thankYouItems) {
                    if (item == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    thankYouCollection.add(toItem(item));
                }

                thankYouItemList = (List) thankYouCollection;
            }

            List callConnectItemList = null;
            Iterable<GaItemData> callConnectItems = data.getCallConnectItems();
            if (callConnectItems != null) {
                // Each of these lists is a fresh ArrayList of fresh GaItem objects, so later
                // changes to the source collection do not reach the result.
                Collection callConnectCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(callConnectItems, 10));

                for (GaItemData item : callConnectItems) {
                    if (item == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    callConnectCollection.add(toItem(item));
                }

                callConnectItemList = (List) callConnectCollection;
            }

            List callMeBackItemList = null;
            Iterable<GaItemData> callMeBackItems = data.getCallMeBackItems();
            if (callMeBackItems != null) {
                Collection callMeBackCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(callMeBackItems, 10));

                for (GaItemData item : callMeBackItems) {
                    if (item == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    callMeBackCollection.add(toItem(item));
                }

                callMeBackItemList = (List) callMeBackCollection;
            }

            List sellerNumberItemList = null;
            Iterable<GaItemData> sellerNumberItems = data.getSellerNumberItems();
            if (sellerNumberItems != null) {
                Collection sellerNumberCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(sellerNumberItems, 10));

                for (GaItemData item : sellerNumberItems) {
                    if (item == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    sellerNumberCollection.add(toItem(item));
                }

                sellerNumberItemList = (List) sellerNumberCollection;
            }

            List smsVerificationItemList = null;
            Iterable<GaItemData> smsVerificationItems = data.getSmsVerificationItems();
            // This is the last list built; if any earlier element was null, execution never
            // reaches this point.
            if (smsVerificationItems != null) {
                Collection smsVerificationCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(smsVerificationItems, 10));

                for (GaItemData item : smsVerificationItems) {
                    if (item == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    smsVerificationCollection.add(toItem(item));
                }

                smsVerificationItemList = (List) smsVerificationCollection;
            }

            // The arguments must follow the GaViewData constructor order: items, details, gallery,
            // enquiry form, thank-you, call connect, call-me-back, seller number, then SMS
            // verification. Swapping two lists would still compile, because all of them share one
            // raw List type.
            rv = new GaViewData(memberTrackingId, eventKey, eventType, itemsList, detailsList, galleryItemList, enquiryFormItemList, thankYouItemList, callConnectItemList, callMeBackItemList, sellerNumberItemList, smsVerificationItemList);
        }

        return rv;
    }


}
