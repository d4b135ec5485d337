package app.myaccount.terms.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import account.usecase.GetAccountStatus;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.resource.Resource;
import kotlin.Pair;
import mapping.viewmodel.MappedLoader;

/**
 * Loads the terms and conditions an action names (its actionName, such as "benefits") for the
 * screens that show them in a dialog; the page is reset once a screen has handled it.
 */
public final class TermsViewModel extends BaseViewModel {
    private final GetAccountStatus termsUseCase;
    private final TermsViewDataMapper termsViewDataMapper;
    private final MutableLiveData<Resource<TermsViewData>> pageLiveData = new MutableLiveData<>();

    public TermsViewModel(GetAccountStatus termsUseCase, TermsViewDataMapper termsViewDataMapper) {
        this.termsUseCase = termsUseCase;
        this.termsViewDataMapper = termsViewDataMapper;
    }

    public MutableLiveData<Resource<TermsViewData>> getPageLiveData() {
        return pageLiveData;
    }

    public void loadTerms(String termsConditionsType) {
        getLoadingState().set(true);
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        Context context = application != null ? application.getApplicationContext() : null;
        termsUseCase.execute(new MappedLoader<>(context, this, termsViewDataMapper, pageLiveData, getLoadingState(), getContentState()),
                new Pair<>("v1", termsConditionsType));
    }

    /** Forgets the last page, so that a screen observing later does not handle it again. */
    public void resetPageLiveData() {
        pageLiveData.setValue(null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        termsUseCase.dispose();
    }
}
