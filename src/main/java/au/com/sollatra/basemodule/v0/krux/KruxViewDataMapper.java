/*
 * Converts LocationItems into KruxViewData by copying the location and turning each KeyValueItem
 * into an Item with the same key and value.
 */
package au.com.sollatra.basemodule.v0.krux;

import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;
import au.com.sollatra.basemodule.api.data.commons.tracking.links.LocationItems;
import au.com.sollatra.basemodule.util.Converter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class KruxViewDataMapper implements Converter<KruxViewData, LocationItems> {
    private final KruxViewData.Item toItem(KeyValueItem keyValueItem) {
        return new KruxViewData.Item(keyValueItem.getKey(), keyValueItem.getValue());
    }

    @Override
    public KruxViewData convert(LocationItems locationItems) {
        List<KruxViewData.Item> list;
        if (locationItems == null) {
            // A null source gives null, not an empty view.
            return null;
        }
        String location = locationItems.getLocation();
        List<KeyValueItem> items = locationItems.getItems();
        if (items != null) {
            // Presized with the list's size; collectionSizeOrDefault uses 10 only for an iterable
            // of unknown size.
            Collection<KruxViewData.Item> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            // Each entry must be non-null, since toItem calls getKey on it.
            for (KeyValueItem keyValueItem : items) {
                collection.add(toItem(keyValueItem));
            }
            list = CollectionsKt.toList(collection);
        } else {
            // A null item list stays null rather than becoming empty.
            list = null;
        }
        return new KruxViewData(location, list);
    }
}
