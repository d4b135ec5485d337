/*
 * Serializable holder of four contact strings that are set once through a constructor and read
 * only through getters. Any of them may be null, and the no-argument constructor leaves all four
 * null.
 */
package app.detail.contact;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContactDetails implements Serializable {
	private String phone;

	private String name;

	private String website;

	private String email;

	public ContactDetails(String name, String email, String phone, String website) {

		this.name = name;
		this.email = email;
		this.phone = phone;
		this.website = website;
	}


	public final String getPhone() {
		return phone;
	}

	public final String getName() {
		return name;
	}

	public final String getWebsite() {
		return website;
	}

	public final String getEmail() {
		return email;
	}

	public ContactDetails() {
		// Mask 15 is binary 1111, which sets all four bits, so name, email, phone and website all
		// end up null.
		this(null, null, null, null, 15, null);
	}

	// Default-arguments constructor: each set bit in mask leaves that argument null.
	public ContactDetails(String name, String email, String phone, String website, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? (String) null : name, (mask & 2) != 0 ? (String) null : email,
				(mask & 4) != 0 ? (String) null : phone, (mask & 8) != 0 ? (String) null : website);
	}
}
