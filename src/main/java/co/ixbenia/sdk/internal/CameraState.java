/*
 * Turns the camera permission and known camera details into one flat JSON object, writing every
 * detail value as a JSON string.
 */
package co.ixbenia.sdk.internal;

import java.util.Map;

/**
 * Whether the camera may be used, and what is known of it (name, flash).
 */
final class CameraState {
    private final boolean permitted;
    private final Map<String, String> info;

    CameraState(boolean permitted, Map<String, String> info) {
        this.permitted = permitted;
        this.info = info;
    }

    /** {"permission":true|false,"name":"...",...} */
    String toJson() {
        StringBuilder json = new StringBuilder("{\"permission\":").append(permitted);
        if (info != null) {
            for (Map.Entry<String, String> entry : info.entrySet()) {
                // For example, permitted with info {name=back} gives
                // {"permission":true,"name":"back"}.
                json.append(",\"").append(escape(entry.getKey())).append("\":\"").append(escape(entry.getValue())).append('"');
            }
        }
        return json.append('}').toString();
    }

    private static String escape(String text) {
        // Backslashes are doubled before quotes are escaped, so the backslash added before a quote
        // is not doubled again; null becomes "".
        return FormText.orEmpty(text).replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
