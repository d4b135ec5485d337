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

    /** The same empty string as empty(), under the names other callers use (emptyString, getEmptyString). */
    public static final String emptyString(StringCompanionObject $receiver) {
        return empty($receiver);
    }

    public static final String getEmptyString(StringCompanionObject $receiver) {
        return empty($receiver);
    }

    /** The same as checkHashTagSimbolInColor, under the name the Kotlin form uses. */
    public static final String ensureHashTagPrefix(String $receiver) {
        return checkHashTagSimbolInColor($receiver);
    }

    /** A colour text ready for Color.parseColor: the server's "RRGGBB" gets its "#". */
    public static final String toColorString(String color) {
        return checkHashTagSimbolInColor(color);
    }
}
