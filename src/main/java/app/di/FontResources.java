/*
 * Declares int constants for font names, read as FontResources plus the field name; each is a
 * compile-time constant that the compiler copies into callers.
 */
package app.di;

public final class FontResources {

    public static final int opensans_bold = 2131296259;

    public static final int opensans_italic = 2131296263;

    public static final int opensans_light = 2131296264;

    public static final int opensans_regular = 2131296268;

    public static final int opensans_semibold = 2131296269;

    public static final int open_sans_regular = 2131296257;

    public static final int open_sans_semi_bold = 2131296258;

}
