package com.demotores;

import static org.robolectric.util.reflector.Reflector.reflector;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.ForType;

/**
 * The start's route to Facebook's Graph API (a stand-in: graph.facebook.com can't be reached from
 * here): the connection the Facebook SDK opens for its Graph requests, with the SDK's headers, goes
 * to the backend stand-in, whose FacebookApi answers them. The SDK's chunked streaming is left
 * out: Java's HttpURLConnection refuses it for a GET (Android's takes it).
 */
@Implements(className = "com.facebook.GraphRequest$Companion", isInAndroidSdk = false)
public class FacebookGraph {
    @RealObject private Object sdk;

    @Implementation
    protected HttpURLConnection createConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + stubs.backend.Backend.DEFAULT_PORT + "/graph" + url.getFile()).openConnection();
        connection.setRequestProperty("User-Agent", reflector(Sdk.class, sdk).getUserAgent());
        connection.setRequestProperty("Accept-Language", Locale.getDefault().toString());
        return connection;
    }

    @ForType(className = "com.facebook.GraphRequest$Companion")
    interface Sdk {
        String getUserAgent();
    }
}
