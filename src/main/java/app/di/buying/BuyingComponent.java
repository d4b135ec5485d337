package app.di.buying;

import app.di.providers.ApiHelperModule;

/**
 * The buying part's injector: fills the activities, fragments and sheets that
 * {@link ActivityInjector} and {@link FragmentInjector} name. app.buying's getAppComponent
 * extensions build it once from the application (through {@link ApiHelperModule}) and keep it in
 * StoreHolder.
 */
public interface BuyingComponent extends ActivityInjector {

    static Builder builder() {
        return DaggerBuyingComponent.builder();
    }

    interface Builder {
        Builder appModule(ApiHelperModule appModule);

        BuyingComponent build();
    }
}
