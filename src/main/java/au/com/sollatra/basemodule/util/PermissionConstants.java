/*
 * Holds four Android manifest permission names as private constants: camera, reading external
 * storage, and fine and coarse location. They are reachable through the static getters or through
 * the Companion instance, whose getters forward to those static getters. Both call styles
 * therefore return the same strings.
 */
package au.com.sollatra.basemodule.util;

public final class PermissionConstants {

    private static final String cameraPermission = "android.permission.CAMERA";

    private static final String readExternalStoragePermission = "android.permission.READ_EXTERNAL_STORAGE";

    private static final String fineLocationPermission = "android.permission.ACCESS_FINE_LOCATION";

    private static final String coarseLocationPermission = "android.permission.ACCESS_COARSE_LOCATION";

    public static final Companion Companion = new Companion(null);

    public static final String getCoarseLocationPermission() {
        return coarseLocationPermission;
    }

    public static final String getFineLocationPermission() {
        return fineLocationPermission;
    }

    public static final String getCameraPermission() {
        return cameraPermission;
    }

    public static final String getReadExternalStoragePermission() {
        return readExternalStoragePermission;
    }

    public static final class Companion {

        public final String getCoarseLocationPermission() {
            return PermissionConstants.getCoarseLocationPermission();
        }

        public final String getFineLocationPermission() {
            return PermissionConstants.getFineLocationPermission();
        }

        public final String getCameraPermission() {
            return PermissionConstants.getCameraPermission();
        }

        public final String getReadExternalStoragePermission() {
            return PermissionConstants.getReadExternalStoragePermission();
        }

        private Companion() {
        }

        /**
         * Ignores its marker argument and delegates to the private constructor; the Companion
         * field above is created through it with null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

    }
}
