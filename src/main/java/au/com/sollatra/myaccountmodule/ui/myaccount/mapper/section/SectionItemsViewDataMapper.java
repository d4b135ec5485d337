/*
 * Converts a links section from the API into a LinksSection. The title is copied and each item is
 * converted by the shared account item mapper. Before each item, it pushes its own section mapper
 * into that item mapper, so every item is mapped with this section's mapper. A null input yields
 * null, a null item list yields a null list, and null items stay in the list as null entries.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.links.LinksSection;

import myaccount.api.model.MyAccountItem;
import app.home.links.LinksSectionData;
import app.myaccount.mapper.MyAccountSectionMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Links section data mapper to view data */
public final class SectionItemsViewDataMapper implements Converter<LinksSection,LinksSectionData> {

    /**
     * Set from outside through the setter; it is null until then, and it is the value every item
     * conversion receives.
     */
    private MyAccountSectionMapper sectionViewDataMapper;
    private final MyAccountViewDataMapper myAccountItemViewDataMapper;

    /**
     * Map the links section data to view data.
     * param input links section data object.
     * return the links section view data object.
     */
    @Override
    public LinksSection convert(LinksSectionData input) {
        LinksSection convert;
        if(input != null) {
            String title = input.getTitle();
            Iterable items = input.getItems();
            List convertedList = null;

            if(items != null) {
                // The capacity is the item count when the items are a Collection, otherwise 10.
                convertedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    MyAccountItem item = (MyAccountItem)iterator.next();
                    // Set inside the loop rather than once before it, so an empty list never
                    // touches the item mapper.
                    this.myAccountItemViewDataMapper.setSectionViewDataMapper(this.sectionViewDataMapper);

                    convertedList.add(myAccountItemViewDataMapper.convert(item));
                }
            }

            convert = new LinksSection(title, convertedList);
        } else {
            convert = null;
        }

        return convert;
    }

    public final void setSectionViewDataMapper(MyAccountSectionMapper sectionViewDataMapper) {
        this.sectionViewDataMapper = sectionViewDataMapper;
    }

    public SectionItemsViewDataMapper(MyAccountViewDataMapper myAccountItemViewDataMapper) {
        super();
        Intrinsics.checkParameterIsNotNull(myAccountItemViewDataMapper, "myAccountItemViewDataMapper");
        this.myAccountItemViewDataMapper = myAccountItemViewDataMapper;
    }
}
