/*
 * Runs an onboarding screen. loadOnboarding turns the loading flag on, posts a LOADING resource to
 * onboardingLiveData and runs the lookup use case with the pair ("v1", actionName). A MappedLoader
 * built from the mapper, that LiveData and the loading and content flags carries the use case's
 * result back to them. dimAmount holds the background dim level, which updateDimAmount lowers for
 * tablets in landscape. actionName must be set through setActionName before getActionName is read,
 * or that getter throws.
 */
package au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel;

import androidx.databinding.ObservableFloat;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.myaccountmodule.ui.onboarding.mapper.OnBoardingViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.onboarding.model.OnboardingItem;

import account.usecase.AccountPairLookupUseCase;
import mapping.viewmodel.MappedLoader;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends BaseViewModel {
    private AccountPairLookupUseCase onBoardingUseCase;
    private OnBoardingViewDataMapper onBoardingViewDataMapper;
    public String actionName;
    /**
     * Starts at 0.8, the same value updateDimAmount falls back to, so the dim level is consistent
     * before any orientation is reported.
     */
    private final ObservableFloat dimAmount = new ObservableFloat(0.8f);
    private MutableLiveData<Resource<OnboardingItem>> onboardingLiveData = new MutableLiveData<>();

    public OnboardingViewModel(AccountPairLookupUseCase getOnBoardingUseCase, OnBoardingViewDataMapper onBoardingViewDataMapper) {
        Intrinsics.checkNotNullParameter(getOnBoardingUseCase, "getOnBoardingUseCase");
        Intrinsics.checkNotNullParameter(onBoardingViewDataMapper, "onBoardingViewDataMapper");
        this.onBoardingUseCase = getOnBoardingUseCase;
        this.onBoardingViewDataMapper = onBoardingViewDataMapper;
    }

    /**
     * Result for each case: tablet with orientation 2 gives 0.6; a phone, a null application or a
     * null orientation gives 0.8.
     */
    public final void updateDimAmount(Integer orientation) {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        float dim = 0.8f;
        if (application != null && UiUtils2.isTablet(application)) {
            // 2 is Configuration.ORIENTATION_LANDSCAPE
            if (orientation != null && 2 == orientation) {
                dim = 0.6f;
            }
        }
        // The value is set on every call, so moving from landscape back to portrait restores 0.8
        // rather than leaving 0.6.
        this.dimAmount.set(dim);
    }

    public final String getActionName() {
        String actionName = this.actionName;
        if (actionName != null) {
            return actionName;
        }
        // Reading the name before setActionName has run throws an
        // UninitializedPropertyAccessException instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("actionName");
        throw null;
    }

    public final ObservableFloat getDimAmount() {
        return this.dimAmount;
    }

    public final void loadOnboarding(String actionName) {
        Intrinsics.checkNotNullParameter(actionName, "actionName");
        // The loading flag goes on and content off before the request starts, so the view shows
        // progress instead of stale content.
        getLoadingState().set(true);
        getContentState().set(false);

        Pair<String, String> params = new Pair<>("v1", actionName);
        // postValue lets this LOADING state be published even when loadOnboarding is called off
        // the main thread.
        onboardingLiveData.postValue(new Resource<>(ResourceStatus.LOADING, null, null, null, 8, null));
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        // With no application available, the loader receives a null context.
        onBoardingUseCase.execute(new MappedLoader<>(application != null ? application.getApplicationContext() : null, this, this.onBoardingViewDataMapper, this.onboardingLiveData, this.getLoadingState(), this.getContentState()), params);
    }

    public final MutableLiveData<Resource<OnboardingItem>> getOnboardingLiveData() {
        return this.onboardingLiveData;
    }

    public final void setActionName(String actionName) {
        Intrinsics.checkNotNullParameter(actionName, "<set-?>");
        this.actionName = actionName;
    }
}
