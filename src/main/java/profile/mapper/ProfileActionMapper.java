package profile.mapper;

import app.profile.entity.ProfileActionEntity;
import au.com.sollatra.basemodule.domain.mapper.Mapper;
import profile.response.ProfileActionData;

import kotlin.d0.d.j_2;

public final class ProfileActionMapper implements Mapper<ProfileActionEntity, ProfileActionData> {

    /**
     * Only actionType is copied, and it is passed on as is, including null.
     */
    @Override
    public ProfileActionEntity map(ProfileActionData type) {
        j_2.d(type, "type");
        return new ProfileActionEntity(type.getActionType());
    }
}
