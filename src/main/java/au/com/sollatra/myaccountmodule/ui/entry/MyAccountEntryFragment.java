/*
 * Hosts the account entry screen and binds its toolbar to a NavController. On tablets it uses the
 * controller of the activity's details nav host; on phones it uses the main nav host, which also
 * drives the toolbar's up button. A destination listener shows the add-car menu item only while
 * the current destination is the garage screen. An activity-scoped garage view model supplies that
 * item's title and tint, and the action run when the item is tapped. Views are looked up through
 * findCachedView, whose map is cleared in onDestroyView together with the listener, and
 * onViewCreated throws if viewModelFactory is still unset.
 */
package au.com.sollatra.myaccountmodule.ui.entry;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.extensions.MenuItemExtensions;
import au.com.sollatra.basemodule.util.UiUtils;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import app.resources.ids.AppComponentKt;
import au.com.sollatra.myaccountmodule.R;
import app.myaccount.view.MyAccountNavigator;
import app.myaccount.odometer.callback.ResultCallback;
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.GarageListViewData;
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageListingViewModel;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class MyAccountEntryFragment extends BaseModuleFragment {
  /**
   * Maps view ids to views found under getView(). findCachedView fills it lazily, and it is
   * emptied when the view is destroyed so that views from an old layout are not returned.
   */
  private HashMap viewCache30;
  /**
   * Must be assigned before onViewCreated runs; if it is still null there, onViewCreated throws an
   * uninitialized-property exception.
   */
  public ViewModelFactory viewModelFactory;
  /**
   * Stored in onViewCreated; reading it earlier through getGarageViewModel throws.
   */
  private GarageListingViewModel garageViewModel;
  /**
   * This field and the next are kept so that onDestroyView can unregister the listener from the
   * activity-level controller; left registered, the listener would keep running against this
   * fragment's destroyed view.
   */
  private NavController entryNavController;
  private NavController.OnDestinationChangedListener destinationListener;

  public final GarageListingViewModel getGarageViewModel() {
    GarageListingViewModel viewmodel = garageViewModel;
    if (viewmodel == null) {
      // Throws instead of returning null when this is called before onViewCreated has stored the
      // view model.
      Intrinsics.throwUninitializedPropertyAccessException("garageViewModel");
    }
    return viewmodel;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_my_account_entry;
  }

  @Override
  public boolean hasToolbarLayout() {
    return false;
  }

  @Override
  public String getScreenName() {
    return "MyAccountEntryFragment";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs here, before any view exists, so injected fields are in place by the time
    // onViewCreated reads them.
    AppComponentKt.getAppComponent(this).inject(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The listener is removed before the references are dropped; a recreated view registers a
    // fresh one in onViewCreated.
    if (entryNavController != null && destinationListener != null) {
      entryNavController.removeOnDestinationChangedListener(destinationListener);
    }
    entryNavController = null;
    destinationListener = null;
    // The cached entries point into the view that was just destroyed, so they must not be reused.
    clearCachedViews();
  }

  public void clearCachedViews() {
    HashMap cache = viewCache30;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    NavController navController;
    // Tablets navigate inside the details pane's nav host and skip NavigationUI setup. Phones bind
    // the toolbar to the main nav host so that its title and up button follow destinations.
    if (UiUtils.isTablet(view.getContext())) {
      navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_details);
    } else {
      navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
      Intrinsics.checkExpressionValueIsNotNull(navController, "Navigation.findNavContro…, R.id.nav_host_fragment)");
      NavigationUI.setupWithNavController((Toolbar) findCachedView(R.id.toolbar), navController);
      ((Toolbar) findCachedView(R.id.toolbar)).setNavigationOnClickListener((View v) -> {
        // The up button pops this controller's back stack.
        if (navController != null) {
          navController.navigateUp();
        }
      });
    }
    Intrinsics.checkExpressionValueIsNotNull(navController, "if (isTablet(view.contex…phoneController\n        }");

    // The menu is inflated before the listener below is registered, so findItem can already find
    // the add-car item when the listener first runs.
    setupToolbar(navController);
    destinationListener = new NavController.OnDestinationChangedListener() {
      @Override
      public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        Intrinsics.checkParameterIsNotNull(destination, "destination");
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        // findItem returns null if the menu lacks the item, and then nothing changes.
        MenuItem menuItem = toolbar.getMenu().findItem(R.id.garage_car_add);
        if (menuItem != null) {
          // Example: moving to garageFragment shows the item; any other destination hides it.
          menuItem.setVisible(destination.getId() == R.id.garageFragment);
        }
      }
    };
    entryNavController = navController;
    navController.addOnDestinationChangedListener(destinationListener);
    FragmentActivity activity = getActivity();
    if (activity == null) {
      Intrinsics.throwNpe();
    }
    Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
    ViewModelFactory viewModelFactory = this.viewModelFactory;
    if (viewModelFactory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
    }
    // Scoped to the activity rather than the fragment, so any fragment that requests
    // GarageListingViewModel from this activity gets the same instance.
    ViewModel viewModel = new ViewModelProvider(activity, viewModelFactory).get(GarageListingViewModel.class);
    Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, factory)[VM::class.java]");
    GarageListingViewModel garageListingViewModel = (GarageListingViewModel) viewModel;
    garageViewModel = garageListingViewModel;
    if (garageListingViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("garageViewModel");
    }
    // Observed with the view lifecycle, so updates stop when the view is destroyed and resume for
    // a recreated view.
    garageListingViewModel.getGarageLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<GarageListViewData>>() {
      @Override
      public final void onChanged(Resource<GarageListViewData> resource) {
        // Only successful results touch the menu; other statuses leave the title and tint
        // unchanged.
        if (resource.getStatus() == ResourceStatus.SUCCESS) {
          Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
          Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
          MenuItem menuItem = toolbar.getMenu().findItem(R.id.garage_car_add);
          String title;
          if (menuItem != null) {
            GarageListViewData data = resource.getData();
            // A missing data object or header gives a null title.
            ButtonItem addCarButton = (data != null) ? data.getHeader() : null;
            if (addCarButton != null) {
              title = addCarButton.getTitle();
            } else {
              title = null;
            }
            menuItem.setTitle(title);
          }
          if (menuItem != null) {
            // The tint is reapplied after each title change, using primaryColor from the app
            // resources.
            MenuItemExtensions.tintText(menuItem, ResourcesCompat.getColor(getResources(), R.color.primaryColor, null));
          }
        }
      }
    });
  }

  /**
   * Returns the view with this id under the fragment's root and caches it. Returns null, caching
   * nothing, while getView() is null. A null findViewById result is stored as well, but a stored
   * null reads as a miss, so that lookup is repeated on the next call.
   */
  public View findCachedView(int id) {
    if (viewCache30 == null) {
      viewCache30 = new HashMap();
    }
    View view = (View) viewCache30.get(id);
    if (view == null) {
      view = getView();
      if (view == null) {
        return null;
      }
      view = view.findViewById(id);
      viewCache30.put(id, view);
    }
    return view;
  }

  /**
   * Inflates the garage menu into the toolbar and handles its clicks. A click is handled only
   * while the controller's current destination is garageFragment; then the screen shown in the nav
   * host is passed to MyAccountNavigator with the header button's action and the view model's data
   * store.
   */
  private final void setupToolbar(NavController navController) {
    ((Toolbar) findCachedView(R.id.toolbar)).inflateMenu(R.menu.menu_garage_car_list);
    ((Toolbar) findCachedView(R.id.toolbar)).setOnMenuItemClickListener((MenuItem menu) -> {
      boolean handled;
      NavDestination destination = (navController != null) ? navController.getCurrentDestination() : null;
      if (destination != null && R.id.garageFragment == destination.getId()) {
        // Finds the nav host among this fragment's child fragments, then asks its child manager
        // for the primary navigation fragment, which is the screen currently shown.
        Fragment navHostFragment = getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Intrinsics.checkExpressionValueIsNotNull(navHostFragment, "nav_host_fragment");
        FragmentManager fragmentManager = navHostFragment.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "nav_host_fragment.childFragmentManager");
        Fragment fragment = fragmentManager.getPrimaryNavigationFragment();
        // If the shown screen is not a BaseModuleFragment, no navigation happens, yet the click is
        // still reported as handled.
        if (fragment instanceof BaseModuleFragment) {
          FragmentManager parentFragmentManager = getParentFragmentManager();
          Intrinsics.checkExpressionValueIsNotNull(parentFragmentManager, "parentFragmentManager");
          // The screen receives results only if it implements ResultCallback; otherwise null is
          // passed.
          ResultCallback resultCallback = (fragment instanceof ResultCallback) ? (ResultCallback) fragment : null;
          // The action comes from the latest garage value; a missing value, data or header leaves
          // the action null, and null is still passed on.
          Resource<GarageListViewData> resource = getGarageViewModel().getGarageLiveData().getValue();
          ItemModel action = null;
          if (resource != null) {
            GarageListViewData data = resource.getData();
            if (data != null) {
              ButtonItem addCarButton = data.getHeader();
              if (addCarButton != null) {
                action = addCarButton.getAction();
              }
            }
          }
          MyAccountNavigator.navigateByAction(parentFragmentManager, action, (BaseModuleFragment) fragment, null, resultCallback,
              null, null, null, null, getGarageViewModel().getDataStore(), null, null, null, null);
        }
        handled = true;
      } else {
        // Returning false lets other handlers process the click when the current destination is
        // not the garage screen.
        handled = false;
      }
      return handled;
    });
  }
}
