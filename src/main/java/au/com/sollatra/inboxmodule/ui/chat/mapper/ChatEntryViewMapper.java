/*
 * Turns an attach-file section record into an AttachmentListData view object. convert copies the
 * section's layout strings and header unchanged. It passes the section's tracking record through
 * the injected TrackingViewDataMapper and maps each submit action through the ActionDataMapper
 * into a new list, keeping the source order. Both collaborators are set once in the constructor
 * and only read after that.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapper;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.chat.form.AttachmentListData;
import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper;
import app.sections.AttachFileSectionData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converter's first type argument is the result and the second is the input, as the signature of
 * convert shows.
 */
public final class ChatEntryViewMapper
        implements Converter<AttachmentListData, AttachFileSectionData> {
    private final TrackingViewDataMapper trackingDataViewMapper;
    private final ActionDataMapper baseActionDataViewMapper;

    public ChatEntryViewMapper(TrackingViewDataMapper trackingDataViewMapper,
                               ActionDataMapper baseActionDataViewMapper) {

        // A null mapper is rejected here with an exception that names the argument, so convert can
        // call both mappers without checking them.
        Intrinsics.checkParameterIsNotNull(trackingDataViewMapper, "trackingDataViewMapper");
        Intrinsics.checkParameterIsNotNull(baseActionDataViewMapper, "baseActionDataViewMapper");
        this.trackingDataViewMapper = trackingDataViewMapper;
        this.baseActionDataViewMapper = baseActionDataViewMapper;
    }

    @Override
    public AttachmentListData convert(AttachFileSectionData data) {
        String sectionType;
        Boolean formSection;

        sectionType = data != null ? data.getSectionType() : null;
        if (data != null) {
            formSection = data.isFormSection();
        } else {
            formSection = null;
        }
        // A null input or a null form-section flag ends in a NullPointerException from
        // Intrinsics.throwNpe. The throw statement below never runs, because throwNpe has already
        // thrown, but Java needs it to see that this branch ends.
        if (formSection == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {

            boolean isFormSection = formSection.booleanValue();


            TrackingData trackingData = data != null ? data.getTracking() : null;

            TrackingViewData trackingViewData = trackingDataViewMapper.convert(trackingData);

            String backgroundColour = data != null ? data.getBackgroundColour() : null;

            String separatorType = data != null ? data.getSeparatorType() : null;
            String separatorColour = data != null ? data.getSeparatorColour() : null;
            String paddingType = data != null ? data.getPaddingType() : null;
            String viewTrackingUrl = data != null ? data.getViewTrackingUrl() : null;
            String header = data != null ? data.getHeader() : null;
            // Stays null when the section has no submit list, so callers get null rather than an
            // empty list. An empty submit list still gives an empty ArrayList.
            ArrayList submit = null;

            if (data != null) {
                Iterable source = data.getSubmit();

                if (source != null) {
                    // collectionSizeOrDefault sizes the list to the source's size when the source
                    // is a Collection, and to 10 otherwise. For example, three actions give a
                    // capacity of 3 and three mapped entries in source order.
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                    Iterator iterator = source.iterator();

                    while (iterator.hasNext()) {
                        ActionData item = (ActionData) iterator.next();
                        boolean flag = destination.add(this.baseActionDataViewMapper.map(item));
                    }
                    submit = (ArrayList) destination;
                }
            }


            // Argument order must match the AttachmentListData constructor: the flag is second,
            // header is ninth and submit is last. Most arguments are Strings, so swapping two of
            // them would still compile.
            return new AttachmentListData(sectionType, isFormSection, trackingViewData, backgroundColour, separatorType, separatorColour, paddingType, viewTrackingUrl, header, submit);
        }
    }
}
