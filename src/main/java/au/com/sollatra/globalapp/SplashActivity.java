/*
 * Startup screen that inflates activity_splash and fills its fragment container with the header
 * fragment supplied by the app UI configuration service. Setup runs in onCreate2 after injection.
 * If there is no application, no configuration or no header fragment, it throws
 * NullPointerException. Views are looked up through a small per-activity cache.
 */
package au.com.sollatra.globalapp;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.BaseModuleActivity;
import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.extensions.ActivityUtils;

import app.resources2.ViewIds;
import app.services.AppServices;
import app.ui.config2.AppUIConfiguration;

import com.demotores.R;

import java.util.HashMap;

public final class SplashActivity extends BaseModuleActivity {

    /**
     * Maps view ids to the views found for them, created on first lookup.
     */
    private HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate2(Bundle savedInstanceState) {
        AppInjector.getComponent(this).inject(this);
        ActivityUtils.configure(this, null, null, 3, null);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FrameLayout fragmentContainer = (FrameLayout) findCachedViewById(ViewIds.fragmentContainer);
        BaseApplication application = AppComponentProvider.getApplication();
        BaseModuleFragment headerFragment = null;
        if (application != null) {
            AppUIConfiguration appUIConfiguration = AppServices.getAppUIConfigurationService(application);
            if (appUIConfiguration != null) {
                headerFragment = appUIConfiguration.getHeaderConfig();
            }
        }
        if (headerFragment != null) {
            // The fragment is added using the container view's id, and commit schedules the
            // transaction rather than running it at once.
            transaction.add(fragmentContainer.getId(), headerFragment);
            transaction.commit();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        // Nothing to save.
    }

    /**
     * Looks up each id once and reuses the result. A view not found is stored as null, which reads
     * as absent, so it is searched for again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
