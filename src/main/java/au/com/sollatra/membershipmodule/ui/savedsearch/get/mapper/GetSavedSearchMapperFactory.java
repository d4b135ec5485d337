/*
 * Dagger factory kept as one shared static instance; each get call returns a new
 * GetSavedSearchMapper, which has no fields, so any instance gives the same results.
 */
package au.com.sollatra.membershipmodule.ui.savedsearch.get.mapper;

import dagger.internal.Factory;

public final class GetSavedSearchMapperFactory implements Factory<GetSavedSearchMapper> {
	private static final GetSavedSearchMapperFactory INSTANCE = new GetSavedSearchMapperFactory();

	public static GetSavedSearchMapperFactory create() {
		return INSTANCE;
	}

	@Override
	public GetSavedSearchMapper get() {
		return new GetSavedSearchMapper();
	}

}
