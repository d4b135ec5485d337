package au.com.sollatra.basemodule.extensions;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.util.UiUtils2;

/**
 * Java forms of the toast and screen helpers (the Kotlin screens call them as extensions in
 * ContextExtensions.kt and ScreenForms.kt): a toast of the message (nothing for no message or no
 * context), the network check, the refresh spinner's colours.
 */
public final class ToastExtensionsKt {
    private ToastExtensionsKt() {
    }

    public static void showToast(Context context, String message, int duration) {
        ActivityUtils.showToast(context, message, duration);
    }

    public static void showToast(Context context, String message) {
        ActivityUtils.showToast(context, message, Toast.LENGTH_SHORT);
    }

    /** Bit 2 of mask drops the duration (a short toast). */
    public static void showToast$default(Context context, String message, int duration, int mask, Object marker) {
        showToast(context, message, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration);
    }

    public static boolean isNetworkAvailable(Context context) {
        return UiUtils2.isNetworkAvailable(context);
    }

    public static void setupSwipeRefresh(Activity activity, SwipeRefreshLayout swipeRefreshLayout) {
        ScreenFormsKt.setSwipeRefreshColors(activity, swipeRefreshLayout);
    }
}
