package co.ixbenia.sdk.internal;

import android.os.Build;

/**
 * The device facts every signal request carries, read once from android.os.Build: OS release,
 * codename and level, model, product, manufacturer, device, hardware, fingerprint and tags.
 */
abstract class o {
    static final String a = Build.VERSION.RELEASE;
    static final String b_4 = Build.VERSION.CODENAME;
    static final int c = Build.VERSION.SDK_INT;
    static final String d = Build.MODEL;
    static final String e = Build.PRODUCT;
    static final String f = Build.MANUFACTURER;
    static final String g = Build.DEVICE;
    static final String h = Build.HARDWARE;
    static final String i = Build.FINGERPRINT;
    static final String j = Build.TAGS;
}
