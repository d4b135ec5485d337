package com.ralnoro.ia.android.sdk;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Shows an expanded ad's view full screen in an InterstitialActivity, with a close button unless
 * the ad draws its own. Closing (the button, back, or the ad itself) goes through the close
 * handler; the ad's state then calls dispose, which ends the activity.
 */
class ExpandDialog {

    /** Who closes the expanded ad. */
    interface CloseHandler {
        void close();
    }

    /** What the expanded ad hears while shown. */
    interface DialogListener extends CloseHandler {
        void onConfigurationChanged(Configuration config);

        void onVisibilityChanged(boolean isVisible);
    }

    /** Whether the close button is drawn; set before display. */
    boolean showCloseButton = true;

    private final View content;
    private final DialogListener listener;
    private final CloseHandler closeHandler;
    private final WeakReference<Activity> opener;
    private WeakReference<Activity> host = new WeakReference<>(null);
    private FrameLayout frame;
    private TextView closeButton;
    private int orientation = -1;
    private boolean disposed;

    ExpandDialog(View content, Activity activity, DialogListener listener, CloseHandler closeHandler) {
        this.content = content;
        this.opener = new WeakReference<>(activity);
        this.listener = listener;
        this.closeHandler = closeHandler;
    }

    /** Opens the full-screen activity that shows the content. */
    void display() {
        Activity activity = opener.get();
        if (activity == null) {
            return;
        }
        frame = new FrameLayout(activity);
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.setBackgroundColor(Color.BLACK);
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        frame.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        closeButton = new TextView(activity);
        closeButton.setText("\u2715");
        closeButton.setTextColor(Color.WHITE);
        closeButton.setTextSize(24);
        closeButton.setPadding(24, 12, 24, 12);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestClose();
            }
        });
        frame.addView(closeButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        setCloseButtonVisible(showCloseButton);
        BaseActivity.start(activity, InterstitialActivity.class, this);
    }

    boolean isFullscreen() {
        return true;
    }

    void attach(InterstitialActivity activity) {
        host = new WeakReference<Activity>(activity);
        if (orientation != -1) {
            activity.setRequestedOrientation(orientation);
        }
    }

    View getContentView() {
        return frame;
    }

    /** The activity showing the ad, else the one that opened it. */
    Activity getHostActivity() {
        Activity activity = host.get();
        return activity != null ? activity : opener.get();
    }

    void applyOrientation(int orientation) {
        this.orientation = orientation;
        Activity activity = host.get();
        if (activity != null) {
            activity.setRequestedOrientation(orientation);
        }
    }

    void setCloseButtonVisible(boolean visible) {
        showCloseButton = visible;
        if (closeButton != null) {
            closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    void requestClose() {
        if (!disposed) {
            closeHandler.close();
        }
    }

    void handleBackPressed() {
        requestClose();
    }

    void applyConfiguration(Configuration config) {
        listener.onConfigurationChanged(config);
    }

    void setActive(boolean active) {
        listener.onVisibilityChanged(active);
    }

    /** The activity went away on its own (not through dispose): the ad closes too. */
    void destroy() {
        requestClose();
    }

    /** Ends the full-screen view; the content goes back to whoever takes it. */
    void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (frame != null) {
            frame.removeView(content);
        }
        Activity activity = host.get();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
