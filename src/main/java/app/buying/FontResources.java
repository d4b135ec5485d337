/*
 * Holds named int constants for font entries, one public static final int per name; javac inlines
 * each literal into the classes that read it, and similar names such as opensans_regular and
 * open_sans_regular are separate fields with different values.
 */
package app.buying;

public final class FontResources {
    public static final int opensans_regular = 2131296268;
    public static final int open_sans_semi_bold = 2131296258;
    public static final int opensans_bold_italic = 2131296260;
    public static final int opensans_medium_italic = 2131296267;
    public static final int opensans_light = 2131296264;
    public static final int opensans_bold = 2131296259;
    public static final int opensans_light_italic = 2131296265;
    public static final int font_opensans = 2131296256;
    public static final int open_sans_regular = 2131296257;
    public static final int opensans_semibold = 2131296269;
    public static final int opensans_medium = 2131296266;
    public static final int opensans_extra_bold_italic = 2131296262;
    public static final int opensans_italic = 2131296263;
    public static final int opensans_extra_bold = 2131296261;
}
