/*
 * Converts the domain CreateAccountRequestEntity into the CreateAccountRequestData body that is
 * posted to the data source, copying email, first name and password.
 */
package app.account.create.mapper;

import app.account.create.request.CreateAccountRequestData;
import app.createaccount.model.CreateAccountRequestEntity;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * A mapper to map the domain {@code CreateAccountRequestEntity} to the data source request {@code CreateAccountRequestData}.
 */
public final class CreateAccountRequestDataMapper implements Mapper<CreateAccountRequestData, CreateAccountRequestEntity> {
    /**
     * Only the input itself is checked for null; null field values pass straight through into the
     * request.
     */
    @Override public CreateAccountRequestData map(CreateAccountRequestEntity type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String email = type.getEmail();
        String firstName = type.getFirstName();
        String password = type.getPassword();
        return new CreateAccountRequestData(email, firstName, password);
    }
}
