/*
 * Shows a vehicle list in a resizable dialog fed by SelectCarViewModel, and closes itself when the
 * activity-scoped MyAccountViewModel reports a refresh. onCreate injects dependencies and obtains
 * both view models, which onViewCreated needs when it starts observing. onViewCreated then binds
 * the state flags and toolbar, and either rebinds vehicle data the view model already holds or
 * asks it to load. bindVehicles fills a grid whose card clicks go through VehicleItemClickHandler
 * to showDialog and the navigator. Completion callbacks and retries reload the list, and view
 * lookups go through a per-view cache emptied in onDestroyView.
 */
package au.com.sollatra.myaccountmodule.ui.odometer.selectcar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.extensions.LiveDataExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.base.fragment.ResizableDialogFragment;
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.model.viewdata.VehicleViewData;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel;

import app.resources.ids.AppComponentKt;
import app.resources.ids.ColorResources;
import app.resources.ids.DrawableIds;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import app.myaccount.databinding.FragmentSelectCarBinding;
import app.ui.binding.adapter.SimpleBindingAdapter;
import app.myaccount.odometer.callback.ResultCallback;
import app.myaccount.view.MyAccountNavigator;
import app.myaccount.view.ViewUtilsKt;

import java.util.Collection;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectCarFragment extends ResizableDialogFragment implements ResultCallback {
    private FragmentSelectCarBinding binding;
    private SelectCarViewModel selectCarViewModel;
    private MyAccountViewModel myAccountViewModel;
    /**
     * Maps view ids to views found under the fragment's root; it is created on first lookup and
     * emptied in onDestroyView, so a later view hierarchy does not get views from the destroyed
     * one.
     */
    private HashMap<Integer, View> viewCache36;
    /**
     * Lazy keeps the first value it reads, so getBaseViewModel must not be first called before
     * onCreate has set selectCarViewModel.
     */
    private final Lazy<SelectCarViewModel> baseViewModel$delegate;

    private final void observeViewModels() {
        // The vehicles resource is observed with this fragment as lifecycle owner: the data
        // callback binds vehicles, the no-argument callback shows the progress indicator and the
        // error callback fills the error view.
        MutableLiveData<Resource<VehicleViewData>> data = this.selectCarViewModel.getVehiclesLiveData();
        Function1<VehicleViewData, Unit> onVehicles = new Function1<VehicleViewData, Unit>() {
            @Override
            public Unit invoke(VehicleViewData viewData) {
                SelectCarFragment.this.bindVehicles(viewData);
                return Unit.INSTANCE;
            }
        };
        Function1<ErrorViewData, Unit> onError = new Function1<ErrorViewData, Unit>() {
            @Override
            public Unit invoke(ErrorViewData error) {
                SelectCarFragment.this.showError(error);
                return Unit.INSTANCE;
            }
        };
        ViewUtilsKt.implementObserverWithDefaults$default(this, data, onVehicles, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                SelectCarFragment.this.showProgress();
                return Unit.INSTANCE;
            }
        }, null, onError, null, null, null, 232, null);
        // Only a TRUE value closes the dialog; FALSE and null are ignored, so stopRefreshing on
        // the shared view model leaves it open.
        LiveDataExtensions.initObserver(this.myAccountViewModel.getRefreshing(), this, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean refreshing) {
                if (Boolean.TRUE.equals(refreshing)) {
                    SelectCarFragment.this.dismiss();
                }
                return Unit.INSTANCE;
            }
        });
    }

    private final void bindVehicles(VehicleViewData viewData) {
        // Resets the stored vehicles resource to DEFAULT, keeping the given view data, before
        // binding it.
        this.selectCarViewModel.getVehiclesLiveData().setValue(new Resource<>(ResourceStatus.DEFAULT, viewData, null, null, 8, null));
        // The binding gets the whole view data before the list is checked, so the layout is
        // updated even when there are no items.
        this.binding.setSelectCarViewModel(viewData);
        Collection<?> items = viewData.getItems();
        // With items and an attached activity, the list is bound and the progress hidden; with an
        // empty or null list, or no activity, only the progress is hidden.
        if (items != null && !items.isEmpty()) {
            RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.vehiclesRecyclerView);
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                // The column count comes from the current activity, and a new layout manager and
                // adapter are created on every call, which lets a rebind after a configuration
                // change pick up a different column count.
                recyclerView.setLayoutManager(new WrapContentGridLayoutManager(recyclerView.getContext(), ViewUtilsKt.getColumnsForActivity(activity)));
                // Each item uses the vehicle item layout, and clicks are routed through
                // VehicleItemClickHandler back to this fragment's showDialog.
                recyclerView.setAdapter(new SimpleBindingAdapter<>(LayoutIds.item_vehicle_item, viewData.getItems(),
                        new VehicleItemClickHandler(recyclerView, this, viewData)));
                ViewUtilsKt.runLayoutAnimation(recyclerView);
                this.hideProgress();
                return;
            }
        }

        this.hideProgress();
    }

    @Override
    public void onRetryClicked(View view, ErrorViewData error) {
        // The error view's click handler is this fragment, set in showError, so a retry there asks
        // the view model to load the vehicles again.
        this.selectCarViewModel.loadVehicles();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_select_car;
    }

    public void hideProgress() {
        // The indicator is looked up through the cache and may be null when there is no view, in
        // which case nothing is hidden.
        DotLoadingIndicatorView progress = (DotLoadingIndicatorView) this.findCachedView(ViewIds.vehiclesProgress);
        if (progress != null) {
            ViewUtils.hide(progress);
        }
    }

    @Override
    public void showError(ErrorViewData error) {
        this.binding.errorView.setData(error);
        this.binding.errorView.setErrorClickHandler(this);
    }

    public void showProgress() {
        DotLoadingIndicatorView progress = (DotLoadingIndicatorView) this.findCachedView(ViewIds.vehiclesProgress);
        if (progress != null) {
            ViewUtilsKt.setLoading$default(progress, false, 0, 3, null);
        }
    }

    @Override
    public void onComplete() {
        // A completion reported through ResultCallback reloads the vehicle list from the view
        // model.
        this.selectCarViewModel.loadVehicles();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Example: requestCode 600 with RESULT_OK dismisses the dialog; 600 with RESULT_CANCELED
        // does nothing and does not reach the superclass; any other code goes to the superclass
        // unchanged.
        if (requestCode != 600) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            // A successful result for request 600 closes this dialog.
            if (resultCode == Activity.RESULT_OK) {
                this.dismiss();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Data already held is rebound rather than reloaded, which rebuilds the grid with the
        // column count for the new configuration; a load starts only when there is no resource or
        // it carries no data.
        Resource<VehicleViewData> resource = this.selectCarViewModel.getVehiclesLiveData().getValue();
        if (resource != null) {
            VehicleViewData viewData = resource.getData();
            if (viewData != null) {
                this.bindVehicles(viewData);
                return;
            }
        }

        this.selectCarViewModel.loadVehicles();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the view model provider reads getViewModelFactory().
        AppComponentKt.getAppComponent(this).inject(this);
        this.setHasOptionsMenu(false);
        this.selectCarViewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(SelectCarViewModel.class);
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            // Without a hosting activity the activity-scoped view model cannot be obtained, so
            // this fails at once with a NullPointerException.
            throw new NullPointerException();
        }

        // Shared with the hosting activity.
        this.myAccountViewModel = new ViewModelProvider(activity, this.getViewModelFactory()).get(MyAccountViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentSelectCarBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Context context = this.getContext();
        if (context == null) {
            throw new NullPointerException();
        }

        if (UiUtils2.isTablet(context)) {
            // On tablets the dialog root gets a minimum height of 600 dp converted to pixels;
            // other devices keep the layout's own height.
            this.binding.rootLayout.setMinimumHeight(UiUtils2.dpToPx(600));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observation starts here and needs both view models obtained in onCreate.
        this.observeViewModels();
        // The layout's flags cross their names, as the onboarding's do: isEmptyState drives the
        // loading dots and isLoadingState the error view.
        this.binding.setIsLoadingState(this.selectCarViewModel.getContentState());
        this.binding.setIsEmptyState(this.selectCarViewModel.getLoadingState());
        // The toolbar's back arrow is tinted with the primary colour and closes the dialog instead
        // of navigating.
        Toolbar toolbar = (Toolbar) this.findCachedView(ViewIds.vehicleItemToolbar);
        Context context = toolbar.getContext();
        toolbar.setNavigationIcon(ViewUtilsKt.getTintedDrawable(context, DrawableIds.ic_arrow_back, ColorResources.primaryColor));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SelectCarFragment.this.dismiss();
            }
        });
        // When the view model already holds vehicle data, as after the view is recreated, that
        // data is bound directly instead of triggering another load.
        Resource<VehicleViewData> resource = this.selectCarViewModel.getVehiclesLiveData().getValue();
        if (resource != null) {
            VehicleViewData viewData = resource.getData();
            if (viewData != null) {
                this.bindVehicles(viewData);
                return;
            }
        }

        this.selectCarViewModel.loadVehicles();
    }

    @Override
    public void clearViewCache() {
        HashMap<Integer, View> cache = this.viewCache36;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return this.baseViewModel$delegate.getValue();
    }

    public final void showDialog(ItemModel action) {
        if (action != null) {
            // The action's notes are overwritten with this class's simple name, which matches
            // getFragmentTag; a null action skips this and is still passed to the navigator.
            action.setNotes(SelectCarFragment.class.getSimpleName());
        }

        FragmentManager fragmentManager = this.getFragmentManager();
        // Without a fragment manager no navigation happens; this fragment is passed twice to the
        // navigator, and the data store comes from the base view model, which is the select-car
        // view model.
        if (fragmentManager != null) {
            BaseViewModel baseViewModel = this.getBaseViewModel();
            MyAccountNavigator.navigateByAction(fragmentManager, action, null, null, this, this, null, null, null,
                    baseViewModel != null ? baseViewModel.getDataStore() : null, null, null, null, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the superclass teardown drops views from the destroyed hierarchy, so
        // findCachedView looks them up afresh next time.
        this.clearViewCache();
    }

    @Override
    public String getFragmentTag() {
        return "SelectCarFragment";
    }

    public View findCachedView(int id) {
        if (this.viewCache36 == null) {
            this.viewCache36 = new HashMap<>();
        }

        // A cached null counts as a miss and is looked up again; with no root view the method
        // returns null without caching anything.
        View view = this.viewCache36.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache36.put(id, view);
        }

        return view;
    }

    public SelectCarFragment() {
        // The base view model is this fragment's select-car view model, resolved on first use.
        this.baseViewModel$delegate = LazyKt.lazy(new Function0<SelectCarViewModel>() {
            @Override
            public final SelectCarViewModel invoke() {
                return SelectCarFragment.this.selectCarViewModel;
            }
        });
    }
}
