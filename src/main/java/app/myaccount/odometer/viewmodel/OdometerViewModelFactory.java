/*
 * Supplies OdometerViewModel objects through dagger's Factory interface. It holds providers for
 * the two use cases and two mappers the view model needs, and get() takes one value from each to
 * build it.
 */
package app.myaccount.odometer.viewmodel;

import account.usecase.AccountPairUseCase;
import account.usecase.AccountTripleUseCase;

import app.myaccount.odometer.mapper.MyAccountItemViewDataMapper;
import app.myaccount.odometer.mapper.TrackingItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OdometerViewModelFactory implements Factory<OdometerViewModel> {
    // Feeds the view model's load path, which calls this use case with a version string and a car
    // id.
    private final Provider<AccountPairUseCase> odometerUseCaseProvider;

    // Feeds the update path, which adds the entered odometer value as a third parameter.
    private final Provider<AccountTripleUseCase> updateOdometerUseCaseProvider;

    // Supplies the mapper that turns an update response into tracking view data.
    private final Provider<TrackingItemMapper> updateOdometerViewDataMapperProvider;

    // Supplies the mapper that turns loaded odometer data into the screen's item view data.
    private final Provider<MyAccountItemViewDataMapper> odometerViewDataMapperProvider;

    public OdometerViewModelFactory(Provider<AccountPairUseCase> odometerUseCaseProvider,
                                    Provider<AccountTripleUseCase> updateOdometerUseCaseProvider,
                                    Provider<TrackingItemMapper> updateOdometerViewDataMapperProvider,
                                    Provider<MyAccountItemViewDataMapper> odometerViewDataMapperProvider) {
        this.odometerUseCaseProvider = odometerUseCaseProvider;
        this.updateOdometerUseCaseProvider = updateOdometerUseCaseProvider;
        this.updateOdometerViewDataMapperProvider = updateOdometerViewDataMapperProvider;
        this.odometerViewDataMapperProvider = odometerViewDataMapperProvider;
    }

    @Override
    public OdometerViewModel get() {
        // Arguments follow the view model constructor's order. Each call builds a separate view
        // model with its own result LiveData.
        return new OdometerViewModel(odometerUseCaseProvider.get(), updateOdometerUseCaseProvider.get(),
                updateOdometerViewDataMapperProvider.get(), odometerViewDataMapperProvider.get());
    }

    public static OdometerViewModelFactory create(Provider<AccountPairUseCase> odometerUseCaseProvider,
                                                  Provider<AccountTripleUseCase> updateOdometerUseCaseProvider,
                                                  Provider<TrackingItemMapper> updateOdometerViewDataMapperProvider,
                                                  Provider<MyAccountItemViewDataMapper> odometerViewDataMapperProvider) {
        return new OdometerViewModelFactory(odometerUseCaseProvider, updateOdometerUseCaseProvider,
                updateOdometerViewDataMapperProvider, odometerViewDataMapperProvider);
    }
}
