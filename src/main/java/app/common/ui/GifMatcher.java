/*
 * Tests whether an entire path ends in ".gif" with at least one character before the dot,
 * compiling the pattern on every call and matching case-sensitively.
 */
package app.common.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class GifMatcher {
    private final String pattern;

    public GifMatcher() {
        this.pattern = "(.+?)\\.gif$";
    }

    public final boolean matches(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return new Regex(this.pattern).matches((CharSequence) path);
    }
}
