/*
 * Static helpers for the android.hardware.Camera API. They compute the preview rotation for a back
 * camera from the activity's display rotation, choose a preview size from a device's supported
 * list by aspect ratio and distance, find the first back-facing camera, check for the flash
 * feature, and test whether a rotation is sideways. The methods share no state and take everything
 * they need as arguments. The size searches and the camera lookup return null when nothing
 * qualifies, so callers must check the result.
 */
package app.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.Log;
import android.util.Pair;
import android.view.Display;

import app.databinding2.EventTracker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CameraUtils {
    public final static int getDisplayOrientation(Activity activity, Camera.CameraInfo cameraInfo) {
        Camera.CameraInfo info = cameraInfo;
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(info, "cameraInfo");

        int degrees = 0;
        Display display = activity.getWindowManager().getDefaultDisplay();
        Intrinsics.checkExpressionValueIsNotNull(display, "display");

        // Any rotation value other than 0 to 3 leaves degrees at 0, so the result then equals the
        // sensor orientation unchanged.
        switch (display.getRotation()) {
            case 0:
                degrees = 0;
                break;
            case 1 /* Surface.ROTATION_90 */:
                degrees = 90;
                break;
            case 2 /*Surface.ROTATION_180 */:
                degrees = 180;
                break;
            case 3 /* Surface.ROTATION_270 */:
                degrees = 270;
                break;
        }

        // Adding 360 keeps the value non-negative before the modulo. For example, sensor
        // orientation 90 and rotation 1 (90 degrees) give (90 - 90 + 360) % 360 = 0, while
        // rotation 0 gives 90. Cameras that are not back-facing get -1, which callers must handle.
        return info.facing == Camera.CameraInfo.CAMERA_FACING_BACK ?
                (cameraInfo.orientation - degrees + 360) % 360
                : -1;
    }

    // Returns the first size that matches exactly or has nearly the same aspect ratio.
    public final static Camera.Size findSizeByRatio(List<? extends Camera.Size> sizes, int width, int height) {
        Intrinsics.checkParameterIsNotNull(sizes, "sizes");

        for (Camera.Size size : sizes) {
            // List order decides the result, not closeness. The first size that is either exact or
            // within 0.1 of the requested ratio wins. For a 1920x1080 request (ratio 1.78),
            // 1280x720 (1.78) matches, but 1440x1080 (1.33, difference 0.44) does not.
            if (size.width == width && size.height == height
                    || Math.abs((float) size.width / size.height - (float) width / height) < 0.1F) {
                return size;
            }
        }
        // An empty list, or a list with no size within tolerance, gives null.
        return null;
    }

    public final static Camera.Size findOptimalSize(List<? extends Camera.Size> sizes, int w, int h) {
        Intrinsics.checkParameterIsNotNull(sizes, "sizes");

        double ASPECT_TOLERANCE = 0.2;
        double requestedRatio = ((double) w) / h;
        // Portrait requests (width below height) are matched against a fixed 3:2 ratio instead of
        // their own. For example, 1080x1920 has ratio 0.56, so the target becomes 1.5.
        double targetRatio = requestedRatio < 1 ? 3.0 / 2 : requestedRatio;

        //for debug
        EventTracker tracker = EventTracker.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(tracker, "HMC.getInstance()");
        // Logging happens only when the tracker singleton reports itself enabled. It does not
        // affect the result.
        if (tracker.isEnabled()) {
            Log.d("SoltaVex", "target size: " + w + " / " + h + " ratio:" + requestedRatio);
        }

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            // Sizes more than 0.2 away from the target ratio are skipped. For example, 1600x1200
            // (1.33) is skipped for a 1.78 target.
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue;
            // Among the sizes that pass the ratio check, the one whose (width, height) lies at the
            // smallest straight-line distance from (w, h) wins, and on a tie the earlier size
            // stays. For a 1920x1080 request, 1280x720 scores hypot(360, 640) = 734.3.
            if (Math.hypot(size.height - h, size.width - w) < minDiff) {
                optimalSize = size;
                minDiff = Math.hypot(size.height - h, size.width - w);
            }
        }

        // The fallback runs only when the first pass found nothing. Each size that fits inside w
        // by h with a ratio within 0.2 of 1.5 overwrites the previous pick, so the last such size
        // in list order is returned, or null if there is none.
        if (optimalSize == null) {
            for (Camera.Size size : sizes) {
                if (size.width <= w && size.height <= h) {
                    double ratio = (double) size.width / size.height;
                    if (Math.abs(ratio - 3.0 / 2) > ASPECT_TOLERANCE) continue;
                    optimalSize = size;
                }
            }
        }

        EventTracker resultTracker = EventTracker.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(resultTracker, "HMC.getInstance()");
        if (resultTracker.isEnabled() && optimalSize != null) {
            Log.d("SoltaVex", "optimalSize size: " + optimalSize.width + " / " + optimalSize.height + " ratio:" + ((float) optimalSize.width / optimalSize.height));
        }

        return optimalSize;
    }

    public final static Pair<Camera.CameraInfo, Integer> findBackCamera() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // One CameraInfo object is refilled for every index. The loop returns as soon as a
        // back-facing camera is found, so the returned object still holds that camera's data.
        for (int i = 0, count = Camera.getNumberOfCameras(); i < count; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                // The returned pair carries the camera's info together with its index.
                return new Pair<>(cameraInfo, i);
            }
        }

        return null;
    }

    public static final boolean hasFlash(Context context) {
        // A null context or a null PackageManager gives false rather than an exception.
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
            }
        }
        return false;
    }

    public final static boolean isSidewaysRotation(int rotationInDegrees) {
        // Only the exact values 90 and 270 count, so -90 or 450 give false.
        return rotationInDegrees == 90 || rotationInDegrees == 270;
    }
}
