/*
 * Converts between the forgot-password request DTO and its domain entity by copying username and
 * email field for field. ForgotPasswordRepositoryImpl uses toRequestData to build the body it
 * sends.
 */
package forgotpassword.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import forgotpassword.request.ForgotPasswordRequestData;
import app.forgotpassword.model.ForgotPasswordRequestEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * map and toRequestData are mirror copies of username and email, so a round trip gives
 * equal values.
 */
public class ForgotPasswordRequestMapper implements Mapper<ForgotPasswordRequestEntity, ForgotPasswordRequestData> {

    @Override
    public ForgotPasswordRequestEntity map(ForgotPasswordRequestData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new ForgotPasswordRequestEntity(type.getUsername(), type.getEmail());
    }

    /**
     * Null username or email values pass through unchanged; only the object itself is checked.
     */
    public final ForgotPasswordRequestData toRequestData(ForgotPasswordRequestEntity type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new ForgotPasswordRequestData(type.getUsername(), type.getEmail());
    }
}
