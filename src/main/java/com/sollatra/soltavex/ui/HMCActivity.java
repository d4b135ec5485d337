package com.sollatra.soltavex.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.demotores.R;
import com.sollatra.soltavex.common.NavigationHelper;

import java.util.ArrayList;

import app.databinding2.BindingListener;
import app.databinding2.SoltaVexComponentsKt;
import app.model.parcel.ActionResult;
import app.model.parcel.ActionWrapper;
import app.model.parcel.KeyValuePair;
import app.soltavex.HmcArgKeys;
import app.soltavex.HmcService;
import au.com.sollatra.basemodule.navigation.IntentRouter;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;

/**
 * Hosts the add-my-car flow (route "app://soltavex/hmcactivity"). Started with an ActionWrapper
 * under {@link Companion#getActionExtraKey()} (the sell flow's vehicle type) it shows that page at
 * once; started with the flow's arguments (the garage's add car, MyAccountBridge) it asks
 * HmcViewModel for the start page. Each page is a fragment that NavigationHelper puts in the
 * container; the flow's end (EndProcess) comes back through onEvent and finishes this activity
 * with the result, the spec id under the service's resultArgSpecIdKey.
 */
public class HMCActivity extends AppCompatActivity implements BindingListener {

    public static final Companion Companion = new Companion();

    public static final String EXTRA_RESULT = "hmc_result";

    /** Written by HmcActivityMembersInjector. */
    ViewModelFactory viewModelFactory;

    private HmcViewModel viewModel;

    public static final class Companion {
        private static final String ACTION_EXTRA_KEY = "hmc_action";

        private Companion() {
        }

        public final String getActionExtraKey() {
            return ACTION_EXTRA_KEY;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hmc_activity);
        SoltaVexComponentsKt.getAppComponent(this).inject(this);
        NavigationHelper.initialize(getSupportFragmentManager(), R.id.fragment_container, getLifecycle(), this);
        if (savedInstanceState != null) {
            if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
                viewModel = new ViewModelProvider(this, viewModelFactory).get(HmcViewModel.class);
                viewModel.getResult().observe(this, this::onStart);
            }
            return;
        }
        ActionWrapper action = getIntent().getParcelableExtra(Companion.getActionExtraKey());
        if (action != null) {
            NavigationHelper.getInstance().execute("ExecThisProcess", action);
            return;
        }
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HmcViewModel.class);
        viewModel.getResult().observe(this, this::onStart);
        HmcService keys = service();
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        viewModel.start(extras.getString(keys.tenantArgKey()),
                extras.getString(keys.verticalArgKey(), keys.defaultVertical()),
                extras.getString(keys.startPathArgKey(), keys.addMyCarStartValue()),
                extras.getString(keys.versionArgKey()),
                extras.getString(keys.countryArgKey()));
    }

    private HmcService service() {
        HmcService service = IntentRouter.INSTANCE.getInstance(HmcService.class);
        return service != null ? service : new HmcArgKeys();
    }

    /** The start page arrived (shown as the flow's first page), or the start failed (closes). */
    private void onStart(Resource<ActionWrapper> resource) {
        if (resource == null) {
            return;
        }
        if (resource.getStatus() == ResourceStatus.SUCCESS && resource.getData() != null) {
            NavigationHelper.getInstance().execute("ExecThisProcess", resource.getData());
        } else if (resource.getStatus() == ResourceStatus.ERROR) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /** The flow ended: hands its result back to the caller and closes. */
    @Override
    public void onEvent(@NonNull ActionResult result) {
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT, result);
        String specId = null;
        ArrayList<KeyValuePair> tags = result.tags;
        if (tags != null) {
            for (KeyValuePair tag : tags) {
                if ("specId".equals(tag.key)) {
                    specId = tag.value;
                }
            }
        }
        if (specId == null && result.context != null && result.context.get("specId") != null) {
            specId = String.valueOf(result.context.get("specId"));
        }
        data.putExtra(service().resultArgSpecIdKey(), specId);
        setResult(RESULT_OK, data);
        finish();
    }
}
