/*
 * Converts the account page data from the API into a MyAccountSection. The title is copied, each
 * section is converted by the injected section mapper and tagged with its section type, and the
 * tracking data goes through the tracking mapper. A null input yields null, and a null section
 * list yields a null list in the result rather than an empty one. Null results from the section
 * mapper are kept in the list, so the output has one entry per input section, in the same order.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.mapper;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountSection;

import myaccount.api.model.MyAccountData;
import app.myaccount.mapper.MyAccountSectionMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Menu data mapper to view data */
public final class SectionViewDataMapper implements Converter<MyAccountSection,MyAccountData> {
    private MyAccountSectionMapper sectionViewDataMapper;
	private final TrackingViewDataMapper trackingDataViewMapper;

    /** Map the menu data to view data.
     * param input menu data object.
     * return the menu view data object.  */
    @Override
    public MyAccountSection convert(MyAccountData input) {
        MyAccountSection result;
        if(input != null) {
            String title = input.getTitle();
            Iterable sections = input.getSections();
            List mappedSections;
            if(sections != null) {
                // The initial capacity is the source size when the source is a Collection,
                // otherwise 10; for example, three sections reserve 3 slots.
                List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                Iterator iterator = sections.iterator();

                while(iterator.hasNext()) {
                    SectionData sectionData = (SectionData)iterator.next();
                    SectionViewData viewData = this.sectionViewDataMapper.convert(sectionData);
                    // The account page picks each section's view by its key, the section's type.
                    if (viewData != null) viewData.setSectionKey(sectionData.getSectionType());
                    destination.add(viewData);
                }

                mappedSections = destination;
            } else {
                mappedSections = null;
            }

            // Tracking is mapped even when the input carries none; what a null tracking becomes is
            // decided by the tracking mapper.
            TrackingViewData tracking = this.trackingDataViewMapper.map(input.getTracking());
            // mask 4 leaves the third argument at its default value
            result = new MyAccountSection(title, mappedSections, null, tracking, 4, null);
        } else {
            result = null;
        }

        return result;
    }

	public SectionViewDataMapper(MyAccountSectionMapper sectionViewDataMapper,
	                             TrackingViewDataMapper trackingDataViewMapper) {
		super();
        // Both mappers must be non-null, and construction fails fast with an exception otherwise.
        Intrinsics.checkParameterIsNotNull(sectionViewDataMapper, "sectionViewDataMapper");
        Intrinsics.checkParameterIsNotNull(trackingDataViewMapper, "trackingDataViewMapper");
        this.sectionViewDataMapper = sectionViewDataMapper;
		this.trackingDataViewMapper = trackingDataViewMapper;
	}
}
