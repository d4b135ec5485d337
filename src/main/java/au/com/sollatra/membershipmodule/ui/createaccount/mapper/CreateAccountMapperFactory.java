/*
 * Hands out a new CreateAccountMapper on each get(), while create() always returns the one shared
 * factory instance.
 */
package au.com.sollatra.membershipmodule.ui.createaccount.mapper;

import dagger.internal.Factory;

public final class CreateAccountMapperFactory implements Factory<CreateAccountMapper> {
	private static final CreateAccountMapperFactory INSTANCE = new CreateAccountMapperFactory();

	public static CreateAccountMapperFactory create() {
		return INSTANCE;
	}

	public CreateAccountMapper get() {
		return new CreateAccountMapper();
	}
}
