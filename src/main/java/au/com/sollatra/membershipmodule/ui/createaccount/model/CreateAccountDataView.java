/*
 * Holds the outcome of a create-account call as shown to the UI: error message, error code, a list
 * of per-field errors, a success flag and a message, any of which may be null. CreateAccountMapper
 * fills it from the response entity. It and the nested FieldErrorDataView behave as values, with
 * equals, hashCode and toString over every field, and each has a mask-taking constructor that
 * nulls chosen arguments.
 */
package au.com.sollatra.membershipmodule.ui.createaccount.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountDataView {
	private final String errorMsg;
	private final String errorCode;
	private final List<FieldErrorDataView> fieldErrors;
	private final Boolean success;
	private final String message;

	public CreateAccountDataView(String errorMsg, String errorCode, List<FieldErrorDataView> fieldErrors, Boolean success, String message) {
		this.errorMsg = errorMsg;
		this.errorCode = errorCode;
		this.fieldErrors = fieldErrors;
		this.success = success;
		this.message = message;
	}

	/**
	 * Each set bit of mask swaps the matching argument for null: 1 errorMsg, 2 errorCode, 4
	 * fieldErrors, 8 success, 16 message. For example, mask 5 keeps errorCode, success and message
	 * and nulls the other two; the marker argument is not read.
	 */
	public CreateAccountDataView(String errorMsg, String errorCode, List fieldErrors, Boolean success, String message, int mask, DefaultConstructorMarker constructorMarker) {
		this((mask & 1) != 0 ? null : errorMsg,
			(mask & 2) != 0 ? null : errorCode,
			(mask & 4) != 0 ? null : fieldErrors,
			(mask & 8) != 0 ? null : success,
			(mask & 16) != 0 ? null : message);
	}

	/**
	 * Mask 31 has all five bits set, so every field is null.
	 */
	public CreateAccountDataView() {
		this((String) null, (String) null, (List) null, (Boolean) null, (String) null, 31, (DefaultConstructorMarker) null);
	}

	@Override
	public boolean equals(Object other) {
		// The same reference is equal at once; otherwise the other object must be this class with
		// each field equal, where null matches only null.
		if (this != other) {
			if (other instanceof CreateAccountDataView) {
				CreateAccountDataView dataView = (CreateAccountDataView) other;
				// fieldErrors is compared with the list's own equals, which for standard lists
				// means the same elements in the same order.
				if (Intrinsics.areEqual(this.errorMsg, dataView.errorMsg)
					&& Intrinsics.areEqual(this.errorCode, dataView.errorCode)
					&& Intrinsics.areEqual(this.fieldErrors, dataView.fieldErrors)
					&& Intrinsics.areEqual(this.success, dataView.success)
					&& Intrinsics.areEqual(this.message, dataView.message)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String errorMsg = this.errorMsg;
		// Folds the fields in declaration order, multiplying by 31 between them and counting null
		// as 0, so an instance with every field null hashes to 0.
		int result = (errorMsg != null ? errorMsg.hashCode() : 0) * 31;
		String errorCode = this.errorCode;
		result = (result + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
		List<FieldErrorDataView> fieldErrors = this.fieldErrors;
		result = (result + (fieldErrors != null ? fieldErrors.hashCode() : 0)) * 31;
		Boolean success = this.success;
		result = (result + (success != null ? success.hashCode() : 0)) * 31;
		String message = this.message;
		return result + (message != null ? message.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "CreateAccountDataView(errorMsg=" + this.errorMsg + ", errorCode=" + this.errorCode + ", fieldErrors="
			+ this.fieldErrors + ", success=" + this.success + ", message=" + this.message + ")";
	}

	public static final class FieldErrorDataView {
		private final String fieldName;
		private final String fieldError;
		private final String errorCode;

		public FieldErrorDataView(String fieldName, String fieldError, String errorCode) {
			this.fieldName = fieldName;
			this.fieldError = fieldError;
			this.errorCode = errorCode;
		}

		/**
		 * Mask bits 1, 2 and 4 null fieldName, fieldError and errorCode; the no-argument
		 * constructor passes 7 to null all three.
		 */
		public FieldErrorDataView(String fieldName, String fieldError, String errorCode, int mask, DefaultConstructorMarker constructorMarker) {
			this((mask & 1) != 0 ? null : fieldName,
				(mask & 2) != 0 ? null : fieldError,
				(mask & 4) != 0 ? null : errorCode);
		}

		public FieldErrorDataView() {
			this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
		}

		@Override
		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof FieldErrorDataView) {
					FieldErrorDataView dataView = (FieldErrorDataView) other;
					if (Intrinsics.areEqual(this.fieldName, dataView.fieldName)
						&& Intrinsics.areEqual(this.fieldError, dataView.fieldError)
						&& Intrinsics.areEqual(this.errorCode, dataView.errorCode)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String fieldName = this.fieldName;
			int result = (fieldName != null ? fieldName.hashCode() : 0) * 31;
			String fieldError = this.fieldError;
			result = (result + (fieldError != null ? fieldError.hashCode() : 0)) * 31;
			String errorCode = this.errorCode;
			return result + (errorCode != null ? errorCode.hashCode() : 0);
		}

		@Override
		public String toString() {
			return "FieldErrorDataView(fieldName=" + this.fieldName + ", fieldError=" + this.fieldError + ", errorCode="
				+ this.errorCode + ")";
		}
	}
}
