/*
 * Builds RefinementViewModel instances for dependency injection from three injected providers: one
 * for the interactor, one for the view data mapper and one for the prefs store. The providers are
 * stored at construction and queried only inside get. Each call therefore assembles a view model
 * from whatever the providers return at that moment.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel;

import app.code.di.RefinementStockInteractor;
import app.retail.session.PrefsStore;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper.RefinementSearchViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefinementSearchPresenterFactory implements Factory<RefinementViewModel> {
    private final Provider<RefinementStockInteractor> presenterProvider;
    private final Provider<RefinementSearchViewDataMapper> viewDataProvider;
    private final Provider<PrefsStore> trackerProvider;

    public RefinementSearchPresenterFactory(Provider<RefinementStockInteractor> presenterProvider,
                                            Provider<RefinementSearchViewDataMapper> viewDataProvider,
                                            Provider<PrefsStore> trackerProvider) {
        this.presenterProvider = presenterProvider;
        this.viewDataProvider = viewDataProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Static entry point that does the same as the constructor; each call returns a new factory
     * over the given providers.
     */
    public static RefinementSearchPresenterFactory create(Provider<RefinementStockInteractor> presenterProvider,
                                                          Provider<RefinementSearchViewDataMapper> viewDataProvider,
                                                          Provider<PrefsStore> trackerProvider) {
        return new RefinementSearchPresenterFactory(presenterProvider, viewDataProvider, trackerProvider);
    }

    @Override
    public RefinementViewModel get() {
        // The argument order must match RefinementViewModel's constructor: interactor, then
        // mapper, then prefs store. A new view model is built on every call.
        return new RefinementViewModel(presenterProvider.get(),
                viewDataProvider.get(),
                trackerProvider.get());
    }

}
