/*
 * Wraps a profile action's type string in a ProfileActionDataView; the type is the only field
 * copied. Null input is rejected by the parameter check before anything is read, so callers such
 * as mapItem must skip missing actions themselves.
 */
package au.com.sollatra.membershipmodule.ui.profile.main.mapper.details;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.membershipmodule.ui.profile.model.ProfileActionDataView;
import kotlin.jvm.internal.Intrinsics;
import profile.response.ProfileActionData;

public final class ProfileActionMapper implements Mapper<ProfileActionDataView, ProfileActionData> {

    @Override
    public ProfileActionDataView map(ProfileActionData profileActionData) {
        Intrinsics.checkParameterIsNotNull(profileActionData, "type");
        return new ProfileActionDataView(profileActionData.getActionType());
    }
}
