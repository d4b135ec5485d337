package co.ixbenia.sdk.internal;

/**
 * Text as a form field takes it: never null.
 */
final class j_2 {
    private j_2() {
    }

    static String a(String text) {
        return text == null ? "" : text;
    }
}
