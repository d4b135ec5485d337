// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zendesk.sdk.util.NetworkUtils;

/** An activity told when the network comes and goes while it is resumed. */
public class NetworkAwareActionbarActivity extends AppCompatActivity {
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
}
