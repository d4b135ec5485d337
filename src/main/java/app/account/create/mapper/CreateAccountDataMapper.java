/*
 * Converts a data-source CreateAccountData response into the domain CreateAccountEntity. The
 * scalar fields are copied unchanged, and each field error is rebuilt as a FieldErrorEntity in the
 * source order.
 */
package app.account.create.mapper;

import app.account.create.response.CreateAccountData;
import app.account.create.response.CreateAccountData.FieldErrorData;
import app.createaccount.model.CreateAccountEntity;
import app.createaccount.model.CreateAccountEntity.FieldErrorEntity;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * A mapper to map the data source response {@code CreateAccountData} to the domain {@code CreateAccountEntity}
 */
public final class CreateAccountDataMapper implements Mapper<CreateAccountEntity, CreateAccountData> {
    @Override public CreateAccountEntity map(CreateAccountData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String errorMsg = type.getErrorMsg();
        String errorCode = type.getErrorCode();
        List<FieldErrorData> fieldErrors = type.getFieldErrors();
        Object newFieldErrors = null;
        if (fieldErrors != null) {
            // A null fieldErrors list stays null rather than becoming empty, so callers of the
            // entity can still tell "absent" from "none"; otherwise the new list is presized from
            // the source list's size.
            newFieldErrors = new ArrayList(CollectionsKt.collectionSizeOrDefault(fieldErrors, 10));
            for (FieldErrorData fieldError : fieldErrors) {
                ((ArrayList) newFieldErrors).add(toFieldError(fieldError));
            }
        }
        Boolean success = type.getSuccess();
        String message = type.getMessage();
        return new CreateAccountEntity(errorMsg, errorCode, ((List<FieldErrorEntity>) newFieldErrors), success, message);
    }

    /**
     * Passes name, message and code positionally in that order, so the argument order here must
     * match FieldErrorEntity's constructor.
     */
    private FieldErrorEntity toFieldError(CreateAccountData.FieldErrorData fieldError) {
        return new FieldErrorEntity(fieldError.getFieldName(), fieldError.getFieldError(),
                fieldError.getErrorCode());
    }
}
