/*
 * Holds a list typed as List<T>, widening a List<? extends T> by an unchecked cast of the same
 * reference.
 */
package au.com.sollatra.basemodule.util;

import java.util.List;

public final class ListWrapper<T> {
    private final List<T> items;

    public ListWrapper(List<? extends T> items) {
        this.items = (List<T>)items;
    }

    public final List<T> getItems() {
        return items;
    }
}
