/*
 * Carries the email, first name and password entered for a new account, which
 * CreateAccountRequestMapper reads through the three getters. Equality, hashing and toString cover
 * all three fields.
 */
package au.com.sollatra.membershipmodule.ui.createaccount.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountRequestDataView {
	private String email;
	private String firstName;
	private String password;

	public final String getPassword() {
		return this.password;
	}

	public final String getFirstName() {
		return this.firstName;
	}

	public final String getEmail() {
		return this.email;
	}


	public CreateAccountRequestDataView(String email, String firstName, String password) {
		this.email = email;
		this.firstName = firstName;
		this.password = password;
	}

	/**
	 * Bits 1, 2 and 4 of mask replace email, firstName and password with null; mask 3, for
	 * example, keeps only password.
	 */
	public CreateAccountRequestDataView(String email, String firstName, String password, int mask, DefaultConstructorMarker constructorMarker) {
		this((mask & 1) != 0 ? null : email,
			(mask & 2) != 0 ? null : firstName,
			(mask & 4) != 0 ? null : password);
	}

	/**
	 * Mask 7 sets all three bits, so every field starts null.
	 */
	public CreateAccountRequestDataView() {
		this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
	}

	@Override
	public boolean equals(Object other) {
		// Identity short-circuits to true; otherwise all three fields must match under null-safe
		// equals, so two instances with every field null are equal.
		if (this != other) {
			if (other instanceof CreateAccountRequestDataView) {
				CreateAccountRequestDataView dataView = (CreateAccountRequestDataView) other;
				if (Intrinsics.areEqual(this.email, dataView.email)
					&& Intrinsics.areEqual(this.firstName, dataView.firstName)
					&& Intrinsics.areEqual(this.password, dataView.password)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String email = this.email;
		// Uses a 31-based chain over email, firstName and password, with null counted as 0.
		int result = (email != null ? email.hashCode() : 0) * 31;
		String firstName = this.firstName;
		result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
		String password = this.password;
		return result + (password != null ? password.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "CreateAccountRequestDataView(email=" + this.email + ", firstName=" + this.firstName + ", password="
			+ this.password + ")";
	}
}
