/*
 * Shows saved items and saved searches as two pager tabs, with toolbar sort and edit actions for
 * the first tab. onViewCreated runs setupViews, which wires the pager and tabs and observes page
 * changes, login, edit mode and saved-items state; each of these ends in updateMenuVisibility.
 * Menu state lives in an activity-scoped SavedRootViewModel: the saved-items Resource sets its
 * editable flag, and the edit action toggles its edit-mode LiveData. Sort choices come back
 * through onSortItemSelected. Deep-link events switch tabs, and views come from a cache cleared in
 * onDestroyView.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.buying.AppComponentExtensionsKt;
import app.buying.LayoutIds;
import app.buying.StringIds;
import app.buying.ViewIds;
import app.navigation.saved.MemberCenterView;
import ads.view.ViewHelpersKt;
import au.com.sollatra.basemodule.AppBrand;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.eventbus.EventBus;
import au.com.sollatra.basemodule.viewmodel.DeepLinkEvent;
import au.com.sollatra.basemodule.viewmodel.ScreenState;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.lifecycle.viewmodel.CreatorViewModelFactory;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.SavedCarEntryFragment;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.LanviRaResultList;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.sortDialog.SavedCarSortDialog;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.SavedSearchesEntryFragment;
import au.com.sollatra.buyingmodule.ui.sortby2.SortSelectionListener;
import au.com.sollatra.buyingmodule.ui.sort.model.ShowGroupItem;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SavedRootFragment extends BaseModuleFragment implements SortSelectionListener {
  /**
   * Set in setupViews and null before that, so each use checks for null first.
   */
  private MenuItem editMenuItem;

  private MenuItem sortMenuItem;

  /**
   * Resolves the SavedRootViewModel on first use; it is scoped to the host activity, so fragments
   * sharing that activity get the same instance.
   */
  private final Lazy viewModelLazy;

  /**
   * Map from view id to View, filled by findViewCached and emptied in onDestroyView.
   */
  private HashMap findViewCache;

  public SavedRootFragment() {
    this.viewModelLazy = LazyKt.lazy(new Function0<SavedRootViewModel>() {
      @Override
      public final SavedRootViewModel invoke() {
        // requireActivity throws if this runs before the fragment is attached, so getViewModel
        // must not be called earlier.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        Function0<SavedRootViewModel> viewModelInitializer = SavedRootViewModelInitializer.instance;
        // With no initializer, the default factory is used; otherwise CreatorViewModelFactory
        // builds the instance through SavedRootViewModelInitializer.
        if(viewModelInitializer == null) {
          ViewModel viewModel = new ViewModelProvider(activity).get(SavedRootViewModel.class);
          Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
          return (SavedRootViewModel) viewModel;
        }
        ViewModel viewModel = new ViewModelProvider(activity, new CreatorViewModelFactory(viewModelInitializer)).get(SavedRootViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, \u2026ator)).get(T::class.java)");
        return (SavedRootViewModel) viewModel;
      }
    });
  }

  /**
   * Switches the pager to the tab named by a deep link's label: showSavedItems selects page 0 and
   * showSavedSearches selects page 1. A null item, a null label or any other label changes
   * nothing.
   */
  private final void handleTabAction(ItemModel itemModel, String from) {
    String label = itemModel != null ? itemModel.getLabel() : null;
    if(label != null) {
      // Each case re-checks equals because different strings can share a hash code; a case that
      // runs on into the next one fails that case's equals check and reaches the return.
      switch(label.hashCode()) {
        case -1183882154: {
          if(label.equals("showSavedItems")) {
            ViewPager viewPager = (ViewPager)this.findViewCached(ViewIds.viewPager);
            Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
            viewPager.setCurrentItem(0);
          }
        }
        case 948493312: {
          if(label.equals("showSavedSearches")) {
            ViewPager viewPager = (ViewPager)this.findViewCached(ViewIds.viewPager);
            Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
            viewPager.setCurrentItem(1);
          }
        }
        default: {
          return;
        }
      }
    }
  }

  /**
   * Reads the logged-in flag from the buying service; when there is no Context or no service,
   * loggedIn stays null and isTrue decides the result.
   */
  private final boolean isEnabledFromConfig() {
    android.content.Context context = this.getContext();
    Boolean loggedIn = null;
    if(context != null) {
      MemberCenterView buyingReceivedService = AppComponentExtensionsKt.getBuyingReceivedService(context);
      if(buyingReceivedService != null) {
        loggedIn = buyingReceivedService.isLoggedIn();
      }
    }
    return BaseExtensionKt.isTrue(loggedIn);
  }

  /**
   * Page 0 is the saved-items tab, the only tab where the sort and edit actions may show.
   */
  private final boolean isFirstPageSelected() {
    ViewPager viewPager = (ViewPager)this.findViewCached(ViewIds.viewPager);
    Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
    return viewPager.getCurrentItem() == 0;
  }

  /**
   * True while the view model's editable flag is false, which handleSavedItemsState sets only on a
   * Success state.
   */
  private final boolean isNotEditMode() {
    return getViewModel().isEditable() ^ true;
  }

  private final void setupViews() {
    // The menu items are looked up before any listener below can call updateMenuVisibility, so
    // those calls find them set.
    MenuItem menuItem2 = ((MaterialToolbar)this.findViewCached(ViewIds.toolbar)).getMenu().findItem(ViewIds.sort);
    this.sortMenuItem = menuItem2;
    this.editMenuItem = ((MaterialToolbar)this.findViewCached(ViewIds.toolbar)).getMenu().findItem(ViewIds.edit);
    ViewPager viewPager = (ViewPager)this.findViewCached(ViewIds.viewPager);
    Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
    FragmentManager childFragmentManager = this.getChildFragmentManager();
    Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
    // Once linked below, the tabs take their labels from this adapter's getPageTitle.
    viewPager.setAdapter(new SavedRootPagerAdapter(childFragmentManager));
    ((TabLayout)this.findViewCached(ViewIds.tabs)).setupWithViewPager(((ViewPager)this.findViewCached(ViewIds.viewPager)));
    ((ViewPager)this.findViewCached(ViewIds.viewPager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }

      @Override
      public void onPageSelected(int position) {
        SavedRootFragment.this.updateMenuVisibility();
      }
    });
    viewPager.setCurrentItem(0);
    android.content.Context context = this.getContext();
    if(context != null) {
      MemberCenterView buyingReceivedService = AppComponentExtensionsKt.getBuyingReceivedService(context);
      if(buyingReceivedService != null) {
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        // A login change can show or hide the actions, because isEnabledFromConfig depends on it.
        buyingReceivedService.observeLoginFlag(viewLifecycleOwner, new Observer<Boolean>() {
          @Override
          public final void onChanged(Boolean b) {
            SavedRootFragment.this.updateMenuVisibility();
          }
        });
      }
    }
    // Edit mode switches the edit action's title between the cancel and edit strings, then
    // re-evaluates visibility, which hides sort while edit mode is on.
    this.getViewModel().getEditModeLiveData().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
      @Override
      public final void onChanged(Boolean enableEdit) {
        String lanviRaIntroEdit = null;
        MenuItem menuItem = SavedRootFragment.this.editMenuItem;
        // If setupViews found no edit item, only the visibility update below runs.
        if(menuItem != null) {
          Intrinsics.checkExpressionValueIsNotNull(enableEdit, "editModeEnabled");
          if(enableEdit.booleanValue()) {
            android.content.Context context = SavedRootFragment.this.getContext();
            if(context != null) {
              Resources resources = context.getResources();
              if(resources != null) {
                lanviRaIntroEdit = resources.getString(StringIds.saved_car_mode_cancel);
              }
            }
          }
          else {
            android.content.Context context2 = SavedRootFragment.this.getContext();
            if(context2 != null) {
              Resources resources = context2.getResources();
              if(resources != null) {
                lanviRaIntroEdit = resources.getString(StringIds.saved_car_mode_edit);
              }
            }
          }
          // With no Context or Resources, the title is set to null.
          menuItem.setTitle(lanviRaIntroEdit);
        }
        SavedRootFragment.this.updateMenuVisibility();
      }
    });
    ((MaterialToolbar)this.findViewCached(ViewIds.toolbar)).setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        boolean isHandled = true;
        Intrinsics.checkExpressionValueIsNotNull(item, "menuItem");
        // Sort opens SavedCarSortDialog with the last chosen group item and this fragment as its
        // SortSelectionListener; edit flips edit mode in the view model; any other item is
        // reported as unhandled.
        if(item.getItemId() == ViewIds.sort) {
          SavedCarSortDialog.Companion.newInstance(getViewModel().getSelectedGroupItem(), SavedRootFragment.this).show(SavedRootFragment.this.getParentFragmentManager(), "SAVED_ROOT");
        }
        else if(item.getItemId() == ViewIds.edit) {
          getViewModel().toggleEditMode();
        }
        else {
          isHandled = false;
        }
        return isHandled;
      }
    });
    android.content.Context context2 = this.getContext();
    if(context2 != null) {
      MemberCenterView buyingReceivedService = AppComponentExtensionsKt.getBuyingReceivedService(context2);
      if(buyingReceivedService != null) {
        // Each non-null saved-items Resource drives the editable flag and the menu state through
        // handleSavedItemsState.
        buyingReceivedService.observeLanviRa(this.getViewLifecycleOwner(), new Observer<Resource<LanviRaResultList>>() {
          @Override
          public final void onChanged(Resource<LanviRaResultList> state) {
            if(state != null) {
              SavedRootFragment.this.handleSavedItemsState(state);
            }
          }
        });
      }
    }
  }

  // Caches looked-up views by id until the view is destroyed
  public View findViewCached(int viewId) {
    if(findViewCache == null) {
      findViewCache = new HashMap();
    }
    View view = (View) findViewCache.get(viewId);
    // A cache miss queries the current root view; with no root, the method returns null and caches
    // nothing. A lookup that finds no view stores null, which counts as a miss on the next call.
    if(view == null) {
      View root = getView();
      if(root == null) {
        return null;
      }
      view = root.findViewById(viewId);
      findViewCache.put(viewId, view);
    }
    return view;
  }

  @Override
  public int getLayoutId() {
    return LayoutIds.fragment_saved_root;
  }

  @Override
  public String getScreenName() {
    return "SavedRootFragment";
  }

  @Override
  public boolean hasToolbarLayout() {
    return false;
  }

  /**
   * Loading and Error both hide the actions and set editable to true; Success sets editable to
   * false and lets updateMenuVisibility decide. Any other Resource type changes nothing.
   */
  private final void handleSavedItemsState(Resource<LanviRaResultList> lanviRaState) {
    if(lanviRaState instanceof Resource.Loading) {
      this.hideMenuItems();
      this.getViewModel().setEditable(true);
    }
    else if(lanviRaState instanceof Resource.Error) {
      this.getViewModel().setEditable(true);
      this.hideMenuItems();
    }
    else if(lanviRaState instanceof Resource.Success) {
      this.getViewModel().setEditable(false);
      this.updateMenuVisibility();
    }
  }

  /**
   * Example for the first runForFlavor branch: logged in, after Success, on page 0 with edit mode
   * off, both items become visible. After toggleEditMode, the edit item stays visible with its
   * cancel title while sort is hidden. Any false input hides both items.
   */
  private final void updateMenuVisibility() {
    // The single & evaluates all three checks every time, including the pager lookup.
    boolean visible = isEnabledFromConfig() & isNotEditMode() & isFirstPageSelected();
    // runForFlavor runs one of two actions: the first applies the computed visibility, and the
    // second hides both items regardless.
    ViewHelpersKt.runForFlavor(new Function0<Unit>() {
      @Override
      public Unit invoke() {
        MenuItem editMenuItem = SavedRootFragment.this.editMenuItem;
        if(editMenuItem != null) {
          editMenuItem.setVisible(visible);
        }
        MenuItem sortMenuItem = SavedRootFragment.this.sortMenuItem;
        if(sortMenuItem != null) {
          sortMenuItem.setVisible(visible & !getViewModel().isEditModeActive());
        }
        return Unit.INSTANCE;
      }
    }, new Function0<Unit>() {
      @Override
      public Unit invoke() {
        hideMenuItems();
        return Unit.INSTANCE;
      }
    });
  }

  private final void hideMenuItems() {
    MenuItem menuItem = this.sortMenuItem;
    if(menuItem != null) {
      menuItem.setVisible(false);
    }
    MenuItem menuItem2 = this.editMenuItem;
    if(menuItem2 != null) {
      menuItem2.setVisible(false);
    }
  }

  /**
   * Called from onDestroyView, so views cached from a destroyed layout are never handed out for
   * the next one.
   */
  public void clearCachedViews() {
    HashMap hashMap = this.findViewCache;
    if(hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Observed with the view lifecycle owner, so the subscription ends with the view; each event's
    // action data and origin go to handleTabAction.
    EventBus.Companion.createEventProxy(ScreenState.class).getDeepLinkEvent().observe(this.getViewLifecycleOwner(), new Observer<DeepLinkEvent>() {
      @Override
      public final void onChanged(DeepLinkEvent dle) {
        handleTabAction(dle.getActionViewData(), dle.getFrom());
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearCachedViews();
  }

  @Override
  public void onPageResumed() {
    super.onPageResumed();
    if(this.isAdded()) {
      FragmentManager childFragmentManager = this.getChildFragmentManager();
      Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
      List<Fragment> fragmentList = childFragmentManager.getFragments();
      Intrinsics.checkExpressionValueIsNotNull(fragmentList, "childFragmentManager.fragments");
      ViewPager viewPager = (ViewPager)this.findViewCached(ViewIds.viewPager);
      Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
      Fragment fragment = CollectionsKt.getOrNull(fragmentList, viewPager.getCurrentItem());
      if(fragment != null && fragment.isAdded()) {
        fragment.onResume();
      }
    }
  }

  @Override
  public void onSortItemSelected(ShowGroupItem showGroupItem) {
    Intrinsics.checkParameterIsNotNull(showGroupItem, "showGroupItem");
    getViewModel().setSelectedGroupItem(showGroupItem);
    getViewModel().sortSavedItems(showGroupItem.getValue());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Runs after super, once the layout exists, so findViewCached can reach the views.
    this.setupViews();
  }

  /**
   * The first call resolves the view model through viewModelLazy; later calls return the same
   * instance.
   */
  private final SavedRootViewModel getViewModel() {
    return (SavedRootViewModel) viewModelLazy.getValue();
  }

  /**
   * Pager adapter with two pages: saved cars at 0 and saved searches at 1.
   */
  public final class SavedRootPagerAdapter extends FragmentPagerAdapter {
    private final int pageCount;

    @Override
    public int getCount() {
      return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
      // Positions beyond 1 get a plain Fragment; getCount keeps the pager from asking for them.
      return position != 0 ? (position != 1 ? new Fragment() : new SavedSearchesEntryFragment()) : new SavedCarEntryFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      // Page 0's label depends on the app brand: a bike variant for BIKESALES, a car variant for
      // SOLLATRA and the generic saved-items string otherwise. Page 1 uses the searches label, and
      // other positions get an empty string.
      String msg;
      if(position != 0) {
        msg = position != 1 ? "" : SavedRootFragment.this.requireContext().getString(StringIds.saved_tab_label_searches);
      }
      else {
        AppBrand brand = BaseApplication.brandProvider.getAppBrand();
        switch(brand) {
          case BIKESALES: {
            msg = SavedRootFragment.this.requireContext().getString(StringIds.saved_tab_label_items_bikes);
            break;
          }
          case SOLLATRA: {
            msg = SavedRootFragment.this.requireContext().getString(StringIds.saved_tab_label_items_cars);
            break;
          }
          default: {
            msg = SavedRootFragment.this.requireContext().getString(StringIds.saved_tab_label_items);
            break;
          }
        }
      }
      return msg;
    }

    public SavedRootPagerAdapter(FragmentManager fm) {
      // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen reaches
      // the resumed state.
      super(fm, 1);
      Intrinsics.checkParameterIsNotNull(fm, "fm");
      this.pageCount = 2;
    }
  }
}
