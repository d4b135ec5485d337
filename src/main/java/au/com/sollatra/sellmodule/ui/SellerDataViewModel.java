/*
 * Holds seller data as a Resource inside LiveData for the UI to observe. The live data starts with
 * no value set, and callers only get a read-only LiveData view of it.
 */
package au.com.sollatra.sellmodule.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import au.com.sollatra.basemodule.api.data.commons.BaseData;
import au.com.sollatra.basemodule.util.resource.Resource;

import app.sell.seller.usecase.SellerApiGetUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class SellerDataViewModel extends ViewModel {
    private MutableLiveData<Resource<BaseData>> sellerDataLiveData;

    public SellerDataViewModel(SellerApiGetUseCase getSellerDataUseCase) {
        super();
        this.sellerDataLiveData = new MutableLiveData<>();
        // A null use case throws after the live data has been created.
        Intrinsics.checkParameterIsNotNull(getSellerDataUseCase, "getSellerDataUseCase");
    }

    /**
     * Returns the same mutable instance typed as LiveData, so observers get no setter through this
     * reference.
     */
    public final LiveData<Resource<BaseData>> getSellerData() {
        return this.sellerDataLiveData;
    }
}
