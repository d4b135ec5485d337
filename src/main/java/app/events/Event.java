/*
 * Named event carrying an optional payload, compared and hashed by both name and data. The name
 * must not be null and cannot change.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Event {
    private final String name;
    private Object data;
    public final String getName() {
        return name;
    }
    // Bit 2 of mask selects the default (null) for data
    public Event(String name, Object data, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 matters because name has no default. For example, mask 2 builds Event(name,
        // null) whatever data was passed.
        this(name, (mask & 2) != 0 ? null : data);
    }
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Event) {
                Event other = (Event)obj;
                // Two events with the same name but different payloads are not equal.
                if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.data, other.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    @Override
    public int hashCode() {
        String name = this.name;
        // A null payload adds 0, so Event("a") hashes to "a".hashCode() * 31.
        int result = (name != null ? name.hashCode() : 0) * 31;
        Object data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Event(name=" + this.name + ", data=" + this.data + ")";
    }
    /** data defaults to null. */
    public Event(String name) {
        this(name, null);
    }

    public Event(String name, Object data) {
        // A null name throws here, including when it comes through either of the other
        // constructors.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.data = data;
    }
}
