/*
 * Supplies wildcard MIME type sets for images and videos through one static Presets holder. Each
 * call builds a new mutable set, so a caller that edits the result does not change what later
 * calls return.
 */
package au.com.sollatra.ugvmodule.mediaselector;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MimeTypeFilters {
    public static final Presets presets = new Presets(null);

    public static final class Presets {
        private Presets() {}

        public final Set<String> imageMimeTypes() {
            HashSet<String> set = new HashSet<>();
            set.add("image/*");
            return set;
        }

        public final Set<String> videoMimeTypes() {
            HashSet<String> set = new HashSet<>();
            set.add("video/*");
            return set;
        }

        /**
         * Ignores its marker argument and delegates to the private constructor; the static field
         * above creates the holder through it.
         */
        public Presets(DefaultConstructorMarker marker) {
            this();
        }
    }
}
