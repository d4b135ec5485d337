// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.belvedere;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks files to attach. The stand-in offers no camera or gallery source, so attaching is never
 * offered; a result handed back by an activity is read as the files its data names.
 */
public class Belvedere {
    private final Context context;

    public Belvedere(Context context) {
        this.context = context;
    }

    public boolean oneOrMoreSourceAvailable() {
        return false;
    }

    public void showDialog(FragmentManager fragmentManager) {
    }

    public void getFilesFromActivityOnResult(int requestCode, int resultCode, Intent data, BelvedereCallback<List<BelvedereResult>> callback) {
        List<BelvedereResult> results = new ArrayList<>();
        if (data != null && data.getData() != null) {
            Uri uri = data.getData();
            results.add(new BelvedereResult(uri.getPath() != null ? new File(uri.getPath()) : null, uri));
        }
        if (callback != null && !callback.isCanceled()) {
            callback.success(results);
        }
    }
}
