/*
 * Shows the manage-ads screen and picks its content from the sell session. buildView sets up the
 * toolbar, then, when both the application and its sell config exist, observes the session with
 * this activity as lifecycle owner. A logged-in value hides the toolbar, puts a
 * SellManageAdsFragment into the container and finishes the activity. A logged-out value asks the
 * sell config for a MANAGE_ADS flow fragment and shows it. If either lookup yields null, only the
 * toolbar is set up. Every view lookup goes through findCachedView, which memoises findViewById by
 * id.
 */
package au.com.sollatra.sellmodule.ui.manageAds;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.BaseModuleActivity;
import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.extensions.ToolbarExtensionsKt;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.sellmodule.ui.adlistings.SellManageAdsFragment;

import app.di.AppComponentKt;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.sell.config.SellAction;
import app.sell.config.SellConfig;

import java.util.HashMap;

public final class SellManageAdsActivity extends BaseModuleActivity {

    /**
     * Static bridges that let the anonymous session observer reach the private show methods.
     */
    public static final void onLoggedIn(SellManageAdsActivity sellManageAdsActivity) {
        sellManageAdsActivity.showAdListingsFragment();
    }

    public static final void onLoggedOut(SellManageAdsActivity sellManageAdsActivity) {
        sellManageAdsActivity.showManageAdsFragment();
    }

    private final void setupToolbar() {
        TextView textView = (TextView) findCachedView(ViewIds.sellManageAdsToolbarTitle);
        textView.setText(getString(StringResources.title_activity_sell_manage_ads));
        Toolbar toolbar = (Toolbar) findCachedView(ViewIds.manageAdsToolbar);
        ToolbarExtensionsKt.setBackArrowUpToolbar$default(toolbar, this, null, 2, null);
    }

    private final void showAdListingsFragment() {
        // commitNow runs the replacement synchronously. finish() is called only after the fragment
        // is in place.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(ViewIds.container, new SellManageAdsFragment());
        transaction.commitNow();
        finish();
    }

    private final void showManageAdsFragment() {
        SellConfig sellConfig;
        BaseApplication applicationOrNull = AppComponentProvider.getApplicationOrNull();
        // Each lookup can yield null; the sell config is reached only when the application exists,
        // and nothing is shown if either is missing.
        if (applicationOrNull != null && (sellConfig = AppComponentKt.getSellReceivedService(applicationOrNull)) != null) {
            BaseModuleFragment createAdFlow = sellConfig.createAdFlow(SellAction.MANAGE_ADS);
            // A null flow leaves the container as it was.
            if (createAdFlow != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(ViewIds.container, createAdFlow);
                transaction.commitNow();
            }
        }
    }

    @Override // au.com.sollatra.basemodule.BaseModuleActivity
    public int getLayoutId() {
        return LayoutIds.activity_sell_manage_ads;
    }

    @Override // au.com.sollatra.basemodule.BaseModuleActivity
    public void buildView(Bundle bundle) {
        BaseApplication applicationOrNull;
        SellConfig sellConfig;
        setupToolbar();
        // Without an application or a sell config, no observer is registered and the container
        // keeps its layout content.
        if ((applicationOrNull = AppComponentProvider.getApplicationOrNull()) != null && (sellConfig = AppComponentKt.getSellReceivedService(applicationOrNull)) != null) {
            sellConfig.observeSession(this, new Observer<Boolean>() {
                @Override
                public final void onChanged(Boolean loggedIn) {
                    // The toolbar is hidden before the fragment swap on the logged-in path only;
                    // the logged-out path leaves it visible.
                    if (loggedIn.booleanValue()) {
                        Toolbar toolbar = (Toolbar) SellManageAdsActivity.this.findCachedView(ViewIds.manageAdsToolbar);
                        ViewUtils.hide(toolbar);
                        SellManageAdsActivity.onLoggedIn(SellManageAdsActivity.this);
                        return;
                    }
                    SellManageAdsActivity.onLoggedOut(SellManageAdsActivity.this);
                }
            });
        }
    }

    /**
     * Lazily created on first lookup and keyed by boxed view id.
     */
    private HashMap viewCache;

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A miss is stored as null, so the next call for that id calls findViewById again, because
        // get returns null either way.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        // Nothing to save.
    }
}
