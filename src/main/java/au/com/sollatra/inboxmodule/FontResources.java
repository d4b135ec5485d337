/*
 * Gives each font name a fixed int value. The fourteen values run without a gap from 2131296256 to
 * 2131296269 and rise with the names in alphabetical order. The open_sans_ and opensans_ spellings
 * both appear, each with its own value, and as static final int literals all of them are copied
 * into reading classes at compile time.
 */
package au.com.sollatra.inboxmodule;

public final class FontResources {
    public static final int font_opensans = 2131296256;
    public static final int open_sans_regular = 2131296257;
    public static final int open_sans_semi_bold = 2131296258;
    public static final int opensans_bold = 2131296259;
    public static final int opensans_bold_italic = 2131296260;
    public static final int opensans_extra_bold = 2131296261;
    public static final int opensans_extra_bold_italic = 2131296262;
    public static final int opensans_italic = 2131296263;
    public static final int opensans_light = 2131296264;
    public static final int opensans_light_italic = 2131296265;
    public static final int opensans_medium = 2131296266;
    public static final int opensans_medium_italic = 2131296267;
    public static final int opensans_regular = 2131296268;
    public static final int opensans_semibold = 2131296269;
}
