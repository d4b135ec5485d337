/*
 * Drives the bar code screen. loadBarCode raises the loading flag, posts a loading resource, then
 * starts the injected use case with a loader that carries the bar code mapper, the observable live
 * data and the two state flags. The live data is created once in the constructor and exposed to
 * observers through its getter. The use case is disposed when the view model is cleared.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.myaccountmodule.ui.barcode.mapper.BarCodeViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.barcode.viewdata.BarCodeViewData;
import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeFooterSectionViewData;

import account.usecase.GetAccountSettings;
import mapping.viewmodel.MappedLoader;

import kotlin.jvm.internal.Intrinsics;

public final class BarCodeViewModel extends BaseViewModel {

    private GetAccountSettings getBarCodeUseCase;

    private BarCodeViewDataMapper barCodeViewDataMapper;

    private final MutableLiveData<Resource<BarCodeViewData>> barCodeLiveData;


    public BarCodeViewModel(GetAccountSettings getBarCodeUseCase, BarCodeViewDataMapper barCodeViewDataMapper) {
        super();
        Intrinsics.checkNotNullParameter(getBarCodeUseCase, "getBarCodeUseCase");
        Intrinsics.checkNotNullParameter(barCodeViewDataMapper, "barCodeViewDataMapper");
        this.getBarCodeUseCase = getBarCodeUseCase;

        this.barCodeViewDataMapper = barCodeViewDataMapper;

        this.barCodeLiveData = new MutableLiveData();
    }

    public final MutableLiveData<Resource<BarCodeViewData>> getBarCodeLiveData() {
        return this.barCodeLiveData;
    }

    public final void loadBarCode() {
        // The flags change before the loading value is posted and before the request starts, so
        // anything the loader later does with them comes after this reset.
        this.getLoadingState().set(true);
        this.getContentState().set(false);
        // postValue queues delivery on the main thread, so loadBarCode may be called from any
        // thread.
        this.barCodeLiveData.postValue(new Resource(ResourceStatus.LOADING, null, null, null, 8, null));
        // The application may be absent, and in that case the loader receives a null context
        // instead of this call failing.
        Application application = AppComponentProvider.getApplicationOrNull();
        this.getBarCodeUseCase.execute(new MappedLoader<>(application != null ? application.getApplicationContext() : null, this, this.barCodeViewDataMapper, this.barCodeLiveData, this.getLoadingState(), this.getContentState()), "v1");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.getBarCodeUseCase.dispose();
    }

    public final void onFooterSectionSelected(BarCodeFooterSectionViewData footerSection) {}
}
