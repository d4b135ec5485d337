/*
 * Maps the notifications section into NotificationsViewData, built from the section's toggle
 * action and one PreferenceItemViewData per ChannelGroup. The rows come from ItemsDataViewMapper
 * in input order. Unlike the newsletters mapper, no title or text is carried over. A null section
 * gives null.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import app.notifications.settings.ChannelGroup;
import app.notifications.settings.NotificationsSection;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.NotificationsViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ToggleAction;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class NotificationsDataViewMapper implements Converter<NotificationsViewData, NotificationsSection> {
    private ItemsDataViewMapper itemsDataViewMapper;
    private ToggleActionViewDataMapper toggleActionViewDataMapper;

    public NotificationsDataViewMapper(ToggleActionViewDataMapper toggleActionViewDataMapper, ItemsDataViewMapper itemsDataViewMapper) {
        this.toggleActionViewDataMapper = toggleActionViewDataMapper;
        this.itemsDataViewMapper = itemsDataViewMapper;
    }

    @Override // au.com.sollatra.basemodule.util.Converter
    public NotificationsViewData convert(NotificationsSection notificationsSection) {
        ArrayList arrayList;
        NotificationsViewData notificationsViewData = null;
        if (notificationsSection != null) {
            // Converts the section-wide toggle, which is separate from each item's toggle.
            ToggleAction toggleAction = this.toggleActionViewDataMapper.convert(notificationsSection.getToggleAction());
            Iterable items = notificationsSection.getItems();
            if (items != null) {
                // Capacity is the exact item count for a Collection and 10 for any other Iterable;
                // it affects allocation only, not content.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // Null entries turn into null rows, so positions match the input. A
                    // non-ChannelGroup element throws ClassCastException.
                    arrayList.add(this.itemsDataViewMapper.convert((ChannelGroup) it.next()));
                }
            } else {
                // A null item list is passed through as null instead of an empty list.
                arrayList = null;
            }
            notificationsViewData = new NotificationsViewData(toggleAction, arrayList);
        }
        return notificationsViewData;
    }
}
