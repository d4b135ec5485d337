package co.ixbenia.sdk.internal;

import android.os.Build;

/**
 * The device facts every signal request carries, read once from android.os.Build: OS release,
 * codename and level, model, product, manufacturer, device, hardware, fingerprint and tags.
 */
abstract class DeviceFacts {
    static final String osRelease = Build.VERSION.RELEASE;
    static final String osCodename = Build.VERSION.CODENAME;
    static final int sdkInt = Build.VERSION.SDK_INT;
    static final String model = Build.MODEL;
    static final String product = Build.PRODUCT;
    static final String manufacturer = Build.MANUFACTURER;
    static final String device = Build.DEVICE;
    static final String hardware = Build.HARDWARE;
    static final String fingerprint = Build.FINGERPRINT;
    static final String tags = Build.TAGS;
}
