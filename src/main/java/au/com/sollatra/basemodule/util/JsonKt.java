/*
 * Serialises any non-null object to a JSON string with Gson in its default GsonBuilder
 * configuration, building a new Gson instance on every call.
 */
package au.com.sollatra.basemodule.util;

import kotlin.jvm.internal.Intrinsics;

public final class JsonKt {
    public static final String toJson(Object objectToConvert) {
        Intrinsics.checkNotNullParameter(objectToConvert, "objectToConvert");
        com.google.gson.GsonBuilder gson = new com.google.gson.GsonBuilder();
        String gsonString = gson.create().toJson(objectToConvert);
        Intrinsics.checkNotNullExpressionValue(gsonString, "gson.toJson(objectToConvert)");
        return gsonString;
    }
}
