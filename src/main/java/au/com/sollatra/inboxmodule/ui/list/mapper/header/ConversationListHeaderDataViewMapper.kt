/*
 * Copies a header section's fields one to one into its view object. Tracking is converted through
 * the injected tracking mapper, and each nested item goes through a SectionDataViewMapper that
 * must first be set with setSectionDataViewMapper.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.header

import app.conversation.sections.ConversationListItemHeaderSectionData
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper
import au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView

class ConversationListHeaderDataViewMapper (
    private val trackingDataViewMapper: TrackingViewDataMapper
) : Converter<ConversationListItemHeaderSectionDataView, ConversationListItemHeaderSectionData> {

    /**
     * Null until set; SectionDataViewMapper sets it to itself before every header conversion.
     */
    private var sectionDataViewMapper: SectionDataViewMapper? = null

    override fun convert(source: ConversationListItemHeaderSectionData?)
            : ConversationListItemHeaderSectionDataView {
        // The !! on isFormSection requires source and that flag to be non-null, and afterwards
        // source is smart-cast to non-null, so tracking is read without ?. . Null items stay null.
        // An unset mapper, or an item that converts to null or another view type, makes the cast
        // throw.
        return ConversationListItemHeaderSectionDataView(
            source?.sectionType,
            source?.isFormSection!!,
            source.tracking?.let { trackingDataViewMapper.convert(it) },
            source?.backgroundColour,
            source?.separatorType,
            source?.separatorColour,
            source?.paddingType,
            source?.viewTrackingUrl,
            source?.title,
            source?.subtitle,
            source?.imageUrl,
            // Each item is converted by the section mapper and must be a list item section
            source?.items?.map { sectionDataViewMapper?.convert(it) as ConversationListItemSectionDataView }
                ?.toMutableList()
        )
    }

    fun setSectionDataViewMapper(sectionDataViewMapper: SectionDataViewMapper?) {
        this.sectionDataViewMapper = sectionDataViewMapper
    }
}
