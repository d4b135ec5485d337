// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** Gives an activity whose theme has no action bar a toolbar as its action bar. */
public final class ToolbarSherlock {
    private ToolbarSherlock() {
    }

    public static void installToolBar(AppCompatActivity activity) {
        if (activity.getSupportActionBar() == null && activity.getWindow() != null) {
            android.view.View content = activity.findViewById(android.R.id.content);
            if (content instanceof android.view.ViewGroup && ((android.view.ViewGroup) content).getChildCount() > 0) {
                android.view.View root = ((android.view.ViewGroup) content).getChildAt(0);
                if (root instanceof android.view.ViewGroup) {
                    Toolbar toolbar = new Toolbar(activity);
                    ((android.view.ViewGroup) root).addView(toolbar, 0);
                    activity.setSupportActionBar(toolbar);
                }
            }
        }
    }
}
