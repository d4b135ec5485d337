/*
 * Maps an UpdateProfileRequestEntity to the UpdateProfileRequestData request body, so Mapper's
 * first type argument is the output, as in UpdateProfileDataMapper.
 */
package updateprofile.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import updateprofile.request.UpdateProfileRequestData;
import app.membership.profile.model.UpdateProfileRequestEntity;

public final class UpdateProfileRequestMapper implements Mapper<UpdateProfileRequestData, UpdateProfileRequestEntity> {
    @Override
    public UpdateProfileRequestData map(UpdateProfileRequestEntity type) {
        // All eight values are Strings passed by position, so this order must follow the data
        // constructor or fields swap with no error.
        return new UpdateProfileRequestData(type.getFirstName(), type.getLastName(), type.getCountry(), type.getCity(), type.getMobile(), type.getMiddleName(), type.getState(), type.getAddressLine());
    }
}
