/*
 * Copies one field error from the response DTO into the domain entity, passing field name, error
 * code and field error in that order. Null strings are carried over as they are; only the item
 * itself must be non-null.
 */
package forgotpassword.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import forgotpassword.response.ForgotPasswordData;
import app.forgotpassword.model.ForgotPasswordEntity;

import kotlin.jvm.internal.Intrinsics;

public class ForgotPasswordFieldErrorMapper implements Mapper<ForgotPasswordEntity.ForgotPasswordErrorEntity.ForgotPasswordFieldErrorsItemEntity, ForgotPasswordData.ForgotPasswordErrorData.ForgotPasswordFieldErrorsItemData> {

    @Override
    public ForgotPasswordEntity.ForgotPasswordErrorEntity.ForgotPasswordFieldErrorsItemEntity map(ForgotPasswordData.ForgotPasswordErrorData.ForgotPasswordFieldErrorsItemData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new ForgotPasswordEntity.ForgotPasswordErrorEntity.ForgotPasswordFieldErrorsItemEntity(type.getFieldName(), type.getErrorCode(), type.getFieldError());
    }
}
