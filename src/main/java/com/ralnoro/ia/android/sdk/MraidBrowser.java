package com.ralnoro.ia.android.sdk;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Opens an ad's landing page in the SDK's in-app browser (InterstitialWebActivity) and tells its
 * listener once that browser closes.
 */
class MraidBrowser implements BrowserWindow {

    interface CloseListener {
        void onClose();
    }

    private String url;
    private CloseListener listener;
    private WeakReference<Activity> hostActivity = new WeakReference<>(null);

    void open(Activity activity, String url, CloseListener listener) {
        this.url = url;
        this.listener = listener;
        this.hostActivity = new WeakReference<>(activity);
        BaseActivity.start(activity, InterstitialWebActivity.class, this);
    }

    /** The browser's activity once it showed, else the activity that opened it. */
    Activity getHostActivity() {
        return hostActivity.get();
    }

    @Override
    public void attach(InterstitialWebActivity activity) {
        hostActivity = new WeakReference<>(activity);
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void onClosed() {
        if (listener != null) {
            listener.onClose();
        }
    }
}
