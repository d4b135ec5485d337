/*
 * A Dagger factory for AdListingsViewModel that holds five providers and, on each get(), resolves
 * all five and passes them to a new view model. Nothing is cached, so every call builds a new view
 * model and queries each provider again. The argument order is fixed: options use case, post use
 * case, seller data use case, list item mapper, then create use case.
 */
package au.com.sollatra.sellmodule.ui.adlistings;

import dagger.internal.Factory;

import app.sell.seller.usecase.GetOptionsUseCase;
import app.sell.seller.usecase.SellerApiGetUseCase;
import app.sell.seller.usecase.SellerCreateUseCase;
import app.sell.seller.usecase.SellerPostUseCase;
import au.com.sollatra.sellmodule.ui.adlistings.mapping.SellerAdvertListItemMapper;

import javax.inject.Provider;

public final class AdListingsViewModelFactory implements Factory<AdListingsViewModel> {
    /**
     * Supplies the GetOptionsUseCase, which is the view model's first constructor argument.
     */
    private final Provider<GetOptionsUseCase> sellerAdsUseCaseProvider;

    private final Provider<SellerPostUseCase> detailUseCaseProvider;

    private final Provider<SellerApiGetUseCase> getSellerDataUseCaseProvider;

    private final Provider<SellerAdvertListItemMapper> listMapperProvider;

    /**
     * Supplies a SellerCreateUseCase, not a mapper; it becomes the last constructor argument.
     */
    private final Provider<SellerCreateUseCase> sellerAdsMapperProvider;

    public AdListingsViewModelFactory(Provider<GetOptionsUseCase> sellerAdsUseCaseProvider, Provider<SellerPostUseCase> detailUseCaseProvider, Provider<SellerApiGetUseCase> getSellerDataUseCaseProvider, Provider<SellerAdvertListItemMapper> listMapperProvider, Provider<SellerCreateUseCase> sellerAdsMapperProvider) {
        this.sellerAdsUseCaseProvider = sellerAdsUseCaseProvider;
        this.detailUseCaseProvider = detailUseCaseProvider;
        this.getSellerDataUseCaseProvider = getSellerDataUseCaseProvider;
        this.listMapperProvider = listMapperProvider;
        this.sellerAdsMapperProvider = sellerAdsMapperProvider;
    }

    /**
     * A static form of the constructor that takes the providers in the same order.
     */
    public static AdListingsViewModelFactory create(Provider<GetOptionsUseCase> sellerAdsUseCaseProvider, Provider<SellerPostUseCase> detailUseCaseProvider, Provider<SellerApiGetUseCase> getSellerDataUseCaseProvider, Provider<SellerAdvertListItemMapper> listMapperProvider, Provider<SellerCreateUseCase> sellerAdsMapperProvider) {
        return new AdListingsViewModelFactory(sellerAdsUseCaseProvider, detailUseCaseProvider, getSellerDataUseCaseProvider, listMapperProvider, sellerAdsMapperProvider);
    }

    @Override
    public AdListingsViewModel get() {
        // Each provider is queried once per call, in the order the view model's constructor
        // expects.
        return new AdListingsViewModel(this.sellerAdsUseCaseProvider.get(), this.detailUseCaseProvider.get(), this.getSellerDataUseCaseProvider.get(), this.listMapperProvider.get(), this.sellerAdsMapperProvider.get());
    }
}
