package app.hmc.core.util;

import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;

/**
 * Device facts the add-my-car screens lay themselves out and behave by.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** A large or extra-large screen. */
    public static boolean isTablet(Context context) {
        if (context == null) {
            return false;
        }
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Whether a shutter sound would be heard: the ringer is in normal mode. */
    public static boolean isShutterSoundEnabled(Context context) {
        AudioManager audio = context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audio != null && audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }
}
