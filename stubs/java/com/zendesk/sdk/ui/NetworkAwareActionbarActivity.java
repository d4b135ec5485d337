// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendesk.sdk.R;
import com.zendesk.sdk.network.Retryable;
import com.zendesk.sdk.util.NetworkUtils;

/**
 * An activity told when the network comes and goes while it is resumed, and that offers a failed
 * call's retry in its layout's retry view.
 */
public class NetworkAwareActionbarActivity extends AppCompatActivity implements Retryable {
    private boolean connected = true;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean now = NetworkUtils.isConnected(context);
            if (now != connected) {
                connected = now;
                if (now) {
                    onNetworkAvailable();
                } else {
                    onNetworkUnavailable();
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        connected = NetworkUtils.isConnected(this);
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
    }

    public void onNetworkAvailable() {
    }

    public void onNetworkUnavailable() {
    }

    @Override
    public void onRetryAvailable(String message, View.OnClickListener retryAction) {
        ((TextView) findViewById(R.id.retry_view_text)).setText(message);
        findViewById(R.id.retry_view_button).setOnClickListener(retryAction);
        findViewById(R.id.retry_view_container).setVisibility(View.VISIBLE);
    }

    @Override
    public void onRetryUnavailable() {
        findViewById(R.id.retry_view_container).setVisibility(View.GONE);
    }
}
