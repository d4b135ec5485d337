/*
 * A Dagger factory that builds a new SellerDataViewModel on each get(), taking the seller data use
 * case from its provider at that moment.
 */
package au.com.sollatra.sellmodule.ui;

import dagger.internal.Factory;

import app.sell.seller.usecase.SellerApiGetUseCase;

import javax.inject.Provider;

public final class SellerDataViewModelFactory implements Factory<SellerDataViewModel> {
    private final Provider<SellerApiGetUseCase> sellerDataUseCaseProvider;

    public SellerDataViewModelFactory(Provider<SellerApiGetUseCase> sellerDataUseCaseProvider) {
        this.sellerDataUseCaseProvider = sellerDataUseCaseProvider;
    }

    public static SellerDataViewModelFactory create(Provider<SellerApiGetUseCase> sellerDataUseCaseProvider) {
        return new SellerDataViewModelFactory(sellerDataUseCaseProvider);
    }

    @Override
    public SellerDataViewModel get() {
        // Nothing is cached, so two calls give two distinct view models.
        return new SellerDataViewModel(this.sellerDataUseCaseProvider.get());
    }
}
