package au.com.sollatra.basemodule.extensions;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simply adding some functions to the List methods.
 */
public final class ListExtensions {

    public static final String lastElement(List<String> $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$lastElement");
        // An empty list gives "" instead of throwing.
        return $receiver.isEmpty()? "" : CollectionsKt.last($receiver);
    }

    public static final void pop(List<String> $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$pop");
        // Removes by index so the element at the last index is the one taken off, even when
        // there are duplicates.
        $receiver.remove($receiver.size() - 1);
    }

    public static final void push(List<String> $receiver, String value) {
        Intrinsics.checkNotNullParameter($receiver, "$this$push");
        Intrinsics.checkNotNullParameter(value, "value");
        $receiver.add(value);
    }

}
