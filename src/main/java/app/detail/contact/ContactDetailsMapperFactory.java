/*
 * Dagger factory for ContactDetailsMapper. create() always returns the one shared factory, but
 * each get() builds a new mapper, which needs no dependencies.
 */
package app.detail.contact;

import dagger.internal.Factory;

public final class ContactDetailsMapperFactory implements Factory<ContactDetailsMapper> {
	@Override
	public ContactDetailsMapper get() {
		return new ContactDetailsMapper();
	}

	public static ContactDetailsMapperFactory create() {
		return instance;
	}

	private static final ContactDetailsMapperFactory instance = new ContactDetailsMapperFactory();
}
