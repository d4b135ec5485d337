package co.ixbenia.sdk.internal;

import java.util.Map;

/**
 * Whether the camera may be used, and what is known of it (name, flash).
 */
final class e_2 {
    private final boolean permitted;
    private final Map<String, String> info;

    e_2(boolean permitted, Map<String, String> info) {
        this.permitted = permitted;
        this.info = info;
    }

    /** {"permission":true|false,"name":"...",...} */
    String a() {
        StringBuilder json = new StringBuilder("{\"permission\":").append(permitted);
        if (info != null) {
            for (Map.Entry<String, String> entry : info.entrySet()) {
                json.append(",\"").append(escape(entry.getKey())).append("\":\"").append(escape(entry.getValue())).append('"');
            }
        }
        return json.append('}').toString();
    }

    private static String escape(String text) {
        return j_2.a(text).replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
