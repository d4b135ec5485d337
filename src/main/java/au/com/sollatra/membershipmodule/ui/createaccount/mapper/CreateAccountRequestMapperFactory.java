/*
 * Shares one factory instance through create(), and each get() builds a fresh
 * CreateAccountRequestMapper that holds no state.
 */
package au.com.sollatra.membershipmodule.ui.createaccount.mapper;

import dagger.internal.Factory;

public final class CreateAccountRequestMapperFactory implements Factory<CreateAccountRequestMapper> {
	private static final CreateAccountRequestMapperFactory INSTANCE = new CreateAccountRequestMapperFactory();

	public static CreateAccountRequestMapperFactory create() {
		return INSTANCE;
	}

	public CreateAccountRequestMapper get() {
		return new CreateAccountRequestMapper();
	}
}
