/*
 * Holds two named int constants, which javac inlines into any class that reads them.
 */
package app.buying;

public final class StringResources {
    public static final int results_text = 2131820545;

    public static final int mtrl_badge_content_description = 2131820544;
}
