/*
 * Dagger factory kept as one shared static instance whose get builds a new, field-free
 * AlvaZaMapper on every call.
 */
package au.com.sollatra.membershipmodule.ui.savedsearch.delete.mapper;

import dagger.internal.Factory;

public final class AlvaZaMapperFactory implements Factory<AlvaZaMapper> {
	private static final AlvaZaMapperFactory INSTANCE = new AlvaZaMapperFactory();

	public static AlvaZaMapperFactory create() {
		return INSTANCE;
	}

	@Override
	public AlvaZaMapper get() {
		return new AlvaZaMapper();
	}
}
