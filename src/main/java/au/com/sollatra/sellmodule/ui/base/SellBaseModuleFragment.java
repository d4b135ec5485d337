/*
 * A base fragment for sell screens. It connects a seller view model's load state to a full-screen
 * loader, an error view and error toasts, and lets subclasses subscribe to one-time view-state
 * events. onViewCreated finds the error view, sets up the toolbar and starts observing the load
 * state; renderResourceState then sends each Resource update to the loading, error-view or toast
 * path. The observe methods wrap callbacks in pending-only observers and need setViewModel to have
 * been called first. onRetry hides the error view and runs the view model's retry action, and
 * onDestroyView dismisses the loader and clears cached views.
 */
package au.com.sollatra.sellmodule.ui.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.sell.shared.core.R;
import app.common.errors.ErrorItem;
import app.common.errors.SellResponseError;
import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.api.data.commons.BaseData;
import au.com.sollatra.basemodule.extensions.ToolbarExtensionsKt;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.model.SectionState;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.widget.error.ErrorListener;
import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.FinalStepOptionItem;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.WizardOptionItem;
import au.com.sollatra.sellmodule.ui.adsummary.features.OptionGroupViewData;
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.SelectOptionItem;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base fragment for the sell module.
 */
public abstract class SellBaseModuleFragment extends BaseModuleFragment
        implements ErrorListener {

    /**
     * Public so that SellBaseModuleFragmentMembersInjector can assign it; read it through
     * getViewModelFactory.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Taken from the layout. It is null when the layout has no sellBaseErrorView, so every use
     * checks it.
     */
    private ErrorView errorView;

    /**
     * The source of the event streams. It stays null until setViewModel is called, and until then
     * the observe methods register nothing.
     */
    private SellViewStates viewModel;
    private HashMap valueMap;

    /**
     * Supplies the view model whose load state and retry action this fragment uses.
     * observeResourceState and onRetry skip their work when it is null.
     */
    public abstract SellerViewModel getSellBaseViewModel();

    public abstract Toolbar getToolbar();

    /**
     * Registers a load-state observer only when the LiveData has none yet, so a second call does
     * not add a duplicate. The observer is bound to the fragment's own lifecycle and forwards the
     * status, data and message of each non-null Resource to renderResourceState.
     */
    private void observeResourceState() {

        if (this.getSellBaseViewModel() != null) {
            LiveData loadState;
            SellerViewModel sellerViewModel = getSellBaseViewModel();
            Boolean observed = (sellerViewModel == null || (loadState = sellerViewModel.getLoadState()) == null) ? null
                    : Boolean.valueOf(loadState.hasObservers());
            // A view model that is present but has a null load state ends here with a
            // NullPointerException.
            if (observed == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (!observed.booleanValue()) {
                SellerViewModel sellerViewModel1 = getSellBaseViewModel();
                if (sellerViewModel1 != null) {
                    LiveData loadState1 = sellerViewModel1.getLoadState();
                    if (loadState1 != null) {
                        loadState1.observe(this, new Observer<Resource<? extends BaseData>>() {
                            @Override
                            public final void onChanged(
                                    Resource<? extends BaseData> apiResource) {
                                if (apiResource != null) {
                                    ResourceStatus status = apiResource.getStatus();
                                    BaseData data = apiResource.getData();
                                    String message = apiResource.getMessage();
                                    renderResourceState(status, data, message);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Dismisses the loader, then joins every non-null error message with a trailing newline and
     * shows the result in a long toast. For example, the messages "Price required", null and "Bad
     * year" give "Price required\nBad year\n". A null response error only dismisses the loader.
     */
    private void showErrorMessages(SellResponseError responseError) {
        if (getLoadingIndicator() != null) {
            getLoadingIndicator().dismiss();
        }
        if (responseError != null) {
            String messages = "";
            Iterable errors = responseError.getErrors();
            if (errors != null) {
                for (ErrorItem item : (Iterable<ErrorItem>) errors) {
                    if (item != null) {
                        String message = item.getMessage();
                        if (message != null) {
                            messages = messages + message + "\n";
                        }
                    }
                }
            }
            Toast.makeText(getContext(), messages, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The loader is dismissed first so each status starts from a hidden loader; LOADING then shows
     * it again at full screen.
     */
    public void renderResourceState(ResourceStatus resourceState,
                                    BaseData data, String message) {
        Intrinsics.checkNotNullParameter(resourceState, "resourceState");

        if (getLoadingIndicator() != null) {
            getLoadingIndicator().dismiss();
        }

        switch (resourceState) {
            case LOADING:
                showLoading();
                break;

            case ERROR:

                // Error data that is a SellResponseError goes to a toast. Any other non-null data
                // is passed on as null, so only the loader is dismissed. With no data, the plain
                // message goes to the error view.
                if (data != null) {
                    showErrorMessages((SellResponseError) (!(data instanceof SellResponseError) ?
                            null : data));
                } else {
                    showError(message);
                }
                break;

            // Every other status leaves the loader hidden.
            default:
                if (getLoadingIndicator() != null) {
                    getLoadingIndicator().dismiss();
                }

                break;
        }
    }

    public final void setViewModel(SellViewStates viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Needs an attached activity: both lookups throw a NullPointerException when getActivity
     * returns null. The toolbar gets the activity's navigation handling and a title color from
     * primaryColor.
     */
    public void setupToolbar() {
        setHasOptionsMenu(true);
        Toolbar toolbarView = getToolbar();
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        ToolbarExtensionsKt.setupToolbar(toolbarView, activity);
        Toolbar toolbarView1 = getToolbar();
        FragmentActivity activity1 = getActivity();
        if (activity1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(activity1, "activity!!");
        ToolbarExtensionsKt.setNavigationListener(toolbarView1, activity1);
        getToolbar().setTitleTextColor(getResources().getColor(R.color.primaryColor));
    }

    /**
     * Replaces the loader with the error view, reveals the view's settings button and puts the
     * message in its message text view. Each step is skipped when the view or the child is
     * missing.
     */
    public void showError(String message) {
        if (getLoadingIndicator() != null) {
            getLoadingIndicator().dismiss();
        }
        if (errorView != null) {
            ViewUtils.show((View) errorView);
        }
        if ((errorView != null) &&
                ((TextView) errorView.findViewById(R.id.errorViewSettingsButton) != null)) {
            ViewUtils.show((View) errorView.findViewById(R.id.errorViewSettingsButton));
        }
        if ((errorView != null) &&
                ((TextView) errorView.findViewById(R.id.errorViewMessageTextView) != null)) {
            ViewUtils.setText(errorView.findViewById(R.id.errorViewMessageTextView), message);
        }

    }

    /**
     * The reverse of showError: hides the error view and shows the loader at full screen.
     */
    public void showLoading() {
        if (errorView != null) {
            ViewUtils.hide((View) errorView);
        }
        if (getLoadingIndicator() != null) {
            getLoadingIndicator().showFullScreen(true);
        }
    }

    /**
     * Dismisses the loader so it does not outlive the view, and ends with clearCachedViews. Like
     * observeResourceState, it throws a NullPointerException when the view model or its load state
     * is null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getLoadingIndicator() != null) {
            getLoadingIndicator().dismiss();
        }
        LiveData loadState;
        SellerViewModel sellerViewModel = getSellBaseViewModel();
        Boolean observed = (sellerViewModel == null || (loadState = sellerViewModel.getLoadState()) == null) ? null
                : Boolean.valueOf(loadState.hasObservers());
        if (observed == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (!observed.booleanValue()) {
            SellerViewModel sellerViewModel1 = getSellBaseViewModel();
            if (sellerViewModel1 != null) {
                LiveData loadState1 = sellerViewModel1.getLoadState();
                if (loadState1 != null) {
                    loadState1.removeObservers(this);
                }
            }
        }

        clearCachedViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == 16908332) {
            ComponentActivity componentActivity = getActivity();
            if (componentActivity != null) {
                componentActivity.onBackPressed();
            }

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstance);
        this.errorView = view.findViewById(R.id.sellBaseErrorView);
        if (this.errorView != null) {
            errorView.setErrorListener(this);
        }

        // The loader (BaseModuleFragment's) is created in onActivityCreated, after the observer is added, so renderResourceState
        // and the show methods must tolerate a null loader.
        setupToolbar();
        observeResourceState();
        // Ends with a NullPointerException if the fragment has no activity at this point.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
    }

    /**
     * Subscribes the callback to the pricing state, and events reach it only while pending. The
     * fragment itself is the lifecycle owner, so LiveData drops the subscription when the fragment
     * is destroyed.
     */
    public final void observeBaseEvents(Function1<? super SectionState, Unit>
                                                observerAction) {
        Intrinsics.checkNotNullParameter(observerAction, "observerAction");
        SellViewStates sellViewStates = this.viewModel;
        if (sellViewStates != null) {
            LiveData data = sellViewStates.getPricingState();
            if (data != null) {
                data.observe(this, new BaseEventObserver<>(observerAction));
            }
        }
    }

    /**
     * Same pattern for the ad-summary state, whose events carry OptionGroupViewData.
     */
    public final void observeAdSummaryEvents(Function1<? super OptionGroupViewData,
            Unit> observerAction) {
        Intrinsics.checkNotNullParameter(observerAction, "observerAction");
        SellViewStates sellViewStates = this.viewModel;
        if (sellViewStates != null) {
            LiveData data = sellViewStates.getAdSummaryState();
            if (data != null) {
                data.observe(this, new AdSummaryEventObserver<>(observerAction));
            }
        }
    }

    /**
     * Same pattern for the sell-card state, whose events carry SelectOptionItem.
     */
    public final void observeDetailEvents(Function1<? super SelectOptionItem, Unit> observerAction) {
        Intrinsics.checkNotNullParameter(observerAction, "observerAction");
        SellViewStates sellViewStates = this.viewModel;
        if (sellViewStates != null) {
            LiveData data = sellViewStates.getSellCardState();
            if (data != null) {
                data.observe(this, new AdSummaryDetailEventObserver<>(observerAction));
            }
        }
    }

    @Override
    public void onRetry() {
        if (this.errorView != null) {
            ViewUtils.hide((View) errorView);
        }
        SellerViewModel sellerViewModel = getSellBaseViewModel();
        if (sellerViewModel != null) {
            Function0<Unit> retryAction = sellerViewModel.getRetryAction();
            if (retryAction != null) {
                retryAction.invoke();
            }
        }
    }

    /**
     * Same pattern for the final-step state, carrying FinalStepOptionItem.
     */
    public final void observeFinalStepEvents(Function1<? super FinalStepOptionItem, Unit> observerAction) {
        Intrinsics.checkNotNullParameter(observerAction, "observerAction");
        SellViewStates sellViewModel = this.viewModel;
        if (sellViewModel != null) {
            LiveData data = sellViewModel.getFinalStepState();
            if (data != null) {
                data.observe(this, new FinalStepEventObserver<>(observerAction));
            }
        }
    }

    /**
     * Same pattern for the vehicle wizard state, carrying WizardOptionItem.
     */
    public final void observeWizardPageEvents(Function1<? super WizardOptionItem, Unit> observerAction) {
        Intrinsics.checkNotNullParameter(observerAction, "observerAction");
        SellViewStates sellViewModel = this.viewModel;
        if (sellViewModel != null) {
            LiveData data = sellViewModel.getVehicleWizardState();
            if (data != null) {
                data.observe(this, new WizardPageEventObserver<>(observerAction));
            }
        }
    }

    /**
     * Same pattern for the common state; every pending BaseData update reaches the callback.
     */
    public final void observeSectionUpdates(Function1<? super BaseData, Unit>
                                                    observerAction) {
        Intrinsics.checkNotNullParameter(observerAction, "observerAction");
        SellViewStates sellViewModel = this.viewModel;
        if (sellViewModel != null) {
            LiveData data = sellViewModel.getCommonState();
            if (data != null) {
                data.observe(this, new SectionUpdateObserver<>(observerAction));
            }
        }
    }

    public final SellViewStates getViewModel() {
        return this.viewModel;
    }

    /**
     * Throws Kotlin's uninitialized-property exception until the members injector has assigned the
     * factory.
     */
    public final ViewModelFactory getViewModelFactory() {
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    /**
     * Called at the end of onDestroyView. It is open so subclasses can release more state, and a
     * null map is skipped.
     */
    public void clearCachedViews() {
        if (this.valueMap != null) {
            this.valueMap.clear();
        }
    }

}
