/*
 * Copies six contact fields (email, first name, last name, postcode, phone and member tracking id)
 * from ContactDetails into AdditionalUrlParametersViewData in that positional order, and a null
 * input yields null. The mapper holds no state, and its empty constructor is marked @Inject so
 * Dagger can build it.
 */
package app.cta.request.mapper.urlparams;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.action.urlparams.AdditionalUrlParametersViewData;
import au.com.sollatra.basemodule.api.data.projectretail.action.weblink.ContactDetails;

import javax.inject.Inject;

public final class AdditionalUrlParametersMapper implements Converter<AdditionalUrlParametersViewData, ContactDetails> {

    @Inject
    public AdditionalUrlParametersMapper() {

    }

    @Override
    public AdditionalUrlParametersViewData convert(ContactDetails apiObject) {
        return (apiObject != null)
                ? new AdditionalUrlParametersViewData(
                apiObject.getEmail(),
                apiObject.getFirstName(),
                apiObject.getLastName(),
                apiObject.getPostcode(),
                apiObject.getPhone(),
                apiObject.getMemberTrackingId())
                : null;
    }
}
