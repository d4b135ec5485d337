package co.ixbenia.sdk;

/**
 * Stand-in for the IxbeNia device-signal SDK's custom event (see IxbeNiaSDK): a named event with
 * its data, sent as JSON with the device signals.
 */
public class IxbeNiaEvent {
    private final String name;
    private final String data;

    public IxbeNiaEvent(String name, String data) {
        this.name = name;
        this.data = data;
    }

    /** {"name":"...","data":"..."} with quotes and backslashes escaped. */
    public String customJsonString() {
        return "{\"name\":\"" + escape(name) + "\",\"data\":\"" + escape(data) + "\"}";
    }

    static String escape(String text) {
        return text == null ? "" : text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
