/*
 * Builds a SectionViewDataMapper, asking both providers for their dependencies each time get() is
 * called and wiring them into a new mapper. It holds no other state. The second provider supplies
 * the base module's section mapper, named in full because this package has its own
 * SectionViewDataMapper.
 */
package app.ad.detail.sections;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionViewDataMapperFactory implements Factory<SectionViewDataMapper> {
	private final Provider<SectionContentMapper> labelMapperProvider;
	private final Provider<au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper> jaldaDorMapperProvider;

	public SectionViewDataMapperFactory(
			Provider<SectionContentMapper> labelMapperProvider,
			Provider<au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper> jaldaDorMapperProvider) {
		this.labelMapperProvider = labelMapperProvider;
		this.jaldaDorMapperProvider = jaldaDorMapperProvider;
	}

	public static SectionViewDataMapperFactory create(
			Provider<SectionContentMapper> labelMapperProvider,
			Provider<au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper> jaldaDorVDMapperProvider) {
		return new SectionViewDataMapperFactory(labelMapperProvider, jaldaDorVDMapperProvider);
	}

	@Override
	public SectionViewDataMapper get() {
		// The argument order matches the constructor: the label/value mapper first, then the
		// ad-placement mapper. The two types differ, so a swap would not compile.
		return new SectionViewDataMapper(
				labelMapperProvider.get(),
				jaldaDorMapperProvider.get());
	}
}
