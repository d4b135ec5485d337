/*
 * Turns a create-account response entity into its view model. convert copies the error message,
 * error code, success flag and message straight across, and maps each field error one for one
 * through mapFieldError, keeping list order. A null entity gives null, and a null field-error list
 * stays null rather than becoming empty.
 */
package au.com.sollatra.membershipmodule.ui.createaccount.mapper;

import app.createaccount.model.CreateAccountEntity;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.membershipmodule.ui.createaccount.model.CreateAccountDataView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public class CreateAccountMapper implements Converter<CreateAccountDataView, CreateAccountEntity> {

	/**
	 * Copies name, error text and code unchanged; a null element in the source list would throw
	 * here.
	 */
	private CreateAccountDataView.FieldErrorDataView mapFieldError(CreateAccountEntity.FieldErrorEntity type) {
		return new CreateAccountDataView.FieldErrorDataView(
			type.getFieldName(),
			type.getFieldError(),
			type.getErrorCode());
	}

	@Override
	public CreateAccountDataView convert(CreateAccountEntity type) {
		if (type != null) {
			String errorMsg = type.getErrorMsg();
			String errorCode = type.getErrorCode();
			ArrayList<CreateAccountDataView.FieldErrorDataView> fieldErrors = null;
			Iterable<CreateAccountEntity.FieldErrorEntity> fieldErrorEntities = type.getFieldErrors();
			if (fieldErrorEntities != null) {
				// Capacity is the source's size when it is a Collection, otherwise 10.
				fieldErrors = new ArrayList<CreateAccountDataView.FieldErrorDataView>(CollectionsKt.collectionSizeOrDefault(fieldErrorEntities, 10));
				Iterator<CreateAccountEntity.FieldErrorEntity> itemIterator = fieldErrorEntities.iterator();
				while (itemIterator.hasNext()) {
					CreateAccountEntity.FieldErrorEntity item =  itemIterator.next();
					fieldErrors.add(mapFieldError(item));
				}
			}
			return new CreateAccountDataView(
				errorMsg,
				errorCode,
				fieldErrors,
				type.getSuccess(),
				type.getMessage());
		} else {
			return null;
		}
	}
}
