/*
 * Lets an insertion through only when every character of the source is a digit or '+'; otherwise
 * it returns an empty string so nothing is added. An empty source passes. The single INSTANCE is
 * built in the static block.
 */
package au.com.sollatra.membershipmodule.ui.profile;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

final class PhoneInputFilter implements InputFilter {

    public static final PhoneInputFilter INSTANCE;

    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (Intrinsics.areEqual(source, "")) {
            return source;
        } else {
            return !(new Regex("[+0-9]+")).matches(source.toString()) ? "" : source;
        }
    }

    PhoneInputFilter() {
    }

    static {
        PhoneInputFilter filter = new PhoneInputFilter();
        INSTANCE = filter;
    }
}
