package com.ralnoro.ia.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the SDK's full-screen activities (InterstitialActivity, InterstitialWebActivity). The
 * object that drives one (an ExpandDialog or a BrowserWindow) cannot travel in an Intent, so
 * {@link #start} keeps it here under a key the Intent carries, and onCreate hands it to setup.
 */
public abstract class BaseActivity extends Activity {
    static final String EXTRA_PARAMS_KEY = "com.ralnoro.ia.android.sdk.params";
    private static final Map<String, Object> PARAMS = new ConcurrentHashMap<>();

    /** Set by a subclass once the controller was told of the close, so onDestroy does not repeat it. */
    protected boolean closeHandled;

    /** Opens the activity of that class driven by params. */
    static void start(Context context, Class<? extends BaseActivity> activityClass, Object params) {
        String key = UUID.randomUUID().toString();
        PARAMS.put(key, params);
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(EXTRA_PARAMS_KEY, key);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_PARAMS_KEY);
        Object params = key == null ? null : PARAMS.remove(key);
        if (params == null) {
            // Recreated after the process lost its controller: nothing left to show.
            finish();
            return;
        }
        setup(savedInstanceState, params);
    }

    abstract void setup(Bundle savedInstanceState, Object params);
}
