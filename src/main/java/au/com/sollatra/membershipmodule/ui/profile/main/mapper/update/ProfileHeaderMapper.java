/*
 * Converts the result of a profile update into a view that holds its success flag and message
 * unchanged. A null entity gives a null view rather than an exception, so callers must handle
 * null.
 */
package au.com.sollatra.membershipmodule.ui.profile.main.mapper.update;

import au.com.sollatra.basemodule.util.Converter;
import app.membership.profile.model.UpdateProfileEntity;
import au.com.sollatra.membershipmodule.ui.profile.save.UpdateProfileDataView;

public final class ProfileHeaderMapper implements Converter<UpdateProfileDataView, UpdateProfileEntity> {

    @Override
    public UpdateProfileDataView map(UpdateProfileEntity updateProfileEntity) {
        UpdateProfileDataView result = null;
        if (updateProfileEntity != null) {
            result = new UpdateProfileDataView(updateProfileEntity.getSuccess(), updateProfileEntity.getMessage());
        }
        return result;
    }
}
