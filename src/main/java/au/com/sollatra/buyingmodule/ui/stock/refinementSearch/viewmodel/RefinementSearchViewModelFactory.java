/*
 * Dependency injection factory that hands out RefinementSearchViewModel instances. The factory
 * holds no state, so the one shared instance that create returns serves every caller.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel;

import dagger.internal.Factory;

public final class RefinementSearchViewModelFactory implements Factory<RefinementSearchViewModel> {

    private final static RefinementSearchViewModelFactory INSTANCE =
            new RefinementSearchViewModelFactory();

    public static RefinementSearchViewModelFactory create() {
        return INSTANCE;
    }

    @Override
    public RefinementSearchViewModel get() {
        // Each call builds a fresh view model.
        return new RefinementSearchViewModel();
    }

}
