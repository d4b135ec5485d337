/*
 * Holds five compile-time int constants, one for each font style named. Code reading them gets
 * these literal values.
 */
package au.com.sollatra.basemodule;

public final class OpenSansFontIds {
    public static final int opensans_bold = 2131296259;
    public static final int opensans_italic = 2131296263;
    public static final int opensans_light = 2131296264;
    public static final int opensans_regular = 2131296268;
    public static final int opensans_semibold = 2131296269;
}
