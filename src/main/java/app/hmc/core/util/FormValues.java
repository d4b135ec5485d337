package app.hmc.core.util;

import android.content.Context;
import android.text.TextUtils;

/**
 * A page's field value as the summary shows it: present when not blank, shown trimmed.
 */
public final class FormValues {
    private FormValues() {
    }

    public static boolean hasValue(Context context, String value) {
        return !TextUtils.isEmpty(value) && !TextUtils.isEmpty(value.trim());
    }

    public static String display(Context context, String value) {
        return hasValue(context, value) ? value.trim() : "";
    }
}
