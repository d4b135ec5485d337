/*
 * Wraps TextUtils.isEmpty, so null and zero-length strings both count as empty.
 */
package app.util.common;

import android.text.TextUtils;

public class StringUtils {

    public static boolean isNullOrEmpty(String string) {
        return TextUtils.isEmpty(string);
    }

}
