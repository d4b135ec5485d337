/*
 * Maps the newsletters section into PreferenceGroupViewData. Title and text are copied, and the
 * section's toggle goes through ToggleActionViewDataMapper. Each ChannelGroup item becomes a row
 * through ItemsDataViewMapper, in input order. PreferencesDataViewMapper calls it for the
 * newsletters part of PreferenceGroups, and a null section gives null.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import app.notifications.settings.ChannelGroup;
import app.notifications.settings.NewsLettersSection;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceGroupViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ToggleAction;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class NewsLettersDataViewMapper implements Converter<PreferenceGroupViewData, NewsLettersSection> {
    private ItemsDataViewMapper itemsDataViewMapper;
    private ToggleActionViewDataMapper toggleActionViewDataMapper;

    public NewsLettersDataViewMapper(ToggleActionViewDataMapper toggleActionViewDataMapper, ItemsDataViewMapper itemsDataViewMapper) {
        this.toggleActionViewDataMapper = toggleActionViewDataMapper;
        this.itemsDataViewMapper = itemsDataViewMapper;
    }

    @Override // au.com.sollatra.basemodule.util.Converter
    public PreferenceGroupViewData convert(NewsLettersSection newsLettersSection) {
        ArrayList arrayList;
        PreferenceGroupViewData preferenceGroupViewData = null;
        if (newsLettersSection != null) {
            String title = newsLettersSection.getTitle();
            String description = newsLettersSection.getText();
            // The section-level toggle is separate from each item's own toggle, which
            // ItemsDataViewMapper converts on its own.
            ToggleAction toggleAction = this.toggleActionViewDataMapper.convert(newsLettersSection.getToggleAction());
            Iterable items = newsLettersSection.getItems();
            if (items != null) {
                // Initial capacity is the item count when items is a Collection and 10 otherwise.
                // For example, four groups give capacity 4, while a lazy Iterable of four starts
                // at 10.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // Null items become null rows, so the list keeps the input's length. An
                    // element that is not a ChannelGroup throws ClassCastException here.
                    arrayList.add(this.itemsDataViewMapper.convert((ChannelGroup) it.next()));
                }
            } else {
                // A missing item list stays null rather than becoming an empty list.
                arrayList = null;
            }
            // Argument order is title, description, toggle action, rows.
            preferenceGroupViewData = new PreferenceGroupViewData(title, description, toggleAction, arrayList);
        }
        return preferenceGroupViewData;
    }
}
