package au.com.sollatra.basemodule.util;

import kotlin.d0.d.j_2;

public final class JsonKt {
    public static final String toJson(Object objectToConvert) {
        j_2.d(objectToConvert, "objectToConvert");
        // A new instance is built on every call, and nothing is cached between calls.
        com.google.gson.e_2 gson = new com.google.gson.e_2();
        String gsonString = gson.b().t(objectToConvert);
        j_2.c(gsonString, "gson.toJson(objectToConvert)");
        return gsonString;
    }
}
