package com.ralnoro.ia.android.sdk;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The calls ActionBarCompat makes on platforms that have an action bar (API 11 and later).
 */
class ActionBarHelper {

    void configureWebView(WebView webView) {
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
    }

    void setViewAlpha(View view, float alpha) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    /** Shows or hides the status bar; true once applied. */
    boolean setFullscreen(Activity activity, boolean fullscreen) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        if (fullscreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        return true;
    }
}
