package app.common.ui;

import kotlin.d0.d.Intrinsics;
import kotlin.k0.Regex;

public final class GifMatcher {
    private final String pattern;

    public GifMatcher() {
        // The path needs at least one character before a lowercase ".gif" ending.
        this.pattern = "(.+?)\\.gif$";
    }

    public final boolean matches(String path) {
        Intrinsics.d(path, "path");
        return new Regex(this.pattern).c((CharSequence) path);
    }
}
