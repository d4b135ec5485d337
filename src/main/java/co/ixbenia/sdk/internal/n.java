package co.ixbenia.sdk.internal;

import co.ixbenia.sdk.IxbeNiaEvent;

import java.util.List;

/**
 * What one signal request is made of: client id (a), SDK key (b), app version (c), the request
 * it guards as JSON (d), the custom events (e) and the user agent (f).
 */
final class n {
    final String a;
    final String b;
    final String c;
    final String d;
    final List<IxbeNiaEvent> e;
    final String f;

    n(String clientId, String key, String version, String request, List<IxbeNiaEvent> events, String userAgent) {
        this.a = clientId;
        this.b = key;
        this.c = version;
        this.d = request;
        this.e = events;
        this.f = userAgent;
    }
}
