package co.ixbenia.sdk.internal;

import co.ixbenia.sdk.IxbeNiaEvent;

import java.util.List;

/**
 * What one signal request is made of: client id, SDK key, app version, the request it
 * guards as JSON, the custom events and the user agent.
 */
final class SignalRequest {
    final String clientId;
    final String key;
    final String version;
    final String request;
    final List<IxbeNiaEvent> events;
    final String userAgent;

    SignalRequest(String clientId, String key, String version, String request, List<IxbeNiaEvent> events, String userAgent) {
        this.clientId = clientId;
        this.key = key;
        this.version = version;
        this.request = request;
        this.events = events;
        this.userAgent = userAgent;
    }
}
