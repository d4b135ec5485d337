/*
 * Request object with no fields, so Gson serializes it as an empty JSON object.
 */
package au.com.sollatra.notificationsmodule.remote.api.request;

public final class EmptyRequest {
    public EmptyRequest() {
    }
}
