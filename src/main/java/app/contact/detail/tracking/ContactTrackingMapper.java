/*
 * Turns a contact section's SectionData into view data for one of two contact layouts, chosen by
 * an exact match on the section type string. A private-seller section is read as an
 * SmsVerificationDetail and copied into a PrivateSellerContact. A privacy-protected section is
 * read as an SmsVerificationInfo and copied into a PrivacyProtectedContact. Tracking passes
 * through the injected TrackingViewDataMapper in both cases, while event trackings are mapped only
 * in the private case.
 */
package app.contact.detail.tracking;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.outcome.OutcomeStatus;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import app.retail.sms.response.detail.SmsVerificationDetail;
import app.retail.sms.response.detail.SmsVerificationInfo;
import app.ui.style.eventtracking.EventTrackingData;
import app.ui.style.eventtracking.EventTrackingDataMapper;

import kotlin.text.StringsKt;

public final class ContactTrackingMapper implements Converter<SectionViewData, SectionData> {
    private final EventTrackingDataMapper eventTrackingsMapper;
    private final TrackingViewDataMapper trackingViewDataMapper;

    public ContactTrackingMapper(TrackingViewDataMapper trackingViewDataMapper, EventTrackingDataMapper eventTrackingDataMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
        this.eventTrackingsMapper = eventTrackingDataMapper;
    }

    @Override
    public SectionViewData map(SectionData sectionData) {
        EventTrackingData eventTrackingData = null;
        if (sectionData != null) {
            // The section type decides which contact view data is built; other types map to null.
            if (StringsKt.equals(sectionData.getSectionType(), "contactSellerPrivate", false)) {
                SmsVerificationDetail smsVerificationDetail = (SmsVerificationDetail) sectionData;
                String sectionType = smsVerificationDetail.getSectionType();
                boolean isFormSection = smsVerificationDetail.isFormSection();
                TrackingViewData tracking = this.trackingViewDataMapper.map(smsVerificationDetail.getTracking());
                String backgroundColour = smsVerificationDetail.getBackgroundColour();
                String separatorType = smsVerificationDetail.getSeparatorType();
                String separatorColour = smsVerificationDetail.getSeparatorColour();
                String paddingType = smsVerificationDetail.getPaddingType();
                String viewTrackingUrl = smsVerificationDetail.getViewTrackingUrl();
                String title = smsVerificationDetail.getTitle();
                String subtitle = smsVerificationDetail.getSubtitle();
                Boolean containsDetails = smsVerificationDetail.getContainsDetails();
                String numberForDisplay = smsVerificationDetail.getNumberForDisplay();
                String numberForDialling = smsVerificationDetail.getNumberForDialling();
                OutcomeStatus eventTrackings = smsVerificationDetail.getEventTrackings();
                // Event trackings are optional. When they are absent, eventTrackingData stays null
                // and the event mapper is never called.
                if (eventTrackings != null) {
                    eventTrackingData = this.eventTrackingsMapper.map(eventTrackings);
                }
                // Values are passed by position. The section type becomes what getSectionKey
                // returns, the form flag what isExpanded returns, numberForDisplay what
                // getSellerSource returns and numberForDialling what getListingRef returns.
                return new PrivateSellerContact(sectionType, isFormSection, tracking, backgroundColour, separatorType, separatorColour, paddingType, viewTrackingUrl, title, subtitle, containsDetails, numberForDisplay, numberForDialling, eventTrackingData);
            } else if (StringsKt.equals(sectionData.getSectionType(), "contactSellerPrivacyProtect", false)) {
                SmsVerificationInfo smsVerificationInfo = (SmsVerificationInfo) sectionData;
                // Same positional handoff from an SmsVerificationInfo, which also supplies tooltip
                // and footer text. No event trackings are read on this path.
                return new PrivacyProtectedContact(smsVerificationInfo.getSectionType(), smsVerificationInfo.isFormSection(), this.trackingViewDataMapper.map(smsVerificationInfo.getTracking()), smsVerificationInfo.getBackgroundColour(), smsVerificationInfo.getSeparatorType(), smsVerificationInfo.getSeparatorColour(), smsVerificationInfo.getPaddingType(), smsVerificationInfo.getViewTrackingUrl(), smsVerificationInfo.getTitle(), smsVerificationInfo.getNumberForDisplay(), smsVerificationInfo.getNumberForDialling(), smsVerificationInfo.getTooltipText(), smsVerificationInfo.getFooterText());
            } else {
                // Any other section type yields null.
                return null;
            }
        }
        // Reached only when the input is null.
        return null;
    }
}
