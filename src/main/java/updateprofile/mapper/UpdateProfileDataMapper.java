/*
 * Turns an UpdateProfileData response into an UpdateProfileEntity by copying success and message;
 * a null input throws NullPointerException.
 */
package updateprofile.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import updateprofile.response.UpdateProfileData;
import app.membership.profile.model.UpdateProfileEntity;

public final class UpdateProfileDataMapper implements Mapper<UpdateProfileEntity, UpdateProfileData> {
    @Override
    public UpdateProfileEntity map(UpdateProfileData type) {
        return new UpdateProfileEntity(type.getSuccess(), type.getMessage());
    }
}
