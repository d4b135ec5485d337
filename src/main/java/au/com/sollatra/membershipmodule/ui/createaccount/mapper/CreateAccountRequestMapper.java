/*
 * Builds the request entity from the form view's email, first name and password, passed in that
 * constructor order; a null view throws before any field is read.
 */
package au.com.sollatra.membershipmodule.ui.createaccount.mapper;

import app.createaccount.model.CreateAccountRequestEntity;

import au.com.sollatra.membershipmodule.ui.createaccount.model.CreateAccountRequestDataView;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountRequestMapper {
	public final CreateAccountRequestEntity map(CreateAccountRequestDataView type) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		return new CreateAccountRequestEntity(
			type.getEmail(),
			type.getFirstName(),
			type.getPassword());
	}
}
