/*
 * Holds the account screen's state as LiveData and starts account loading through the injected use
 * case. loadAccount clears the content state and sets the loading state. On a forced refresh it
 * also republishes the current section as LOADING. It then gives the use case a MappedLoader built
 * from the mapper, accountData and both base-class state flags. The loading and refreshing flags
 * are posted, while selection uses setValue, and SelectCarFragment observes refreshing to close
 * itself. onCleared disposes the use case.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.SectionViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountSection;

import account.usecase.AccountLookupUseCase;

import mapping.viewmodel.MappedLoader;

public final class MyAccountViewModel extends BaseViewModel {
    private boolean pending;
    private AccountLookupUseCase getMyAccountUseCase;
    private SectionViewDataMapper myAccountViewDataMapper;
    /**
     * Holds the account section wrapped in a Resource; a forced refresh republishes its current
     * data as LOADING, and this same object is handed to the loader.
     */
    private final MutableLiveData<Resource<MyAccountSection>> accountData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    private final MutableLiveData<MyAccountItem> selectedItem = new MutableLiveData<>();
    private Integer selectedId;

    public final MutableLiveData<Resource<MyAccountSection>> getAccountData() {
        return this.accountData;
    }

    public final Integer getSelectedId() {
        return this.selectedId;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<Boolean> getRefreshing() {
        return this.refreshing;
    }

    /**
     * Loading and refreshing use postValue, so these can be called from a background thread; the
     * change reaches observers later on the main thread, and several posts before then collapse
     * into the last one.
     */
    public final void stopRefreshing() {
        this.refreshing.postValue(Boolean.FALSE);
    }

    /**
     * SelectCarFragment observes this value and dismisses itself when it turns TRUE, so starting a
     * refresh closes that dialog if it is open.
     */
    public final void startRefreshing() {
        this.refreshing.postValue(Boolean.TRUE);
    }

    public final void hideLoading() {
        this.loading.postValue(Boolean.FALSE);
    }

    public final void showLoading() {
        this.loading.postValue(Boolean.TRUE);
    }

    public final boolean isPending() {
        return this.pending;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    /**
     * setValue delivers at once and must be called on the main thread, unlike the posted flags;
     * clearSelection stores null, which observers receive like any other value.
     */
    public final void selectItem(MyAccountItem item) {
        this.selectedItem.setValue(item);
    }

    public final void clearSelection() {
        this.selectedItem.setValue(null);
    }

    public final void dismissItem(MyAccountItem item) {
    }

    public final void setSelectedId(Integer selectedId) {
        this.selectedId = selectedId;
    }

    public MyAccountViewModel(AccountLookupUseCase getMyAccountUseCase, SectionViewDataMapper myAccountViewDataMapper) {
        super();
        this.getMyAccountUseCase = getMyAccountUseCase;
        this.myAccountViewDataMapper = myAccountViewDataMapper;
        new MutableLiveData<>();
        // setValue here means the view model must be built on the main thread; loading starts as
        // FALSE rather than null.
        this.loading.setValue(Boolean.FALSE);
    }

    public final void loadAccount(Boolean forceRefresh) {
        // The content state is cleared first, and the loading state is then set from the flag
        // through isNotNullOrFalse.
        this.getContentState().set(false);
        this.getLoadingState().set(BaseExtensionKt.isNotNullOrFalse(forceRefresh));
        if (Boolean.TRUE.equals(forceRefresh)) {
            // Keep the data already shown while the new request is loading.
            Resource<MyAccountSection> current = this.accountData.getValue();
            // With no earlier value, currentData is null and the LOADING resource carries no data;
            // after a first successful load, the old section stays attached while the status turns
            // LOADING.
            MyAccountSection currentData = current != null ? current.getData() : null;
            this.accountData.postValue(new Resource<>(ResourceStatus.LOADING, currentData, null, null, 8, null));
        }

        // The application may be unavailable, in which case the loader is built with a null
        // context rather than failing here.
        Application application = AppComponentProvider.getApplicationOrNull();
        Context context = application != null ? application.getApplicationContext() : null;
        // The loader receives the mapper, accountData and the two state flags set above, and the
        // use case runs it with the string "v1" as its second argument.
        this.getMyAccountUseCase.execute(new MappedLoader<>(context, this, this.myAccountViewDataMapper, this.accountData, this.getLoadingState(), this.getContentState()), "v1");
    }

    // Default-argument bridge: forceRefresh defaults to true when bit 0 of the mask is set.
    public static void loadAccount$default(MyAccountViewModel viewModel, Boolean forceRefresh, int mask, Object marker) {
        // Example: mask 1 or 3 makes forceRefresh TRUE whatever was passed; mask 0 or 2 passes the
        // given value through, including null.
        if ((mask & 1) != 0) {
            forceRefresh = Boolean.TRUE;
        }

        viewModel.loadAccount(forceRefresh);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.getMyAccountUseCase.dispose();
    }
}
