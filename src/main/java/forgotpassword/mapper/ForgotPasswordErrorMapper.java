/*
 * Turns a ForgotPasswordData response into a ForgotPasswordEntity. Success and message are copied
 * as they are. Only when an error block is present is it rebuilt, with each field error converted
 * by the injected ForgotPasswordFieldErrorMapper. A response with no error block yields an entity
 * whose error is null.
 */
package forgotpassword.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import forgotpassword.response.ForgotPasswordData;
import app.forgotpassword.model.ForgotPasswordEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Transforms forgot password data into domain entities.
 */
public class ForgotPasswordErrorMapper implements Mapper<ForgotPasswordEntity, ForgotPasswordData> {

    private final ForgotPasswordFieldErrorMapper fieldErrorMapper;

    public ForgotPasswordErrorMapper(ForgotPasswordFieldErrorMapper forgotPasswordFieldErrorMapper) {
        Intrinsics.checkNotNullParameter(forgotPasswordFieldErrorMapper, "forgotPasswordFieldErrorMapper");
        this.fieldErrorMapper = forgotPasswordFieldErrorMapper;
    }

    private ForgotPasswordEntity.ForgotPasswordErrorEntity mapErrors(ForgotPasswordData.ForgotPasswordErrorData errorData) {
        List<ForgotPasswordData.ForgotPasswordErrorData.ForgotPasswordFieldErrorsItemData> emailErrors = errorData.getFieldErrors();

        ArrayList<ForgotPasswordEntity.ForgotPasswordErrorEntity.ForgotPasswordFieldErrorsItemEntity> resultFormErrors = null;

        // A missing list stays null in the entity instead of becoming empty, and an empty list
        // gives an empty one. The capacity is the list's size; the 10 would be used only for input
        // that is not a collection.
        if (emailErrors != null) {
            resultFormErrors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emailErrors, 10));
            for (ForgotPasswordData.ForgotPasswordErrorData.ForgotPasswordFieldErrorsItemData field : emailErrors) {
                ForgotPasswordFieldErrorMapper forgotPasswordFieldErrorMapper = fieldErrorMapper;
                // A null entry in the list throws a NullPointerException and fails the whole
                // mapping. Entries that are present keep their order.
                if (field == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                resultFormErrors.add(forgotPasswordFieldErrorMapper.map(field));
            }
        }

        return new ForgotPasswordEntity.ForgotPasswordErrorEntity(resultFormErrors, errorData.getErrorCode(), errorData.getErrorMsg());
    }

    @Override
    public ForgotPasswordEntity map(ForgotPasswordData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new ForgotPasswordEntity(type.getSuccess(),
                type.getError() != null ? mapErrors(type.getError()) : null,
                type.getMessage());
    }
}
