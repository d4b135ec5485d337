/*
 * Defines the two actions the media detail screen can raise: selecting a position, or opening the
 * gallery at a position with a list of photo strings. The private constructor means only the
 * nested classes can extend the base type. Both cases are immutable value objects with
 * hand-written equals, hashCode and toString over their fields. The Companion singleton offers
 * factory methods that build them.
 */
package app.mediadetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaDetailAction {
    
    /**
     * Private so that no subclass can be declared outside this class body.
     */
    private MediaDetailAction() {}

    /**
     * Single shared holder of the factory methods; its private constructor makes this the only
     * instance.
     */
    public static final Companion Companion = new Companion();

    public final static class OpenMediaGallery extends MediaDetailAction {

        private final int position;
        /**
         * Held as given and may be null; equals and hashCode both treat a null list as an ordinary
         * value.
         */
        private final List<String> listPhotos;

        public OpenMediaGallery(int position, List<String> listPhotos) {
            super();
            this.position = position;
            this.listPhotos = listPhotos;
        }

        public final List<String> getListPhotos() {
            return listPhotos;
        }

        public final int getPosition() {
            return position;
        }

        /**
         * Equal when it is the same instance, or another gallery action with the same position and
         * a list that Intrinsics.areEqual judges equal; that check also counts two null lists as
         * equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OpenMediaGallery) {
                    OpenMediaGallery otherGallery = (OpenMediaGallery) other;
                    if (this.position == otherGallery.position && Intrinsics.areEqual(this.listPhotos, otherGallery.listPhotos)) {
                        return true;
                    }
                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        public int hashCode() {
            int positionHash = Integer.valueOf(this.position).hashCode();
            List<String> photos = this.listPhotos;
            // Combines the fields with the usual 31 multiplier; for position 2 and a null list the
            // result is 2 * 31 + 0 = 62.
            int scaledHash = positionHash * 31;
            int photosHash = photos != null ? photos.hashCode() : 0;
            return scaledHash + photosHash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Produces text such as MediaDetailOpenMediaGallery(position=2, listPhotos=[a, b]).
            builder.append("MediaDetailOpenMediaGallery");
            builder = (builder).append("(position=");
            builder = builder.append(this.position);
            builder = (builder).append(", ");
            builder = builder.append("listPhotos=").append(this.listPhotos);
            builder.append(")");
            return builder.toString();
        }
    }

    public final static class PositionSelected extends MediaDetailAction {
        private final int position;

        public PositionSelected(int position) {
            super();
            this.position = position;
        }

        public final int getPosition() {
            return position;
        }

        /**
         * Equal when it is the same instance or another PositionSelected with the same position.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PositionSelected) {
                    PositionSelected otherSelected = (PositionSelected) other;
                    if (this.position == otherSelected.position) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so position 5 hashes to 5 and equal
            // positions give equal hashes.
            return Integer.valueOf(this.position).hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("MediaDetailPositionSelected");
            builder = (builder).append("(position=");
            builder = builder.append(this.position);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Each call builds a new instance; equality between the results rests on position alone.
         */
        public final PositionSelected positionSelected(int position) {
            return new PositionSelected(position);
        }

        public final OpenMediaGallery openMediaGallery(int position, List<String> listPhotos) {
            return new OpenMediaGallery(position, listPhotos);
        }
    }
}
