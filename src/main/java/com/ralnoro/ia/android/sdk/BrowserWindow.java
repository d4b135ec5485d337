package com.ralnoro.ia.android.sdk;

/**
 * What drives an InterstitialWebActivity: the url it opens, and who hears when it closes.
 */
interface BrowserWindow {
    void attach(InterstitialWebActivity activity);

    String getUrl();

    void onClosed();
}
