package co.ixbenia.sdk.internal;

/**
 * Text as a form or JSON field takes it: never null, quotes and backslashes escaped.
 */
final class j_2 {
    private j_2() {
    }

    static String a(String text) {
        return text == null ? "" : text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
