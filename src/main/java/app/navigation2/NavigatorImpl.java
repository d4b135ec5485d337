/*
 * Implements Navigator by building each screen directly: the create methods build a fragment on
 * every call, some through their newInstance factories with fixed arguments. route passes its
 * inputs unchanged to NavigationRouterKt.routeAction and leaves the choice of callback to it.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.navigation.NavigationRouterKt;
import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.buyingmodule.ui.editorial.result.EditorialResultFragment;
import au.com.sollatra.buyingmodule.ui.home.HomeFragment;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootFragment;
import au.com.sollatra.buyingmodule.ui.splash.SplashFragment;
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailFragmentFactory;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.StringCompanionObject;

public final class NavigatorImpl implements Navigator {

    @Override
    public BaseModuleFragment createDetail(String networkID) {
        // Only networkID varies between calls; 0 and "stock" are fixed, and the last two arguments
        // come from StringExtensions.emptyString.
        return StockDetailFragmentFactory.newInstance(
            networkID,
            0,
            "stock",
            StringExtensions.emptyString(StringCompanionObject.INSTANCE),
            StringExtensions.emptyString(StringCompanionObject.INSTANCE)
        );
    }

    @Override
    public BaseModuleFragment createSplash() {
        // A new SplashFragment on each call, so callers cannot expect to get back one that is
        // already shown.
        return new SplashFragment();
    }

    @Override
    public Fragment createSavedRoot() {
        return new SavedRootFragment();
    }

    @Override
    public Fragment createBuySearch() {
        // The fourth argument, the sort, is its default (null)
        return BuySearchFragment.newInstance("editorial", null, Boolean.TRUE, null);
    }

    @Override
    public Fragment createHome() {
        return new HomeFragment();
    }

    @Override
    public Fragment createEditorialResult() {
        // The third argument, the predicate, is its default (null)
        return EditorialResultFragment.newInstance("editorial", true, null);
    }

    @Override
    public void route(ItemModel actionModel, Function1<? super BaseModuleFragment, Unit> onFragmentReady, Function1<? super DialogFragment, Unit> onDialogReady, Function2<? super Intent, ? super Boolean, Unit> onActivityReady, Fragment fragment, Context context) {
        // The parameter names differ from the interface, but all six values are forwarded in the
        // same order.
        NavigationRouterKt.routeAction(actionModel, onFragmentReady, onDialogReady, onActivityReady, fragment, context);
    }
}
