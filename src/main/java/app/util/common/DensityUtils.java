package app.util.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * DensityUtils provides static helpers for working with <em>Density Indpendent Pixels</em> (DP)
 * and obtaining pixel density information.
 */
public class DensityUtils {

    /**
     * Divides a measurement by the display density and scales it by the current density scale.
     *
     * @param context The application context
     * @param dp int measurement
     *
     * @return the scaled measurement
     */
    public static int dpToPx(Context context, int dp) {
        // Divides by density and then multiplies by the density scale, truncating at each step.
        // For example, dp 90 at density 3.0 gives 30, then 60 on a non-mobile network.
        int pixels = (int) (dp / context.getResources().getDisplayMetrics().density);
        return (int) ((float) pixels * getDensityScale(context));
    }

    /**
     * Obtains the current density scale of the device, taking into account device specific density
     * parameters and the type of the active network.
     *
     * @param context The application context
     *
     * @return Current network and device pixel density
     */
    public static float getDensityScale(Context context) {

        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        float densityScale = 1;
        // Density 1 or an active mobile network keeps the scale at 1. Otherwise a density below 2
        // gives 1.5 and anything higher gives 2. No active network counts as non-mobile.
        if (metrics.density != 1 && (activeNetwork == null || activeNetwork.getType() != ConnectivityManager.TYPE_MOBILE)) {
            densityScale = metrics.density < 2 ? 1.5f : 2f;
        }
        Log.d("CSCommon.CSImageUtils", "density is: " + densityScale);

        return densityScale;
    }

    /**
     * Provides a value which is the smallest of the current device width and height, divided by the
     * display density and scaled by the current density scale.
     *
     * @param context The application context
     *
     * @return scaled value of smallest device dimension
     */
    public static int getSmallestWidthDp(Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        int smallestWidth = metrics.widthPixels > metrics.heightPixels
            ? metrics.heightPixels : metrics.widthPixels;

        // Compound assignment on an int truncates at each step. For example, 1080 px at density
        // 2.625 gives 411, then 822 at scale 2.
        smallestWidth /= metrics.density;
        smallestWidth *= getDensityScale(context);

        return smallestWidth;
    }
}
