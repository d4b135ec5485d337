/*
 * Converts LocationOptionsData into SectionViewData and holds no state. The postcode becomes the
 * title, the info text becomes the subtitle, and every option becomes a SectionItem.
 */
package app.myaccount.presentation.mapper;

import app.myaccount.presentation.model.SectionItem;
import app.myaccount.presentation.model.SectionViewData;
import app.questionnaire.model.LocationOptionsData;
import app.questionnaire.model.OptionData;

import au.com.sollatra.basemodule.util.Converter;

import java.util.ArrayList;
import java.util.List;

public final class SectionMapper implements Converter<SectionViewData, LocationOptionsData> {

    @Override
    public SectionViewData convert(LocationOptionsData data) {
        SectionViewData sectionViewData = null;
        if(data != null) {
            String title = data.getPostcode();
            List<SectionItem> items = null;
            List<OptionData> locations = data.getOptions();
            // Null options give null items and an empty list gives an empty list; the new list is
            // presized to the option count.
            if(locations != null) {
                items = new ArrayList<>(locations.size());
                for(OptionData location : locations) {
                    // A null element in the options list throws NullPointerException here. Each
                    // SectionItem receives the display value, postcode and value, in that order.
                    SectionItem item = new SectionItem(location.getDisplayValue(), location.getPostcode(), location.getValue());
                    items.add(item);
                }
            }
            String subtitle = data.getInfoText();
            sectionViewData = new SectionViewData(items, title, subtitle);
        }
        return sectionViewData;
    }
}
