package au.com.sollatra.basemodule.extensions;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simply adding some functions to the List methods.
 */
public final class ListExtensions {

    public static final String lastElement(List<String> $receiver) {
        Intrinsics.d($receiver, "$this$lastElement");
        // An empty list gives "" instead of throwing.
        return $receiver.isEmpty()? "" : CollectionsKt.f0($receiver);
    }

    public static final void pop(List<String> $receiver) {
        Intrinsics.d($receiver, "$this$pop");
        // List.remove(Object) removes the first element equal to the value, which may not be the
        // one at the last index when there are duplicates.
        $receiver.remove((CollectionsKt.f0($receiver)));
    }

    public static final void push(List<String> $receiver, String value) {
        Intrinsics.d($receiver, "$this$push");
        Intrinsics.d(value, "value");
        $receiver.add(value);
    }

}
