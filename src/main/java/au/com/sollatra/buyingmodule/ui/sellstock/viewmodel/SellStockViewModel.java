/*
 * View model for the sell stock screen that owns a SellStockInteractor and disposes of it when the
 * view model is cleared. Both constructor arguments must be non-null, or the Intrinsics checks
 * throw before any field is set.
 */
package au.com.sollatra.buyingmodule.ui.sellstock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.retail.sell.interactor.SellStockInteractor;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.buyingmodule.ui.sellstock.mapper.SellStockDataViewMapper;

import kotlin.jvm.internal.Intrinsics;

public final class SellStockViewModel extends BaseViewModel {

    /**
     * Within this class it is used only by onCleared, to dispose it.
     */
    private final SellStockInteractor useCase;

    public SellStockViewModel(SellStockInteractor getSellStockUseCase, SellStockDataViewMapper sellStockDataViewMapper) {
        Intrinsics.checkParameterIsNotNull(getSellStockUseCase, "getSellStockUseCase");
        Intrinsics.checkParameterIsNotNull(sellStockDataViewMapper, "sellStockDataViewMapper");
        useCase = getSellStockUseCase;
        new MutableLiveData();
    }

    @Override
    protected void onCleared() {
        useCase.dispose();
        super.onCleared();
    }
}
