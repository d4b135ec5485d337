/*
 * A dependency-injection factory that turns a SavedCarMapper provider into LanviRaViewModel
 * instances; create is a static equivalent of the constructor.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa;

import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.mapper.SavedCarMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new LanviRaViewModel, using whatever mapper the provider supplies at that
 * moment.
 */
public final class SavedCarPresenterFactory implements Factory<LanviRaViewModel> {
    /**
     * Read on each get call rather than at construction, so the provider is first used when a view
     * model is requested.
     */
    private final Provider<SavedCarMapper> provider;

    public SavedCarPresenterFactory(Provider<SavedCarMapper> provider) {
        this.provider = provider;
    }

    public static SavedCarPresenterFactory create(Provider<SavedCarMapper> provider) {
        return new SavedCarPresenterFactory(provider);
    }

    @Override
    public LanviRaViewModel get() {
        return new LanviRaViewModel(provider.get());
    }
}
