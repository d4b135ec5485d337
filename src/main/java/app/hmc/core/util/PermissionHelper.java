package app.hmc.core.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * Asks for a runtime permission on a fragment's behalf and says which case applies: granted,
 * never asked (request it), refused once (ask again), or refused for good (only the app's
 * settings can grant it, see {@link Requester#buildDialog}).
 */
public final class PermissionHelper {
    private static final String PREFERENCES = "hmc_permissions";

    private PermissionHelper() {
    }

    public interface Callback {
        /** Not granted and never asked: request it. */
        void onRequest();

        /** Refused before, with the option to ask again. */
        void onRetry();

        void onGranted();

        /** Refused with "don't ask again". */
        void onPermanentlyDenied();
    }

    public static final class Requester {
        private Requester() {
        }

        public static void request(Fragment fragment, String permission, Callback callback) {
            Context context = fragment.requireContext();
            SharedPreferences asked = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onGranted();
            } else if (fragment.shouldShowRequestPermissionRationale(permission)) {
                callback.onRetry();
            } else if (asked.getBoolean(permission, false)) {
                callback.onPermanentlyDenied();
            } else {
                asked.edit().putBoolean(permission, true).apply();
                callback.onRequest();
            }
        }

        /** Tells why the permission is needed and offers the app's settings, where it is granted. */
        public static AlertDialog buildDialog(final Context context, int title, int message) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null));
                        settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(settings);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
    }
}
