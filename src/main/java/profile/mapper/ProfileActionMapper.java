/*
 * Maps a ProfileActionData to a ProfileActionEntity by copying its actionType. A null argument is
 * rejected, but a null actionType is passed through.
 */
package profile.mapper;

import app.profile.entity.ProfileActionEntity;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import profile.response.ProfileActionData;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionMapper implements Mapper<ProfileActionEntity, ProfileActionData> {

    @Override
    public ProfileActionEntity map(ProfileActionData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new ProfileActionEntity(type.getActionType());
    }
}
