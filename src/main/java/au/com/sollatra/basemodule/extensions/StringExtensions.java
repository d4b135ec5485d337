package au.com.sollatra.basemodule.extensions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

/**
 * Simply adding some functions to the String methods.
 */
public final class StringExtensions {

    /**
     * Empty string.
     * @param  $receiver kotlin.jvm.internal.StringCompanionObject.
     * @return an empty String.
     */
    public static final String empty(StringCompanionObject $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$empty");
        // Always returns the same interned empty literal.
        return "";
    }

    /**
     * Ensuring that a string has the HashTag prefix.
     * @param $receiver String.
     * @return String.
     */
    public static final String checkHashTagSimbolInColor(String $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$checkHashTagSimbolInColor");
        // Only the prefixed branch builds a new string. Otherwise the receiver itself is returned.
        return !StringsKt.contains($receiver, "#", false)?"#" + $receiver :$receiver;
    }
}
