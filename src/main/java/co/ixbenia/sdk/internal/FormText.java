package co.ixbenia.sdk.internal;

/**
 * Text as a form field takes it: never null.
 */
final class FormText {
    private FormText() {
    }

    static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
