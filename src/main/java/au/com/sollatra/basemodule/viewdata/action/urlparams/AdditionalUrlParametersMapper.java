/*
 * Turns API ContactDetails into AdditionalUrlParametersViewData by copying six contact fields, and
 * returns null when no details are given.
 */
package au.com.sollatra.basemodule.viewdata.action.urlparams;

import au.com.sollatra.basemodule.api.data.projectretail.action.weblink.ContactDetails;
import au.com.sollatra.basemodule.util.Converter;

public final class AdditionalUrlParametersMapper implements Converter<AdditionalUrlParametersViewData, ContactDetails> {

    @Override
    public AdditionalUrlParametersViewData convert(ContactDetails contactDetails) {

        // All six arguments are Strings, so the compiler cannot catch a swap; keep this order
        // aligned with the view data constructor.
        return (contactDetails != null ) ? new AdditionalUrlParametersViewData(contactDetails.getEmail(),
                contactDetails.getFirstName(),
                contactDetails.getLastName(),
                contactDetails.getPostcode(),
                contactDetails.getPhone(),
                contactDetails.getMemberTrackingId()):null ;
    }
}
