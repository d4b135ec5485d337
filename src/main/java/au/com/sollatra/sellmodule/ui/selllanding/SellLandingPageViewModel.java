/*
 * Loads the sell landing page and reports its progress through a holder that a subclass supplies.
 * loadLandingPage posts a loading resource, then runs the seller use case with a new
 * LandingPageObserver for the given URL. On a non-null response the observer maps it, stores the
 * result in landingPage, hands its tracking to the data store, tracks it, and then posts success.
 * A null response posts an empty resource, and an error posts an error resource built from the
 * throwable.
 */
package au.com.sollatra.sellmodule.ui.selllanding;

import androidx.lifecycle.MutableLiveData;

import app.sell.landing.mapper.LandingPageMapper;
import sell.landing.data.response.SellLandingPageData;
import app.seller.detail.usecase.GetSellerUseCase;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.extensions.ErrorViewMapper;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.SellLandingPageViewData;

/**
 * Subclasses supply the live-data holder. getSellState must return the same instance on
 * every call, or the loading, success, empty and error resources end up on different holders.
 */
public abstract class SellLandingPageViewModel extends BaseViewModel {

    private final GetSellerUseCase useCase;
    private final LandingPageMapper mapper;

    public SellLandingPageViewModel(GetSellerUseCase getSellLandingPageUseCase,
            LandingPageMapper sellLandingPageMapper) {
        super();
        this.useCase = getSellLandingPageUseCase;
        this.mapper = sellLandingPageMapper;
    }

    public abstract MutableLiveData<Resource<SellLandingPageViewData>> getSellState();

    public final void loadLandingPage(String landingPageUrl) {
        // Loading is posted before the use case starts, so observers are already in the loading
        // state when any result or error arrives.
        getSellState().setValue(Resource.ResourceFactory.loading());
        useCase.execute(new LandingPageObserver(), landingPageUrl);
    }

    /**
     * This holder is private: outside code can read its current value through getLandingPage but
     * cannot observe it.
     */
    private final MutableLiveData<SellLandingPageViewData> landingPage = new MutableLiveData<>();

    public final SellLandingPageViewData getLandingPage() {
        return landingPage.getValue();
    }

    public final void setLandingPage(SellLandingPageViewData value) {
        landingPage.setValue(value);
    }

    public final class LandingPageObserver
            extends io.reactivex.subscribers.DisposableSubscriber<SellLandingPageData> {

        /**
         * Completion needs no handling, because onNext and onError post every outcome.
         */
        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(SellLandingPageData response) {
            if (response != null) {
                resetStates();
                setLandingPage(mapper.map(response));
                // If the mapper returns null, tracking is set to null and success is still posted,
                // carrying a null page.
                getDataStore().setTracking(getLandingPage() != null ? getLandingPage().getTracking() : null);
                getDataStore().track(getDataStore().get());
                getSellState().setValue(Resource.ResourceFactory.success(getLandingPage()));
            } else {
                showEmptyState();
                getSellState().setValue(Resource.ResourceFactory.empty(Resource.ResourceFactory, null, null, 3, null));
            }
        }

        @Override
        public void onError(Throwable e) {
            showContentState();
            ErrorViewData errorViewData = ErrorViewMapper.toErrorViewModelDefault(AppComponentProvider.getApplicationOrNull(), e, null, 4, null);
            getSellState().setValue(Resource.ResourceFactory.error(Resource.ResourceFactory, null, errorViewData, null, 4, null));
        }

    }

}
