/*
 * Drives the member benefit screen with two independent loads. One loads the benefits page and
 * maps it into BenefitContentData; the other loads a web view URL for a product and maps it
 * through the links mapper. Each load sets the loading flag from the base class and clears the
 * content flag, then posts a LOADING resource to its LiveData. It then hands a MappedLoader
 * holding the mapper, that LiveData and both flags to its use case. The two loads share the same
 * two flags, and both use cases are disposed in onCleared.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.myaccount.action.viewdata.MyAccountActionViewData;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.mapper.BenefitContentMapper;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.model.BenefitContentData;
import app.webview.WebViewUrlRequestData;
import account.usecase.AccountFetchUseCase;
import account.usecase.GetAccountByKey;
import mapping.viewmodel.MappedLoader;
import app.myaccount.mapper.LinksDataMapper;
import view.data.WebViewUrlViewData;

public final class MemberBenefitViewModel extends BaseViewModel {
    private AccountFetchUseCase benefitsUseCase;

    private BenefitContentMapper benefitPageMapper;

    private GetAccountByKey webViewUrlUseCase;

    private LinksDataMapper webViewUrlViewDataMapper;

    /**
     * Holds the latest benefits resource; loadBenefits reads it before posting LOADING so that a
     * reload keeps the previous data.
     */
    private final MutableLiveData<Resource<BenefitContentData>> benefitPageLiveData;

    private final MutableLiveData<Resource<WebViewUrlViewData>> webViewUrlLiveData;
    /**
     * Starts with a MyAccountActionViewData built from null arguments; this class only exposes it
     * and never replaces it.
     */
    private ObservableField<MyAccountActionViewData> benefitPageState;

    public MemberBenefitViewModel(AccountFetchUseCase benefitsUseCase,
            BenefitContentMapper benefitPageMapper, GetAccountByKey webViewUrlUseCase,
            LinksDataMapper webViewUrlViewDataMapper) {
        super();
        this.benefitsUseCase = benefitsUseCase;
        this.benefitPageMapper = benefitPageMapper;
        this.webViewUrlUseCase = webViewUrlUseCase;
        this.webViewUrlViewDataMapper = webViewUrlViewDataMapper;
        benefitPageLiveData = new MutableLiveData<>();

        webViewUrlLiveData = new MutableLiveData<>();

        benefitPageState = new ObservableField<>(new MyAccountActionViewData(null, null, null, null, null, null, null, null, null, null, 1023, null));
    }

    public final void loadBenefits() {
        // The flags are set before the request starts, so loading shows at once and the old
        // content state is cleared.
        getLoadingState().set(true);
        getContentState().set(false);

        // Keep the data already shown while the page reloads
        Resource<BenefitContentData> current = benefitPageLiveData.getValue();
        // postValue delivers the value on the main thread later, so a value still pending from an
        // earlier post is not seen by getValue.
        benefitPageLiveData.postValue(new Resource<>(ResourceStatus.LOADING,
                current != null ? current.getData() : null, null, null, 8, null));

        // The application may be absent, in which case the loader receives a null context.
        Application application = AppComponentProvider.getApplicationOrNull();
        // The loader receives this view model, the content mapper and the benefits LiveData, so
        // that the use case result is mapped into BenefitContentData and lands there; "v1" is
        // passed as the request argument.
        benefitsUseCase.execute(new MappedLoader<>(application != null ?
                application.getApplicationContext() : null, this, benefitPageMapper,
                benefitPageLiveData, getLoadingState(), getContentState()), "v1");
    }

    public final MutableLiveData<Resource<BenefitContentData>> getBenefitPageLiveData() {
        return benefitPageLiveData;
    }

    public final ObservableField<MyAccountActionViewData> getBenefitPageState() {
        return benefitPageState;
    }

    public final void loadWebViewUrl(String product) {
        getLoadingState().set(true);
        getContentState().set(false);

        // The product is sent together with "v1" in the request data.
        WebViewUrlRequestData request = new WebViewUrlRequestData("v1", product);

        // Unlike loadBenefits, previous URL data is not kept: the LOADING resource carries null
        // data.
        webViewUrlLiveData.postValue(new Resource<>(ResourceStatus.LOADING, null, null, null, 8, null));

        Application application = AppComponentProvider.getApplicationOrNull();
        webViewUrlUseCase.execute(new MappedLoader<>(application != null ?
                application.getApplicationContext() : null, this, webViewUrlViewDataMapper,
                webViewUrlLiveData, getLoadingState(), getContentState()), request);
    }

    public final MutableLiveData<Resource<WebViewUrlViewData>> getWebViewUrlLiveData() {
        return webViewUrlLiveData;
    }

    @Override
    protected void onCleared() {
        // Both use cases are disposed after the base cleanup, because the view model received them
        // as its own dependencies.
        super.onCleared();
        benefitsUseCase.dispose();
        webViewUrlUseCase.dispose();
    }
}
