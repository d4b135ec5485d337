package app.retail.shared.core.util.text.html;

import java.util.regex.Pattern;

/**
 * Tells HTML text from plain text.
 */
public final class HtmlContent {
    private static final Pattern TAG = Pattern.compile("</?[a-zA-Z][a-zA-Z0-9]*(\\s[^<>]*)?/?>");

    private HtmlContent() {
    }

    /** True when the text holds at least one opening, closing or empty HTML tag. */
    public static boolean isHtml(String text) {
        return text != null && TAG.matcher(text).find();
    }
}
