/*
 * Converts a BiData into a BiViewData and returns null when the input is null. Tags are gathered
 * into a HashMap keyed by tag key, tracking URLs are copied into a new list, and the five strings
 * pass through unchanged.
 */
package au.com.sollatra.basemodule.bi;

import au.com.sollatra.basemodule.api.data.commons.KeyValues;
import au.com.sollatra.basemodule.api.data.commons.tracking.bi.BiData;
import au.com.sollatra.basemodule.util.Converter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

public class BiViewDataMapper implements Converter<BiViewData, BiData> {

    @Override
    public BiViewData map(BiData data) {

        HashMap<String, List<String>> tagMap = new HashMap<>();

        if (data != null) {
            Iterable<KeyValues> tags = data.getTags();

            if (tags != null) {

                // A tag with a null key is dropped and a null value list becomes an empty list. A
                // repeated key keeps the values of its last occurrence, because put overwrites the
                // earlier entry.
                for (KeyValues tag : tags) {
                    String key = tag.getKey();
                    if (key != null) {
                        List<String> values = tag.getValues();
                        if (values == null) {
                            values = CollectionsKt.emptyList();
                        }

                        tagMap.put(key, values);
                    }
                }

            }
        }


        List<String> trackingUrls = null;
        BiViewData rv = null;

        if (data != null) {
            Iterable<String> trackingUrlsIterable = data.getTrackingUrls();
            if (trackingUrlsIterable != null) {
                // The capacity is the source size when the source is a Collection, otherwise 10.
                // Null elements are copied as they are.
                Collection<String> urls = new ArrayList(CollectionsKt.collectionSizeOrDefault(trackingUrlsIterable, 10));

                for (String item : trackingUrlsIterable) {
                    urls.add(item);
                }

                trackingUrls = TypeIntrinsics.asMutableList(urls);
            }

            String items = data.getItems();
            String properties = data.getProperties();
            String gtsItems = data.getGtsItems();
            String gtsProperties = data.getGtsProperties();
            String silo = data.getSilo();

            // The tag map is always passed, and is empty when the source has no tags. trackingUrls
            // stays null when the source list is null.
            rv = new BiViewData(trackingUrls, items, tagMap, properties, gtsItems, gtsProperties, silo);
        }
        return rv;
    }
}
