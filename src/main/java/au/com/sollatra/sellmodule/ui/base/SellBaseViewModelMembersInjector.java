/*
 * Static helpers that assign use cases directly into a SellerViewModel's fields. injectRepository
 * sets getSellerDataUseCase from a SellerApiGetUseCase, and injectCoordinator sets
 * postSellerDataUseCase from a SellerSendFormUseCase.
 */
package au.com.sollatra.sellmodule.ui.base;

import app.sell.seller.usecase.SellerApiGetUseCase;
import app.sell.seller.usecase.SellerSendFormUseCase;

public final class SellBaseViewModelMembersInjector {
    public static void injectRepository(SellerViewModel instance, SellerApiGetUseCase sellerDataUseCase) {
        instance.getSellerDataUseCase = sellerDataUseCase;
    }

    public static void injectCoordinator(SellerViewModel instance,
                                         SellerSendFormUseCase postSellerDataUseCase) {
        instance.postSellerDataUseCase = postSellerDataUseCase;
    }
}
