/*
 * Keeps one process-wide selection record, reached through getShared or the static accessor,
 * holding index markers, an active flag and a set of MIME types. Nothing in this class assigns the
 * fields after they are set up: currentIndex starts at -1 and the other indices at 0. isImagesOnly
 * and isVideosOnly classify the stored types against the wildcard presets, and both return false
 * while inactive or when no type set is held.
 */
package au.com.sollatra.ugvmodule.mediaselector.selection;

import java.util.Set;

import au.com.sollatra.ugvmodule.mediaselector.MimeTypeFilters;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectionState {
    public static final Accessor accessor = new Accessor(null);
    private static final SelectionState shared = new SelectionState();

    private boolean active;
    private int currentIndex = -1;
    private int firstIndex;
    private int lastIndex;
    private Set<String> mimeTypes;
    private int previousIndex;

    public static final class Accessor {
        private Accessor() {}

        public final SelectionState getInstance() {
            return SelectionState.getShared();
        }

        public Accessor(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final SelectionState getShared() {
        return shared;
    }

    public final int getLastIndex() {
        return this.lastIndex;
    }

    public final int getPreviousIndex() {
        return this.previousIndex;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final int getFirstIndex() {
        return this.firstIndex;
    }

    public final boolean hasSelection() {
        // currentIndex starts at -1, which means no selection.
        return this.currentIndex != -1;
    }

    public final boolean isImagesOnly() {
        if (this.active) {
            Set<String> mimeTypes = this.mimeTypes;
            if (mimeTypes != null && MimeTypeFilters.presets.imageMimeTypes().containsAll(mimeTypes)
                    && !MimeTypeFilters.presets.videoMimeTypes().containsAll(mimeTypes)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isVideosOnly() {
        if (this.active) {
            Set<String> mimeTypes = this.mimeTypes;
            if (mimeTypes != null && MimeTypeFilters.presets.videoMimeTypes().containsAll(mimeTypes)
                    && !MimeTypeFilters.presets.imageMimeTypes().containsAll(mimeTypes)) {
                return true;
            }
        }
        return false;
    }
}
